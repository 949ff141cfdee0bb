/*
 * Describes a failed image upload as a message, an error code and the names of the fields
 * involved.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.SerializedName

data class UploadImageErrorResponse(
    @SerializedName("message") val message: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("fields") val fields: List<String>
)
