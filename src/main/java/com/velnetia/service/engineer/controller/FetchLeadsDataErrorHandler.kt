/*
 * Builds the Flow.catch-shaped action for a failed leads fetch, choosing by the exception message:
 * a message asking for lenient JSON reading leads to logout, and any other message leads to the
 * generic error plus the callback.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * A throwable without a message returns at once, so neither the user nor the callback learns of
 * the failure.
 */
internal fun FetchLeadsDataErrorHandler(
    controller: ApiController, callback: GeneralAPICallbacks<List<LeadReceiverData>>?
): suspend FlowCollector<List<LeadReceiverData>>.(Throwable) -> Unit = handler@{ e ->
    val error =  e.message ?: return@handler

    // A non-JSON response is taken as an expired session: the user is logged out.
    if (error.contains("Use JsonReader.setLenient(true)")) {
        // This branch never calls the callback's onError, so the log, the toast and the logout are
        // its only outcome.
        SentryLogcatAdapter.e(
            "API_ERROR",
            "fetchLeadsDataAPI: ${e.message}"
        )
        Common.showErrorToast(
            AppController.applicationContext(),
            AppController.applicationContext()
                .getString(R.string.txt_your_token_has_been_expired_please_login_again)
        )
        controller.logoutAppOnError(error = e.message)
    } else {
        // The application context is used because this handler receives no Context, and the
        // callback may be null and is then skipped.
        controller.showError(context = AppController.applicationContext())
        callback?.onError(errorMessage = error)
    }
}
