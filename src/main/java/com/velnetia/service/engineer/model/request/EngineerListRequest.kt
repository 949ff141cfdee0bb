/*
 * Wraps a single non-null customer ID string as an immutable data class.
 */
package com.velnetia.service.engineer.model.request

data class EngineerListRequest(
    val customer_id: String
)
