/*
 * Payment line whose Int id is fixed at construction while its six nullable fields stay mutable.
 */
package com.velnetia.service.engineer.model.request

data class CloseCasePaymentRequest(
    val id: Int,
    var paymentMethod: String?,
    var DDNumber: String?,
    var bankName: String?,
    var paymentStatus: String?,
    var paymentAmount: String?,
    var transactionID: String?
)
