/*
 * Builds an action shaped for Flow.catch that passes a failed action-taken list request's message
 * to the callback and then has the controller show its error.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

/**
 * If the throwable has no message, onError is skipped, but showError still runs.
 */
internal fun ActionTakenListErrorHandler(
    controller: ApiController, context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>>
): suspend FlowCollector<CommonResponse<List<ActionTakenModel>>>.(Throwable) -> Unit = { e ->
    e.message?.let { generalCallBack.onError(errorMessage = it) }
    controller.showError(context = context)
}
