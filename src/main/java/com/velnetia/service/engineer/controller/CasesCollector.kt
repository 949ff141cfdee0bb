/*
 * Builds a FlowCollector that forwards each emitted case list, still wrapped in CommonResponse, to
 * the callback's onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal fun CasesCollector(
    generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseResponse>>>
) = FlowCollector<CommonResponse<List<CaseResponse>>> {
    // The response's status is not checked before it is reported as success.
    generalCallBack.onSuccess(model = it)
}
