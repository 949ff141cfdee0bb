/*
 * Generic wrapper pairing an untyped status and message with a nullable result.
 */
package com.velnetia.service.engineer.model.response

data class CommonResponse<T>(
    val status: Any,
    val result: T?,
    val message: String
)
