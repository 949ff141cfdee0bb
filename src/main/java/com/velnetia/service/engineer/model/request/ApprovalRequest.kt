/*
 * Immutable request with a case id and number, email, mobile, amount and remarks.
 */
package com.velnetia.service.engineer.model.request

data class ApprovalRequest (


        val caseID: String,
        val caseNumber: String,
        val email: String,
        val mobile: String,
        val amount: String,
        val remarks: String,


)
