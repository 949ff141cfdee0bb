/*
 * Passes each login response emitted by a flow to the callback's onSuccess unchanged, one
 * notification per emission.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserLoginCollector(
    private val callback: GeneralAPICallbacks<UserLoginResponse>,
) :
    FlowCollector<UserLoginResponse> {

    override suspend fun emit(value: UserLoginResponse) {
        callback.onSuccess(value)
    }
}
