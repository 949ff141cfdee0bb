/*
 * Immutable value holder for engineer, login type and case identifiers, all non-null.
 */
package com.velnetia.service.engineer.model.request

data class CaseDetailRequest(
    val engineerID: String,
    val loginType: String,
    val caseID: String
)
