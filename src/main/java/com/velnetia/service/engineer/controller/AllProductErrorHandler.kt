/*
 * Builds the Flow.catch-shaped error action for the all-products request: the message goes to the
 * callback, then the controller shows its error using the given Context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

/**
 * A throwable with a null message only triggers showError, and the callback hears nothing.
 */
internal fun AllProductErrorHandler(
    controller: ApiController, context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<AllProductResponse>>
): suspend FlowCollector<CommonResponse<AllProductResponse>>.(Throwable) -> Unit = { e ->
    e.message?.let { generalCallBack.onError(errorMessage = it) }
    controller.showError(context = context)
}
