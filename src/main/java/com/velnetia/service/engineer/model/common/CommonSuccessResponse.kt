/*
 * Carries a numeric status and a message returned on success.
 */
package com.velnetia.service.engineer.model.common

data class CommonSuccessResponse(
    val status: Int,
    val message: String
)
