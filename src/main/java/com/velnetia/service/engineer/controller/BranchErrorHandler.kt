/*
 * Reports a failed branch request: the throwable's message goes to the callback's onError, then
 * the controller shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * error handler for branch response
 */
internal class BranchErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<AllBranchResponse>
) {
    suspend fun invoke(e: Throwable) {
        // A null message skips onError but not showError.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }
}
