/*
 * Adapts a GeneralAPICallbacks to a FlowCollector, passing each AllBranchResponse a flow emits
 * straight to onSuccess, without a CommonResponse wrapper.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * branch response collector
 */
internal class BranchCollector(private val generalCallBack: GeneralAPICallbacks<AllBranchResponse>) :
    FlowCollector<AllBranchResponse> {
    /**
     * Called once per emitted value.
     */
    override suspend fun emit(response: AllBranchResponse) {
        generalCallBack.onSuccess(response)
    }
}
