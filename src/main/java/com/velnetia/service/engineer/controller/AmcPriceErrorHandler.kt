/*
 * Reports a failed amc price request: the throwable's message goes to onError, then the controller
 * shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.AmcPriceResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * amc price response error handler
 */
internal class AmcPriceErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<AmcPriceResponse>>
) {
    suspend fun invoke(e: Throwable) {
        e.message?.let {
            generalCallBack.onError(it)
        }
        // Runs even when the message was null and onError was skipped.
        controller.showError(context)
    }
}
