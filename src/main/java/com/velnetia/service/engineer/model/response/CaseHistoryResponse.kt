/*
 * Immutable record of one case's history: problem, solution, engineer, business partner and
 * timing. Every field is a nullable String, so callers must handle absent values.
 */
package com.velnetia.service.engineer.model.response

data class CaseHistoryResponse(
    val warrantyStatus: String?,
    val solutionRemarks: String?,
    val reportedProblem: String?,
    val engineerName: String?,
    val engineerCode: String?,
    val department: String?,
    val caseNumber: String?,
    val caseID: String?,
    val caseClosedOn: String?,
    val caseAllocatedOn: String?,
    val convenientTime: String?,
    val bpName: String?,
    val bpCode: String?
)
