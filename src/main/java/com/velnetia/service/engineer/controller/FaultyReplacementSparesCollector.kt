/*
 * Builds a FlowCollector that passes each emitted list of faulty replacement spares, wrapped in
 * CommonResponse, to the callback's onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal fun FaultyReplacementSparesCollector(
    generalCallBack: GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>>
) = FlowCollector<CommonResponse<List<FaultyReplacementSpares>>> {
    // The whole wrapper is forwarded unchanged, whatever status it carries.
    generalCallBack.onSuccess(model = it)
}
