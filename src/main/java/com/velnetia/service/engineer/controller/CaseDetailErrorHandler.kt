/*
 * Reports a failed case-detail request by passing the throwable's message to the callback's
 * onError and then calling the controller's showError with the held context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CaseDetailResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

class CaseDetailErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<CaseDetailResponse>>

) {
    suspend operator fun invoke(e: Throwable) {
        // A throwable without a message never reaches onError, but the controller's showError
        // still runs.
        e.message?.let { generalCallBack.onError(it) }
        controller.showError(context)
    }
}
