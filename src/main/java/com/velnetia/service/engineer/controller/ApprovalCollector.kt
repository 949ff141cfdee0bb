package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * approval response collector
 */
internal class ApprovalCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>) :
    FlowCollector<CommonResponse<Any>> {
    /**
     * The payload type is Any, so onSuccess receives whatever the response holds, unchanged.
     */
    override suspend fun emit(response: CommonResponse<Any>) {
        generalCallBack.onSuccess(response)
    }
}
