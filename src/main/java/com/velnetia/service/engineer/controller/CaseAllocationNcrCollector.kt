/*
 * Passes each CommonSuccessResponse from the upstream flow directly to the callback's onSuccess,
 * without checking or changing the value first.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.common.CommonSuccessResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class CaseAllocationNcrCollector(private val generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>) : FlowCollector<CommonSuccessResponse> {

    override suspend fun emit(value: CommonSuccessResponse) {
        // This runs once for each emitted value; the collector keeps no state between emissions.
        generalCallBack.onSuccess(value)
    }

}
