/*
 * Forwards each CommonResponse<Any> the flow emits straight to the callback's onSuccess. Errors
 * thrown upstream are left to whoever collects the flow.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class ReSendOtpCollector(
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>
) : FlowCollector<CommonResponse<Any>> {
    override suspend fun emit(value: CommonResponse<Any>) {
        generalCallBack.onSuccess(value)
    }
}
