/*
 * Forwards each engineer-list response emitted by a flow straight to the callback's onSuccess, so
 * every emission during collection becomes one success notification with no extra handling.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetEngineerCollector(
    private val callback: GeneralAPICallbacks<CommonResponse<List<Engineer>>>,
) :
    FlowCollector<CommonResponse<List<Engineer>>> {

    override suspend fun emit(value: CommonResponse<List<Engineer>>) {
        callback.onSuccess(value)
    }
}
