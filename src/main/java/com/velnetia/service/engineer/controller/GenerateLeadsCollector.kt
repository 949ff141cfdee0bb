/*
 * Forwards each emitted raw ResponseBody to the optional callback's onSuccess, and with a null
 * callback the emissions are dropped.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal fun GenerateLeadsCollector(
    callback: GeneralAPICallbacks<ResponseBody>?
) = FlowCollector<ResponseBody> {
    callback?.onSuccess(it)
}
