/*
 * Groups a case's identifiers and closedOn text with a nullable IssueSpare list.
 */
package com.velnetia.service.engineer.model.response

data class CaseReportResponse(
    val spares: List<IssueSpare>?,
    val closedOn: String?,
    val caseNumber: String?,
    val caseID: String?
)
