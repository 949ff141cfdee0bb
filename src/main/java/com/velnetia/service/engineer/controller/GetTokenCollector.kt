/*
 * Hands each token response from a flow to the optional callback's onSuccess, then writes a fixed
 * success line through Sentry's logcat adapter.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class GetTokenCollector(private val callback: GeneralAPICallbacks<TokenResponse>?) :
    FlowCollector<TokenResponse> {

    override suspend fun emit(value: TokenResponse) {
        // A null callback skips notification, but the success log is still written.
        callback?.onSuccess(value)
        SentryLogcatAdapter.e("API_SUCCESS", "getTokenAPI: received")
    }
}
