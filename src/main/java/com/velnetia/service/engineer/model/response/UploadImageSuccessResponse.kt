/*
 * Describes an image upload result as an id plus a success flag.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.SerializedName

data class UploadImageSuccessResponse(
    @SerializedName("id") val id: String,
    @SerializedName("success") val success: Boolean
)
