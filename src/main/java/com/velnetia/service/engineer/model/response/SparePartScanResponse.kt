/*
 * Carries a part scan reply whose product may be null, plus a message and a numeric code.
 */
package com.velnetia.service.engineer.model.response

data class SparePartScanResponse (
    val product : ScanSpareDataResponse?,
    val message : String,
    val code : Int
)
