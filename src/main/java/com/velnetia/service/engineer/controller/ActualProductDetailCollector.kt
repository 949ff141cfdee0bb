/*
 * Collects actual-product responses from a flow and hands each emitted value unchanged to the
 * callback's onSuccess. It has no error path of its own, because a flow's exceptions surface from
 * collect rather than through emit.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.ActualProductResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class ActualProductDetailCollector(
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<ActualProductResponse>>
) : FlowCollector<CommonResponse<ActualProductResponse>> {
    override suspend fun emit(value: CommonResponse<ActualProductResponse>) {
        generalCallBack.onSuccess(value)
    }
}
