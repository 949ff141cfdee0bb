/*
 * Describes one product's record: warranty, AMC and status values as nullable strings, problem,
 * action and remark texts, and a list of spare history items.
 */
package com.velnetia.service.engineer.model.response

import com.velnetia.service.engineer.model.common.SpareHistoryItem

data class ActualProductResponse(
        val warrantyStartedOn: String?,
        val warrantyExpiredOn: String?,
        val status: String?,
        val spares: ArrayList<SpareHistoryItem>,
        val solutionRemark: String?,
        val serialNumber: String?,
        val reportedProblemName: String?,
        val productName: String,
        val id: String,
        val engineerRemarks: String?,
        val amcType: String?,
        val amcStartedOn: String?,
        val amcExpiredOn: String?,
        val actualProblemName: String?,
        val actionTakenName: String?
)
