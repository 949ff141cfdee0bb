/*
 * Immutable, non-null pairing of an engineer identifier with a Long requestOn value.
 */
package com.velnetia.service.engineer.model.request

data class CaseReportRequest(
    val engineerID: String,
    val requestOn: Long
)
