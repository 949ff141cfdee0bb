/*
 * Delivers each spare-data response emitted by a flow to the callback's onSuccess unchanged,
 * letting a flow's collect report results through the shared callback interface.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetSpareDataCollector(
    private val callback: GeneralAPICallbacks<CommonResponse<SpareDataResponse>>,
) :
    FlowCollector<CommonResponse<SpareDataResponse>> {

    override suspend fun emit(value: CommonResponse<SpareDataResponse>) {
        callback.onSuccess(value)
    }
}
