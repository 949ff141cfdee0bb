/*
 * Handles a failed spare-data flow. The throwable's message, if any, goes to the callback's
 * onError, and then the controller shows an error for the supplied context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetSpareDataErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val callback: GeneralAPICallbacks<CommonResponse<SpareDataResponse>>
) {

    suspend operator fun invoke(
        collector: FlowCollector<CommonResponse<SpareDataResponse>>,
        e: Throwable
    ) {
        e.message?.let {
            callback.onError(it)
        }
        // This is called whether or not a message existed, so an error without a message still
        // gets a visible response.
        controller.showError(context)
    }
}
