/*
 * Relays each CommonResponse that wraps a list of NotificationListDetail from the upstream flow to
 * the callback's onSuccess, unchanged.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class NotificationListCollector(private val generalCallBack: GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>>) : FlowCollector<CommonResponse<List<NotificationListDetail>>> {

    override suspend fun emit(value: CommonResponse<List<NotificationListDetail>>) {
        // The wrapper is passed whole, so the callback is left to unpack the list, including when
        // the list is empty.
        generalCallBack.onSuccess(value)
    }

}
