/*
 * Immutable value carrying a Boolean status together with a payment status string.
 */
package com.velnetia.service.engineer.model.response

data class PaytmPaymentCheckModelRes(
    val status: Boolean,
    val paymentStatus: String
)
