/*
 * Immutable wrapper carrying a single non-null case number string.
 */
package com.velnetia.service.engineer.model.response

data class RazorPayBySMSModelRes(
    val caseNumber: String
)
