/*
 * Holds a token reply whose fields Gson reads from the snake_case JSON keys given in
 * SerializedName.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so the class can be built with no arguments. Each field carries
 * Expose, so none is dropped even when Gson skips fields without it.
 */
data class TokenResponse(
    @Expose
    @SerializedName("access_token") val accessToken: String? = null,
    @Expose
    @SerializedName("token_type") val tokenType: String? = null,
    @Expose
    @SerializedName("signature") val signature: String? = null,
    @Expose
    @SerializedName("instance_url") val instanceUrl: String? = null,
    @Expose
    @SerializedName("id") val id: String? = null,
    @Expose
    @SerializedName("issued_at") val issuedAt: String? = null,
)
