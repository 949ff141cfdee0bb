/*
 * Adapts a GeneralAPICallbacks to a FlowCollector so that each CommonResponse of
 * ResultCommonDataResponse emitted by a flow reaches onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * common data collector to get the data
 */
internal class CommonDataCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>>) :
    FlowCollector<CommonResponse<ResultCommonDataResponse>> {
    /**
     * Runs once per emitted value and forwards it as is, with no check of its contents.
     */
    override suspend fun emit(response: CommonResponse<ResultCommonDataResponse>) {
        generalCallBack.onSuccess(response)
    }
}
