/*
 * Adapts a GeneralAPICallbacks to a FlowCollector, passing each OptionsResponse a flow emits
 * straight to onSuccess, without a CommonResponse wrapper.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * defect reason collector
 */
internal class DefectReasonCollector(private val generalCallBack: GeneralAPICallbacks<OptionsResponse>) :
    FlowCollector<OptionsResponse> {
    /**
     * Called once per emitted value.
     */
    override suspend fun emit(response: OptionsResponse) {
        generalCallBack.onSuccess(response)
    }
}
