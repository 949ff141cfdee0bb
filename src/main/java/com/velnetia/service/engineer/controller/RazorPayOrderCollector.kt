/*
 * Bridges a flow of CommonResponse<PaymentResult> to a GeneralAPICallbacks: each value is handed
 * unchanged to onSuccess. There is no error path here, so the code that collects the flow must
 * handle failures.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaymentResult
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class RazorPayOrderCollector(
    private val generalCallBack: GeneralAPICallbacks<CommonResponse<PaymentResult>>
) : FlowCollector<CommonResponse<PaymentResult>> {
    override suspend fun emit(value: CommonResponse<PaymentResult>) {
        generalCallBack.onSuccess(value)
    }
}
