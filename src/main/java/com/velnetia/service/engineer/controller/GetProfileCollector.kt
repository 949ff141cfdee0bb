/*
 * Passes each profile response emitted by a flow directly to the callback's onSuccess, with no
 * storage or logging, so one collect call yields one success notification per emission.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ProfileModel
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal class GetProfileCollector(
    private val callback: GeneralAPICallbacks<CommonResponse<ProfileModel>>
) :
    FlowCollector<CommonResponse<ProfileModel>> {

    override suspend fun emit(value: CommonResponse<ProfileModel>) {
        callback.onSuccess(value)
    }
}
