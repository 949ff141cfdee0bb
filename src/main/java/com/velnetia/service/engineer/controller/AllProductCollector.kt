/*
 * Adapts a GeneralAPICallbacks to a FlowCollector so that each all-product response a flow emits
 * is reported through onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * all product response collector
 */
internal class AllProductCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<AllProductResponse>>) :
    FlowCollector<CommonResponse<AllProductResponse>> {
    /**
     * Runs once per emitted value and passes it on unchanged, without checking it.
     */
    override suspend fun emit(response: CommonResponse<AllProductResponse>) {
        generalCallBack.onSuccess(response)
    }
}
