/*
 * Carries a case id and an amount, both as text, in one request.
 */
package com.velnetia.service.engineer.model.paymentmode

data class GeneratePayTmCheckSumRequest(
    val caseID: String,
    val amount: String
)
