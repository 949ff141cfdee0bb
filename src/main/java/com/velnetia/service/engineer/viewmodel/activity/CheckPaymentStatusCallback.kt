/*
 * Receives the result of a payment status request for a CloseCaseVM. Both outcomes hide the view
 * model's progress bar, publish a Resource to paymentStatusApiResponse and log through Sentry, and
 * a failure also shows an error toast.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.view.View
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import io.sentry.android.core.SentryLogcatAdapter

class CheckPaymentStatusCallback(private val vm: CloseCaseVM) :
    GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>> {
    override fun onSuccess(model: CommonResponse<PaytmPaymentCheckModelRes>) {
        vm.progressBarVis.set(View.GONE)
        // Observers of paymentStatusApiResponse can tell this success wrapper apart from the
        // Resource.error set in onError.
        vm.paymentStatusApiResponse.value = Resource.success(model)
        // The !! relies on the assignment just above having set the value.
        SentryLogcatAdapter.e("checkPaymentStatus", vm.paymentStatusApiResponse.value!!.data.toString())

    }

    override fun onError(errorMessage: String) {
        vm.progressBarVis.set(View.GONE)
        vm.paymentStatusApiResponse.value = Resource.error(errorMessage)
        SentryLogcatAdapter.e("checkPaymentStatus", errorMessage)
        // The context comes from the view model's resourcesProvider.
        Common.showErrorToast(vm.resourcesProvider.getContext(), errorMessage)
    }
}
