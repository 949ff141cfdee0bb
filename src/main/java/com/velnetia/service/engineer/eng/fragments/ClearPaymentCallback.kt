/*
 * Resets the close-case payment entry when its success callback fires. If the fragment's binding
 * exists, it clears the cash, cheque, DD and online paid-detail layouts, recomputes the balance,
 * updates the observable paid and balance texts, and zeroes and hides the service-charges input.
 * The add-payment check runs in every case.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

class ClearPaymentCallback(private val fragment: CloseCaseFragment) : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {
        // When mBinding is null, every reset below is skipped and only the add-payment check runs.
        if (fragment.mBinding != null) {
            fragment.clearCashDetailPaidLayout()
            fragment.clearChequeDetailPaidLayout()
            fragment.clearDDDetailPaidLayout()
            fragment.clearOnlineDetailPaidLayout()
            // paidAmount is not changed here, so a total of 1000 with 300 paid gives a balance of
            // 700.
            fragment.mViewModel.balAmount =
                fragment.mViewModel.gTotalAmount - fragment.mViewModel.paidAmount
            fragment.mViewModel.tvPaidAmtInfo.set(fragment.mViewModel.paidAmount.toString())
            fragment.mViewModel.tvBalanceTotalAmount.set(fragment.mViewModel.balAmount.toString())
            fragment.mViewModel.isAmountPaidHasValue = false
            fragment.mViewModel.tvPaidAmtInfo.set(fragment.mViewModel.paidAmount.toString())
            fragment.mViewModel.tvBalanceTotalAmount.set(fragment.mViewModel.balAmount.toString())
            // Each nullable step is skipped silently if absent, so focus is cleared only when the
            // service-charges field exists.
            fragment.mBinding?.let { binding ->
                binding.serviceChargesLayout.let { chargesBinder ->
                    chargesBinder?.let {
                        it.edServiceCharges?.let { edCharges ->
                            edCharges.clearFocus()
                        }
                    }
                }
            }
            fragment.mViewModel.serviceChargesLayoutVM.etServiceCharges.set("0")
            fragment.mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
            Log.e("pay_mode7", "bal-" + fragment.mViewModel.balAmount)
        }
        // This sits outside the binding check, so the add-payment state is refreshed even when
        // nothing was cleared.
        fragment.checkAddPaymentEnable()
    }
}
