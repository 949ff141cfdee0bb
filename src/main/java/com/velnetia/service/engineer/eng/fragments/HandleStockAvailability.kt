/*
 * Reacts to a stock lookup result for the fragment. A successful response with data has its
 * reported stock compared against the view model's issued quantity, which either adds the spare
 * part or shows an out-of-stock toast. Afterwards the observed result is overwritten so it is not
 * acted on again.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import io.sentry.android.core.SentryLogcatAdapter

internal fun AddSpareCloseCaseFragment.handleStockAvailability(it: Resource<SpareERPStockResponseModel>) {
    SentryLogcatAdapter.e("stockAvailabilityApiRes", "" + it)
    // Loading or failed results skip straight to the reset at the end.
    if (it.status == Status.SUCCESS && it.data != null) {
        SentryLogcatAdapter.e("stockAvailabilityApiRes 1", "" + it.data.status)

        val parsedIssuedQuantity: Number? = Utils.parseNumber(mViewModel.issuedQuantity)
        // Stock must cover the issued quantity; an unparsable quantity counts as unavailable
        var isSparePartAvailable = false
        if (parsedIssuedQuantity != null) {
            // toInt truncates, so if parseNumber gives 2.7 it is compared as 2.
            val issuedQuantity: Int = parsedIssuedQuantity.toInt()
            // Equal stock is enough: a result of 3 with 3 issued adds the spare.
            if (it.data.result >= issuedQuantity) {
                isSparePartAvailable = true
            }
        }

        if (!isSparePartAvailable) {
            SentryLogcatAdapter.e("stockAvailabilityApiRes", "issuedQuantity null or spare part not available.")
            Common.showErrorToast(
                requireContext(),
                getString(R.string.txt_spare_stock_not_available)
            )

        } else {
            SentryLogcatAdapter.e("stockAvailabilityApiRes", "spare part available")
            addSparePart()
        }
        SentryLogcatAdapter.e("stockAvailabilityApiRes", it.data.message)
    }
    // Runs for every status and replaces the stored result with an error Resource, so one success
    // is handled only once.
    mViewModel.stockAvailabilityApiRes.value = Resource.error("")
}
