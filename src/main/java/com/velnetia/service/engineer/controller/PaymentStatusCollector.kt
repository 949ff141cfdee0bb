/*
 * Delivers each payment-status response to an optional callback and then logs it.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusCollector(
    private val callback: GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>>?
) : FlowCollector<CommonResponse<PaytmPaymentCheckModelRes>> {
    /**
     * The callback is nullable, so with no callback the value is only logged. If onSuccess throws,
     * the log line is never written.
     */
    override suspend fun emit(value: CommonResponse<PaytmPaymentCheckModelRes>) {
        callback?.onSuccess(value)
        // The success value is logged at error level under the tag API_SUCCESS.
        SentryLogcatAdapter.e(
            "API_SUCCESS",
            "checkValidatePaymentStatusAPI: $value"
        )
    }
}
