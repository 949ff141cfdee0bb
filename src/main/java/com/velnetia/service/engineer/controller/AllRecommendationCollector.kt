/*
 * Adapts a GeneralAPICallbacks to a FlowCollector, reporting each emitted recommendation list
 * response through onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * collector of all recommendation
 */
internal class AllRecommendationCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<List<RecommendationModel>>>) :
    FlowCollector<CommonResponse<List<RecommendationModel>>> {
    /**
     * Runs once per emitted value; an empty list is forwarded like any other, with no check.
     */
    override suspend fun emit(response: CommonResponse<List<RecommendationModel>>) {
        generalCallBack.onSuccess(response)
    }
}
