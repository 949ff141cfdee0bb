/*
 * Reports a failed call to a UserLoginResponse callback. The throwable's message, if it has one,
 * goes to onError. The controller's generic error display then runs whether or not a message
 * existed.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

internal class ResendOtpErrorHandler(
    private val controller: ApiController,
    private val context: Context,
    private val generalCallBack: GeneralAPICallbacks<UserLoginResponse>
) {
    suspend fun handle(e: Throwable) {
            e.message?.let { generalCallBack.onError(it) }
           controller.showError(context)
    }
}
