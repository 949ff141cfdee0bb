/*
 * Stores each emitted product-model list in the local database through the data repository, then
 * hands the same list to the optional callback and logs it through Sentry's logcat adapter.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.extensionfunctions.insertProductModelListToDB
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class GetProductListCollector(
    private val dataRepository: DataRepository,
    private val callback: GeneralAPICallbacks<List<ProductModel>>?,
) :
    FlowCollector<List<ProductModel>> {

    override suspend fun emit(value: List<ProductModel>) {
        // The insert call comes before onSuccess, so if it throws, the callback and the log line
        // are not reached.
        value.insertProductModelListToDB(dataRepository)
        // When the callback is null, the list is still stored and logged.
        callback?.onSuccess(value)
        SentryLogcatAdapter.e(
            "getProductListForGenerateLeads data inserted in db",
            value.toString()
        )
    }
}
