/*
 * Forwards each CommonResponse<Any> the flow emits to the callback's onSuccess unchanged. Failures
 * are handled outside this collector.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class SpareImageLinkCollector(
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>
) : FlowCollector<CommonResponse<Any>> {
    override suspend fun emit(value: CommonResponse<Any>) {
        generalCallBack.onSuccess(value)
    }
}
