/*
 * Adapts a GeneralAPICallbacks to a FlowCollector so that each CommonResponse of AmcPriceResponse
 * emitted by a flow reaches onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.AmcPriceResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * amc price collector to get the response
 */
internal class AmcPriceCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<AmcPriceResponse>>) :
    FlowCollector<CommonResponse<AmcPriceResponse>> {
    /**
     * Runs once per emitted value and forwards it unchanged, without inspecting it.
     */
    override suspend fun emit(response: CommonResponse<AmcPriceResponse>) {
        generalCallBack.onSuccess(response)
    }
}
