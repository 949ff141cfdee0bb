/*
 * Builds a FlowCollector that hands each emitted action-taken list response, still wrapped in
 * CommonResponse, to the callback's onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal fun ActionTakenListCollector(
    generalCallBack: GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>>
) = FlowCollector<CommonResponse<List<ActionTakenModel>>> {
    // Every emission is treated as success, because no status field is checked here.
    generalCallBack.onSuccess(model = it)
}
