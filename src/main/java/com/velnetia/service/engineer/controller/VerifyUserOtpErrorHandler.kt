/*
 * Handles a failed OTP verification flow by sending the exception message to the callback's
 * onError and then asking the controller to show its error for the given context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyUserOtpErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>>
) {

    suspend operator fun invoke(collector: FlowCollector<CommonResponse<VerifyOtpResponse>>, e: Throwable) {
        // An exception without a message skips onError, but showError on the next line still runs.
        e.message?.let { generalCallBack.onError(it) }
        controller.showError(context)
    }

}
