/*
 * Passes every close-case submission response, whose payload is untyped Any, straight to the
 * callback's onSuccess, with no checks and no transformation.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CloseCaseSubmitCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>) :
    FlowCollector<CommonResponse<Any>> {
    override suspend fun emit(value: CommonResponse<Any>) {
            generalCallBack.onSuccess(value)
    }
}
