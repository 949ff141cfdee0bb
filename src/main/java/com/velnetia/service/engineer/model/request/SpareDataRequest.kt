/*
 * Groups an engineer ID, a Long lastUpdateOn and an Int page size.
 */
package com.velnetia.service.engineer.model.request

data class SpareDataRequest(
        val engineerID: String,
        val lastUpdateOn: Long,
        val pageSize: Int
)
