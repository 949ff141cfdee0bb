/*
 * Request made of three non-null strings: bp_code, case id and customer id.
 */
package com.velnetia.service.engineer.model.request

data class CaseAllocationNCRRequest(
    val bp_code: String,
    val case_id: String,
    val customer_id: String
)
