/*
 * Hands each ProfileDataResponse emitted by the upstream flow directly to the callback's
 * onSuccess, without checking or transforming it.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateCollector(private val generalCallBack: GeneralAPICallbacks<ProfileDataResponse>) : FlowCollector<ProfileDataResponse> {

    override suspend fun emit(value: ProfileDataResponse) {
        // This runs once per emission, and the collector keeps no state of its own.
        generalCallBack.onSuccess(value)
    }

}
