/*
 * Handles the same payment status response as CheckPaymentStatusCallback but publishes to
 * paymentStatusApiResponseForRazor. Both outcomes hide the progress bar and log, and a failure
 * also shows an error toast.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.view.View
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import io.sentry.android.core.SentryLogcatAdapter

class CheckPaymentStatusRazorCallback(private val vm: CloseCaseVM) :
    GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>> {
    override fun onSuccess(model: CommonResponse<PaytmPaymentCheckModelRes>) {
        vm.progressBarVis.set(View.GONE)
        // Observers of paymentStatusApiResponseForRazor do not see results written to
        // paymentStatusApiResponse by CheckPaymentStatusCallback.
        vm.paymentStatusApiResponseForRazor.value = Resource.success(model)
        // Uses the same "checkPaymentStatus" tag as the other callback, so the log alone does not
        // show which handler wrote the entry.
        SentryLogcatAdapter.e("checkPaymentStatus", vm.paymentStatusApiResponseForRazor.value!!.data.toString())

    }

    override fun onError(errorMessage: String) {
        vm.progressBarVis.set(View.GONE)
        vm.paymentStatusApiResponseForRazor.value = Resource.error(errorMessage)
        // The same tag applies to failures logged here.
        SentryLogcatAdapter.e("checkPaymentStatus", errorMessage)
        Common.showErrorToast(vm.resourcesProvider.getContext(), errorMessage)
    }
}
