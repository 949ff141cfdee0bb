/*
 * Passes the product-list result into GenerateLeadsVM. It hides the progress indicator, wraps the
 * list or the error message in a Resource, publishes it on productListResponse and logs it through
 * the Sentry logcat adapter. It holds the view model for as long as the callback is kept.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.view.View

import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource

import io.sentry.android.core.SentryLogcatAdapter

class ProductListCallback(private val viewModel: GenerateLeadsVM):
    GeneralAPICallbacks<List<ProductModel>> {
    override fun onSuccess(model: List<ProductModel>) {
        viewModel.progressVM.visibility.set(View.GONE)
        viewModel.productListResponse.value = Resource.success(data = model)
        // Reads back the value just published, so the log shows what collectors received.
        SentryLogcatAdapter.e("Success aya", "${viewModel.productListResponse.value.data}")
    }

    override fun onError(errorMessage: String) {
        viewModel.progressVM.visibility.set(View.GONE)
        viewModel.productListResponse.value = Resource.error(message = errorMessage)
        SentryLogcatAdapter.e("getProductListAPI", errorMessage)
    }
}
