/*
 * Builds the Flow.catch-shaped error action for the cases request, reporting the exception message
 * to the callback before the controller shows its error.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

/**
 * The callback is notified only when the message is non-null, while showError runs in both cases.
 */
internal fun CasesErrorHandler(
    controller: ApiController, context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseResponse>>>
): suspend FlowCollector<CommonResponse<List<CaseResponse>>>.(Throwable) -> Unit = { e ->
    e.message?.let { generalCallBack.onError(errorMessage = it) }
    controller.showError(context = context)
}
