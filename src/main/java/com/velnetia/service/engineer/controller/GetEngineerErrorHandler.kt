/*
 * Reports a failed engineer-list flow by passing the throwable's message, when present, to the
 * callback's onError and then asking the controller to show an error for the given context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetEngineerErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val callback: GeneralAPICallbacks<CommonResponse<List<Engineer>>>
) {

    suspend operator fun invoke(collector: FlowCollector<CommonResponse<List<Engineer>>>, e: Throwable) {
        e.message?.let {
            callback.onError(it)
        }
        // This runs even when the throwable has no message, so the error display does not depend
        // on onError having been called.
        controller.showError(context)
    }
}
