/*
 * Forwards each case-update response to the callback's onSuccess unchanged. The payload is typed
 * as Any, so the callback must inspect or cast the data itself.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CaseUpdateCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>) :
    FlowCollector<CommonResponse<Any>> {
    override suspend fun emit(value: CommonResponse<Any>) {
        generalCallBack.onSuccess(value)
    }
}
