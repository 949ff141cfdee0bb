/*
 * Fetches android.json and parses it into UpdateVersionResponse with one suspending GET.
 */
package com.velnetia.service.engineer.remote

import com.velnetia.service.engineer.model.response.UpdateVersionResponse

import retrofit2.http.GET

interface IApiServiceForUpdateVersion {
    @GET(ApiConstants.ANDROID_UPDATE)
    suspend fun getUpdateVersion(): UpdateVersionResponse
}
