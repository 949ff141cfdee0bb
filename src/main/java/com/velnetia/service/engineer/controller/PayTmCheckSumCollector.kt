/*
 * Builds a FlowCollector that passes each emitted checksum response, still wrapped in
 * CommonResponse, to the callback's onSuccess.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector

internal fun PayTmCheckSumCollector(
    generalCallBack: GeneralAPICallbacks<CommonResponse<PaytmCheckSumModelRes>>
) = FlowCollector<CommonResponse<PaytmCheckSumModelRes>> {
    // The wrapper's status is not inspected before onSuccess is called.
    generalCallBack.onSuccess(model = it)
}
