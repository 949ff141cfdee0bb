/*
 * Passes each UserLoginResponse from the collected flow to the callback's onSuccess, with no
 * filtering or transformation. Errors are left to the caller.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class SparePartMappingCollector(
    private val generalCallBack: GeneralAPICallbacks<UserLoginResponse>
) : FlowCollector<UserLoginResponse> {
    override suspend fun emit(value: UserLoginResponse) {
        generalCallBack.onSuccess(value)
    }
}
