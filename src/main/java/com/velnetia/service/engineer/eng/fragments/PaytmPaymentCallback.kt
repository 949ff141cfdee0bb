/*
 * Removes the Paytm payment from the close-case totals when its success callback fires. It takes
 * the Paytm amount off the running paid total, drops the matching line items, and recomputes and
 * shows the balance. It then hides the Paytm detail row, and if no payment mode stays visible it
 * hides the whole detail block and resets the paid total. Last, the fragment re-checks the
 * add-payment control.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

class PaytmPaymentCallback(private val fragment: CloseCaseFragment) : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {
        fragment.mViewModel.isPaytmVisible = false
        // This must run before paytmPaid is zeroed below: 600 paid, of which 200 was by Paytm,
        // leaves 400.
        fragment.mViewModel.paidAmount -= fragment.mViewModel.paytmPaid
        fragment.mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
        // "5" is the Paytm payment mode
        fragment.mViewModel.paymentLineItemModelList.removeIf { paymentLineItemModel -> paymentLineItemModel.mode_of_pay == "5" }
        Log.e("payment_set", fragment.mViewModel.paymentLineItemModelList.toString())
        fragment.mViewModel.paytmPaid = 0
        Log.e("close_amount", fragment.mViewModel.paidAmount.toString())
        // With a grand total of 1000 and 400 still paid, the balance shown is 600.
        fragment.mViewModel.balAmount =
            fragment.mViewModel.gTotalAmount - fragment.mViewModel.paidAmount
        fragment.mViewModel.tvPaidAmtInfo.set(fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.tvBalanceTotalAmount.set(fragment.mViewModel.balAmount.toString())
        Log.e("pay_mode13", "bal-" + fragment.mViewModel.balAmount)
        // The flag was cleared at the start, so this always hides the Paytm detail row.
        if (!fragment.mViewModel.isPaytmVisible)
            fragment.mViewModel.paytmDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        // This branch runs only when all seven mode flags are false.
        if (!fragment.mViewModel.isCashVisible && !fragment.mViewModel.isChequeVisible && !fragment.mViewModel.isDDVisible && !fragment.mViewModel.isOnlineVisible && !fragment.mViewModel.isPaytmVisible && !fragment.mViewModel.isRazorVisible && !fragment.mViewModel.isPayBySMSVisible) {
            fragment.mViewModel.llPaymentModeDetailVis.set(View.GONE)
            fragment.mViewModel.viewThree.set(View.GONE)
            fragment.mViewModel.paidAmount = 0
        }
        fragment.checkAddPaymentEnable()
    }
}
