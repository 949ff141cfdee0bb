/*
 * Handles a failed ProfileDataResponse flow by forwarding the exception message to the callback's
 * onError and then calling the controller's showError with the stored context.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateErrorHandler(private val controller: ApiController, private val context: Context,
                                private val generalCallBack: GeneralAPICallbacks<ProfileDataResponse>
) {

    suspend operator fun invoke(collector: FlowCollector<ProfileDataResponse>, e: Throwable) {
        // When the message is null, onError is skipped, but showError still runs below.
        e.message?.let {
            generalCallBack.onError(it)
        }
        controller.showError(context)
    }

}
