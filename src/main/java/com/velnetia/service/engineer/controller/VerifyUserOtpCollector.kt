/*
 * Passes every OTP verification response that a flow emits straight to the callback's onSuccess,
 * so it serves as the success side of a flow collection.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyUserOtpCollector (
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>>
): FlowCollector<CommonResponse<VerifyOtpResponse>> {

    override suspend fun emit(toDo: CommonResponse<VerifyOtpResponse>) {
        generalCallBack.onSuccess(toDo)
    }

}
