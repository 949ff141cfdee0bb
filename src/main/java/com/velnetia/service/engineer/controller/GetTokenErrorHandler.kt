/*
 * Reports a failed token flow. The message, when present, goes to the optional callback's onError,
 * and the controller then shows an error for the given context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetTokenErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val callback: GeneralAPICallbacks<TokenResponse>?
) {

    suspend operator fun invoke(collector: FlowCollector<TokenResponse>, e: Throwable) {
        e.message?.let {
            // Both a null message and a null callback skip this step, but never the error display
            // below.
            callback?.onError(it)
        }
        controller.showError(context)
    }
}
