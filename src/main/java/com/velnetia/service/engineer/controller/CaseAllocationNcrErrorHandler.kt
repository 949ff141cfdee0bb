/*
 * Reports a failure in the CommonSuccessResponse flow in two steps: it gives the exception message
 * to the callback's onError, then asks the controller to show its error for the held context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.common.CommonSuccessResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CaseAllocationNcrErrorHandler(private val controller: ApiController, private val context: Context,
                                    private val generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>
) {

    suspend operator fun invoke(collector: FlowCollector<CommonSuccessResponse>, e: Throwable) {
        // If the message is null, onError is not called at all, so the callback only learns of the
        // failure through the controller display.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }

}
