/*
 * Groups five CallStatus lists, one per category, returned together in one response.
 */
package com.velnetia.service.engineer.model.response

data class ResultCommonDataResponse(
    val waitingList: List<CallStatus>,
    val paymentList: List<CallStatus>,
    val caseStatusList: List<CallStatus>,
    val actionList: List<CallStatus>,
    val productFamilyList: List<CallStatus>
)
