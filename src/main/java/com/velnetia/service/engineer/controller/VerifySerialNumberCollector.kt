/*
 * Adapts a GeneralAPICallbacks into a collector for CommonResponse<VerifySerialResponse>: each
 * emission goes unchanged to onSuccess. Failures are left to the code that collects the flow.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class VerifySerialNumberCollector(
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>
) : FlowCollector<CommonResponse<VerifySerialResponse>> {
    override suspend fun emit(value: CommonResponse<VerifySerialResponse>) {
        generalCallBack.onSuccess(value)
    }
}
