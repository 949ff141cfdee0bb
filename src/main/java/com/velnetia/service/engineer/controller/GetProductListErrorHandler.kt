/*
 * Turns a failed product-list flow into user feedback. A throwable whose message contains Gson's
 * lenient-parsing hint is logged, announced with a token-expired toast and passed to the
 * controller's logout. Any other message shows a server-busy toast and reaches the optional
 * callback's onError.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class GetProductListErrorHandler(
    private val controller: ApiController,
    private val callback: GeneralAPICallbacks<List<ProductModel>>?
) {

    suspend operator fun invoke(collector: FlowCollector<List<ProductModel>>, e: Throwable) {
        // A throwable with a null message produces no toast, no logout and no callback.
        e.message?.let {
            // A non-JSON response is handled as an expired session and logs the user out
            if (it.contains("Use JsonReader.setLenient(true)")) {
                e.message?.let { it1 -> SentryLogcatAdapter.e("API_ERROR", "productListGenerateLead: $it1") }
                Common.showErrorToast(
                    AppController.applicationContext(),
                    AppController.applicationContext()
                        .getString(R.string.txt_your_token_has_been_expired_please_login_again)
                )
                // This path never calls the callback, so a caller waiting on onError hears nothing
                // when the session is treated as expired.
                e.message?.let { it1 -> controller.logoutAppOnError(it1) }
            } else {
                // Both toasts use AppController's application context, so this handler needs no
                // Context of its own.
                Common.showErrorToast(
                    AppController.applicationContext(),
                    AppController.applicationContext().resources.getString(R.string.server_busy)
                )
                // Only this branch reports to the callback. With a null callback, the toast is the
                // only feedback.
                callback?.onError(it)
            }
        }
    }
}
