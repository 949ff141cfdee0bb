/*
 * Passes each stock-availability result to the callback's onSuccess unchanged. Unlike the other
 * collectors, the value is the raw model without a CommonResponse wrapper.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

class StockAvailabilityCollector(private val generalCallBack: GeneralAPICallbacks<SpareERPStockResponseModel>) :
    FlowCollector<SpareERPStockResponseModel> {
    override suspend fun emit(value: SpareERPStockResponseModel) {
        generalCallBack.onSuccess(value)
    }
}
