/*
 * Builds the Flow.catch-shaped error action for the faulty replacement spares request: the
 * callback gets the exception message, then the controller shows its error.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

/**
 * With a null message, the callback's onError is skipped, but the controller's error display still
 * runs.
 */
internal fun FaultyReplacementSparesErrorHandler(
    controller: ApiController, context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>>
): suspend FlowCollector<CommonResponse<List<FaultyReplacementSpares>>>.(Throwable) -> Unit = { e ->
    e.message?.let { generalCallBack.onError(errorMessage = it) }
    controller.showError(context = context)
}
