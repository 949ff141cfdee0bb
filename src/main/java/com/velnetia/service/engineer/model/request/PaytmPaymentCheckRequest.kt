/*
 * Combines customer, case, payment type and order ID with a pan-India flag and an integer amount.
 */
package com.velnetia.service.engineer.model.request

data class PaytmPaymentCheckRequest(
    val customer_id: String,
    val case_id: String,
    val type_of_payment: String,
    val order_id: String,
    val isPanIndiaRequest: Boolean,
    val amount: Int
)
