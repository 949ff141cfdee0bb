/*
 * Reports a failed common data request in a fixed order: first the throwable's message goes to the
 * callback's onError, then the controller shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * error handler for common data response
 */
internal class CommonDataErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>>
) {
    suspend fun invoke(e: Throwable) {
        // Skipped for a null message.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }
}
