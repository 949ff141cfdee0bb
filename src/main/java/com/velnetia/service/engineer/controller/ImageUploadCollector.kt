/*
 * Turns the raw Retrofit response from an image upload into callback results. A 2xx body is parsed
 * as UploadImageSuccessResponse and sent to onSuccess. Otherwise the error body is parsed as a
 * JSON array of UploadImageErrorResponse, and its first message is toasted and sent to onError. An
 * empty array or an absent body falls back to the controller's generic error.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.UploadImageErrorResponse
import com.velnetia.service.engineer.model.response.UploadImageSuccessResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

import retrofit2.Response

class ImageUploadCollector (private val callback: GeneralAPICallbacks<UploadImageSuccessResponse>,
                            private val context: Context, private val controller: ApiController) : FlowCollector<Response<ResponseBody>> {

    override suspend fun emit(value: Response<ResponseBody>) {

        SentryLogcatAdapter.e("response", value.body().toString())
        (if (value.isSuccessful) value.body() else value.errorBody())?.let {
            // A ResponseBody stream can be read only once, so the text is captured here and reused
            // for logging and for parsing.
            val response = it.string()
            SentryLogcatAdapter.e("response", response)
            val gson = Gson()
            if(value.isSuccessful){
                val result =
                    gson.fromJson(response, UploadImageSuccessResponse::class.java)
                callback.onSuccess(result)
            }else{
                // The error body is expected to be a JSON array; ErrorResponseListType supplies
                // the element type that a plain class literal cannot express.
                val resultList:List<UploadImageErrorResponse> =
                    gson.fromJson(response, ErrorResponseListType().type)
                if (resultList.isNotEmpty())
                {
                    Common.showErrorToast(context, resultList[0].message)
                    callback.onError(resultList[0].message)
                }else{
                    controller.showError(context)
                }
            }
        } ?: run {
            // No response body at all
            controller.showError(context)
            // This branch runs only when the selected body is null, so onError gets a fixed
            // resource string instead of a server message.
            callback.onError(context.resources.getString(R.string.service_hit_error))
            null
        }

    }

}
