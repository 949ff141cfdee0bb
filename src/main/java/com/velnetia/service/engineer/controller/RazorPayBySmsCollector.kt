/*
 * Forwards each CommonResponse that wraps a RazorPayBySMSModelRes from the upstream flow to the
 * callback's onSuccess, unchanged.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class RazorPayBySmsCollector(private val callback: GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>>)
    : FlowCollector<CommonResponse<RazorPayBySMSModelRes>> {

    override suspend fun emit(value: CommonResponse<RazorPayBySMSModelRes>) {
        // The whole wrapper is passed on, so any status check or extraction of the inner model is
        // left to the callback.
        callback.onSuccess(value)
    }

}
