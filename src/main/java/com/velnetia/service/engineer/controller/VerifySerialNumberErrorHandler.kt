/*
 * Reports a failed call to a CommonResponse<VerifySerialResponse> callback. The throwable's
 * message, when not null, goes to onError.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

internal class VerifySerialNumberErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>
) {
    suspend fun handle(e: Throwable) {
            e.message?.let { generalCallBack.onError(it) }
            // Runs even when the throwable has no message, so the user still sees the controller's
            // generic error.
            controller.showError(context)
    }
}
