/*
 * Forwards every case-detail response emitted by a flow straight to the callback's onSuccess, with
 * no filtering or transformation. Failures do not pass through emit, so it has no error handling.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CaseDetailResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CaseDetailCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<CaseDetailResponse>>) :
    FlowCollector<CommonResponse<CaseDetailResponse>> {
    override suspend fun emit(value: CommonResponse<CaseDetailResponse>) {
        generalCallBack.onSuccess(value)
    }
}
