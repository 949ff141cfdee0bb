/*
 * Passes each case-history list that a flow emits to the callback's onSuccess unchanged. The list
 * type is java.util.ArrayList, so the callback and the upstream flow must agree on that concrete
 * type, not just on List.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class CaseHistoryCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<ArrayList<CaseHistoryResponse>>>) :
    FlowCollector<CommonResponse<ArrayList<CaseHistoryResponse>>> {
    override suspend fun emit(value: CommonResponse<ArrayList<CaseHistoryResponse>>) {
        generalCallBack.onSuccess(value)
    }
}
