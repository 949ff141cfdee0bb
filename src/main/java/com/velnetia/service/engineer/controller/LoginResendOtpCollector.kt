/*
 * Adapts a GeneralAPICallbacks into a flow collector: each UserLoginResponse emitted is passed
 * unchanged to onSuccess. Upstream failures never reach this class.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class LoginResendOtpCollector(
    private val generalCallBack: GeneralAPICallbacks<UserLoginResponse>
) : FlowCollector<UserLoginResponse> {
    override suspend fun emit(value: UserLoginResponse) {
        generalCallBack.onSuccess(value)
    }
}
