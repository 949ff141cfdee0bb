/*
 * Links a case to an engineer and a customer; only expected_on is non-nullable.
 */
package com.velnetia.service.engineer.model.request

data class AssignEngineerRequest(
        val case_id: String?,
        val engineer_id: String?,
        val visited_on: String?,
        val customer_id: String?,
        val expected_on:String,
)
