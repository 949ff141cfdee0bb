/*
 * Handles payment-status failures by choosing a toast and logging out only when the message
 * matches one case. It uses the application context rather than a passed-in context, and it never
 * calls a result callback.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common

import io.sentry.android.core.SentryLogcatAdapter

class PaymentStatusErrorHandler(
    private val controller: ApiController
) {

    suspend operator fun invoke(
        e: Throwable
    ) {
        // A throwable with a null message produces no toast, no log and no logout.
        e.message?.let {

            // A malformed (non-JSON) body is treated as an expired token
            if (it.contains("Use JsonReader.setLenient(true)")) {
                // This path logs first, then shows the expired-token toast, and only after that
                // asks the controller to log out.
                SentryLogcatAdapter.e(
                    "API_ERROR",
                    "checkValidatePaymentStatusAPI: ${e.message}"
                )
                Common.showErrorToast(
                    AppController.applicationContext(),
                    (AppController.applicationContext().getString(
                        R.string.txt_your_token_has_been_expired_please_login_again
                    ))
                )
                // The original message is passed to logoutAppOnError.
                controller.logoutAppOnError(e.message)
            } else {
                // Any other message shows the server-busy toast and keeps the session, so the
                // caller gets no other signal of failure.
                Common.showErrorToast(
                    AppController.applicationContext(),
                    AppController.applicationContext().resources.getString(R.string.server_busy)
                )
            }
        }
    }
}
