/*
 * Fetches tokens from one endpoint with credentials sent as query parameters; getToken suspends,
 * while refreshToken returns a Call that can be run with blocking execute() or enqueue().
 */
package com.velnetia.service.engineer.remote

import com.velnetia.service.engineer.model.response.TokenResponse

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IApiServiceForToken {

    @POST(ApiConstants.OAUTH_TOKEN)
    suspend fun getToken(@QueryMap tokenRequest: Map<String, String>): TokenResponse

    @POST(ApiConstants.OAUTH_TOKEN)
    fun refreshToken(@QueryMap tokenRequest: Map<String, String>): Call<TokenResponse>
}
