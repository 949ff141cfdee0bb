/*
 * Handles each emitted UserLoginResponse by showing its message through Common.showErrorToast and
 * then passing the whole response to onSuccess.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class LocationTrackCollector(
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<UserLoginResponse>,
) : FlowCollector<UserLoginResponse> {
    override suspend fun emit(value: UserLoginResponse) {
        // The toast appears for every emitted value, whatever the message says, and always before
        // the callback runs.
        Common.showErrorToast(context,value.message)
        generalCallBack.onSuccess(value)
    }

}
