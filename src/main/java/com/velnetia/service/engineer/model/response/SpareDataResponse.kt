/*
 * Wraps a nullable list of SpareData with paging counts and a lastUpdateOn value.
 */
package com.velnetia.service.engineer.model.response

data class SpareDataResponse(
    val spares: List<SpareData>?,
    val totalRecords: Int,
    val totalPages: Int,
    val pageSize: Int,
    val lastUpdateOn: Long
)
