/*
 * Builds the collector for fetched leads: each emitted list is stored through the repository, then
 * passed to the optional callback, and then its size is logged twice.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.extensionfunctions.insertLeadsListToDB
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

internal fun LeadsListCollector(
    dataRepository: DataRepository, callback: GeneralAPICallbacks<List<LeadReceiverData>>?
) = FlowCollector<List<LeadReceiverData>> {
    // The store call comes first, so the callback runs only after it returns, and an exception
    // thrown there skips both the callback and the logs.
    it.insertLeadsListToDB(dataRepository = dataRepository)
    callback?.onSuccess(it)
    // Logs the number of leads at error level on every emission; their contents are not logged.
    SentryLogcatAdapter.e("fetchLeadsData data inserted in db", "${it.size}")
    SentryLogcatAdapter.e(
        "API_SUCCESS",
        "fetchLeadsData: ${it.size}"
    )
}
