/*
 * On success, removes the spare part at a fixed position from both the activity view model's list
 * and the adapter, then shows either the remaining list with a new total or the empty state. On
 * failure, it defers to the default GeneralCallbacks handling.
 */
package com.velnetia.service.engineer.eng.fragments

import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

import io.sentry.android.core.SentryLogcatAdapter

class DeleteSparePartCallback(
    private val position: Int,
    private val fragment: CloseCaseAddProductFragment
) : GeneralCallbacks<Any?> {

    /**
     * The list and the adapter drop the same index so their rows stay aligned; for example, with
     * three parts and position 1, both end up with two.
     */
    override fun onSuccess(data: Any?) {

        // Validate position
        if (position in 0 until fragment.mActivityVM.closeCaseSparePartList.size) {

            // This logs the size before removal, and the matching log below records it after.
            SentryLogcatAdapter.e("AfterDelList", fragment.mActivityVM.closeCaseSparePartList.size.toString())

            // Remove data safely
            fragment.mActivityVM.closeCaseSparePartList.removeAt(position)

            // Update adapter UI
            fragment.productDataListAdapter.remove(position)

            SentryLogcatAdapter.e("AfterDelList", fragment.mActivityVM.closeCaseSparePartList.size.toString())

            // Update UI based on list
            if (fragment.mActivityVM.closeCaseSparePartList.isNotEmpty()) {
                // mBinding may be null, and then these view changes are skipped, but the total is
                // still recalculated.
                fragment.mBinding
                    ?.clSpareDetailList
                    ?.visibility = View.VISIBLE

                fragment.mBinding
                    ?.btnAddSpare
                    ?.visibility = View.GONE

                fragment.mBinding
                    ?.tvAddSpare
                    ?.visibility = View.VISIBLE

                fragment.setTotalAmount()

            } else {
                fragment.noSpareData()
            }

        } else {
            // Any position out of range, including every position when the list is already empty,
            // clears the whole list and shows the empty state.
            SentryLogcatAdapter.e("DeleteDialog", "Invalid position: $position")
            fragment.mActivityVM.closeCaseSparePartList.clear()
            fragment.noSpareData()
        }
    }

    override fun onFailure(data: Any?, t: Throwable?) {
        super.onFailure(data, t)
    }
}
