/*
 * Request with an engineer id, a login type and a Long last-sync value.
 */
package com.velnetia.service.engineer.model.request

data class AllEngineerRequest(
        val engineerID: String,
        val login_type:String,
        val last_sync_on: Long
)
