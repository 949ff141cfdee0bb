/*
 * Upload reply that pairs a numeric status and a message with a Result payload.
 */
package com.velnetia.service.engineer.model.response

data class ImageUploadResponse(
    val status: Int,
   val result: Result,
   val message: String

)
