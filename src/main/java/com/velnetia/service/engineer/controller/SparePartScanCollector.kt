/*
 * Forwards each spare-part scan response emitted by a flow straight to the callback's onSuccess.
 * Failures do not travel through emit, so it has no error path.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class SparePartScanCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<SparePartScanResponse>>) :
    FlowCollector<CommonResponse<SparePartScanResponse>> {
    override suspend fun emit(value: CommonResponse<SparePartScanResponse>) {
        generalCallBack.onSuccess(value)
    }
}
