/*
 * Handles a failure in the notification-list flow: it gives the exception's message to the
 * callback's onError, then has the controller show its error for the held context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class NotificationListErrorHandler(private val controller: ApiController, private val context: Context,
                                   private val generalCallBack: GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>>
) {

    suspend operator fun invoke(collector:
                                FlowCollector<CommonResponse<List<NotificationListDetail>>>,
                                e: Throwable) {
        // A Throwable with no message skips onError, leaving the callback unaware of the failure.
        e.message?.let {
            generalCallBack.onError(it)
        }
        // This call does not depend on the message, so the error is still shown even when onError
        // was skipped.
        controller.showError(context)
    }

}
