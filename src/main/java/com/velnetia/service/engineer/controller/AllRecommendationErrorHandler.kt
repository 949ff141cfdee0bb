/*
 * Reports a failed recommendation request twice: the throwable's message goes to the callback's
 * onError, then the controller shows an error in the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

/**
 * error handler for all recommendation
 */
internal class AllRecommendationErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<List<RecommendationModel>>>
) {
    suspend fun invoke(e: Throwable) {
        // A null message skips onError, but showError still runs.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }
}
