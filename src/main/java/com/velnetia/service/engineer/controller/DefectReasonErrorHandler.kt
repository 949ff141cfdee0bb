/*
 * Reports a failed defect reason request: the throwable's message goes to the callback's onError,
 * then the controller shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * error handler for defect response
 */
internal class DefectReasonErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<OptionsResponse>
) {
    suspend fun invoke(e: Throwable) {
        e.message?.let {
            generalCallBack.onError(it)
        }
        // Runs even if onError was skipped for a null message.
        controller.showError(context)
    }
}
