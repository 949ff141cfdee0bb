/*
 * Reports a failed approval request: the throwable's message goes to the callback's onError, then
 * the controller shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * approval response error handler
 */
internal class ApprovalErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>
) {
    suspend fun invoke(e: Throwable) {
        // With a null message, only showError runs.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }
}
