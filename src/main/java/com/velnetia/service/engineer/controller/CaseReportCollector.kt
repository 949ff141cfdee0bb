/*
 * Forwards every case-report list emitted by a flow directly to the callback's onSuccess. An empty
 * list is passed through like any other value, and errors never arrive through emit.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CaseReportResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CaseReportCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseReportResponse>>>) :
    FlowCollector<CommonResponse<List<CaseReportResponse>>> {
    override suspend fun emit(value: CommonResponse<List<CaseReportResponse>>) {
        generalCallBack.onSuccess(value)
    }
}
