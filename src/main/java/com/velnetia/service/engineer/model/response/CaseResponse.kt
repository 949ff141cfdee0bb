/*
 * Holds one service case's details (customer, product, warranty, engineer allocation and status)
 * as a single serializable value.
 */
package com.velnetia.service.engineer.model.response

import java.io.Serializable

/**
 * Every field except id is nullable, so readers must handle missing values, and only id and
 * noCaseCount have defaults (both 0), so every other field must be passed when constructing. The
 * var fields can be changed after creation, and data-class equality and copy cover all fields,
 * including the mutable ones.
 */
data class CaseResponse(
    var id: Int = 0,
    val warranty_status: String?,
    val waiting_status: String?,
    val serial_number: String?,
    val reported_problem: String?,
    val product_name: String?,
    val product_code: String?,
    val masking_status: String?,
    val did_mobile_number: String?,
    val customer_name: String?,
    val customer_mobile_number: String?,
    val customer_longitude: String?,
    val customer_latitude: String?,
    val customer_email: String?,
    val customer_address: String?,
    val case_status: String?,
    val caseID: String?,
    val caseNumber: String?,
    val case_allocation_on: String?,
    var engineerName: String?,
    var branchName: String?,
    var engid: String?,
    var product_category: String?,
    var product_family: String?,
    var bp_code: String?,
    var origin: String?,
    var engineer_id: String?,
    var engineer_name: String?,
    var visited_on: String?,
    val noCaseCount: Int? = 0,
    var customer_id: String?,
    var reported_problem_type: String?,
    var reported_problem_id: String?,
    val isFirstService: Boolean?,
    val isNCR: Boolean?,
    val estimateInvoice: Int?,
    val mobileNumbers: List<String>?,
    var convenient_time: String?,
    var trackingStatus: String?

) : Serializable
