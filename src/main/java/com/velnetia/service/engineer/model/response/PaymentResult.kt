/*
 * Payment outcome that links payment and order IDs to a status string.
 */
package com.velnetia.service.engineer.model.response

data class PaymentResult(
    val paymentID: String,
    val orderID: String,
    val paymentStatus: String
)
