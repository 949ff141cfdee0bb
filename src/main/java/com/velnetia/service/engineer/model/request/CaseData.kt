/*
 * Case update with an engineer id, coordinates as Doubles, a waiting reason and a remark.
 */
package com.velnetia.service.engineer.model.request

data class CaseData(
        val caseID: String,
        val engineerID: String,
        val latitude:Double,
        val longitude:Double,
        val waitingReason:String,
        val remark:String

)
