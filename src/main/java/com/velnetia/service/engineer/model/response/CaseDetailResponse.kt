/*
 * Holds the details of one service case as an immutable-by-default data class: warranty and AMC
 * periods, customer contacts and location, engineer and case allocation, reported problem, spare
 * history, child cases and products. Dates and coordinates are kept as nullable strings and never
 * parsed here.
 */
package com.velnetia.service.engineer.model.response

import com.velnetia.service.engineer.model.common.SpareHistoryItem

/**
 * Only childCases and products have defaults, both empty lists, so every other property must be
 * passed to the constructor. Nullable properties, such as mobileNumbers, may hold null, while
 * spare_history must always be a list. Like every data class, equals and copy use all of these
 * properties, list contents included.
 */
data class CaseDetailResponse(
    val warranty_status : String?,
    val warranty_started_on : String?,
    val warranty_expired_on : String?,
    val waiting_status : String?,
    val waiting_remarks : String?,
    val visited_on : String?,
    val convenient_time : String?,
    val spare_history : ArrayList<SpareHistoryItem>,
    val serial_number : String?,
    val reported_problem : String?,
    val reported_on : String?,
    val reported_by : String,
    val rejected_by : String,
    val product_name : String,
    val product_code : String,
    val origin : String,
    val masking_status : String?,
    val engineer_name : String,
    val engineer_id : String,
    val engineer_allocation_on : String?,
    val distributor_name : String,
    val did_mobile_number : String?,
    val did_caller_number : String?,
    val did_alternate_numer : String?,
    val customer_remarks : String?,
    val customer_name : String,
    val customer_mobile_number : String,
    val customer_longitude : String?,
    val customer_latitude : String?,
    val customer_email : String,
    val case_status : String,
    val caseID : String,
    val caseNumber : String,
    val case_allocation_on : String?,
    val caller_number : String?,
    val caller_name : String,
    val bp_code : String,
    val customer_code : String?,
    val amc_type : String?,
    val amc_started_on : String?,
    val amc_expired_on : String?,
    val alternate_number : String?,
    val address : String?,
    val product_category : String?,
    val product_family : String?,
    var childCases: List<ChildCases> = arrayListOf(),
    var reported_problem_type:String?,
    var reported_problem_id:String?,
    var isFirstService:Boolean,
    val mobileNumbers: List<String>?,
    var products:List<DetailProduct> = arrayListOf()
)
