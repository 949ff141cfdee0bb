/*
 * Undoes a recorded cash payment on the close-case screen when its callback succeeds. It hides the
 * cash entry, takes the cash amount off the running paid total, drops that entry's line items,
 * recomputes the balance and refreshes the bound text and visibility fields. All of this state
 * lives in the fragment's view model, which the sibling payment callbacks also change.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

/**
 * Callback handler for Cash payment mode
 */
class CashPaymentCallback(private val fragment: CloseCaseFragment) : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {
        fragment.mViewModel.isCashVisible = false
        fragment.mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
        // This subtraction has to happen before cashPaid is set to 0 below. For example, paid 500,
        // cash 200 and a grand total of 800 give paid 300 and balance 500.
        fragment.mViewModel.paidAmount =  fragment.mViewModel.paidAmount - fragment.mViewModel.cashPaid
        fragment.mViewModel.paymentLineItemModelList.removeIf { it.mode_of_pay == "1" }
        Log.e("payment_set",""+ fragment.mViewModel.paymentLineItemModelList.toString())
        fragment.mViewModel.cashPaid = 0
        Log.e("close_amount",""+ fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.balAmount =  fragment.mViewModel.gTotalAmount - fragment.mViewModel.paidAmount
        fragment.mViewModel.tvPaidAmtInfo.set(""+  fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.tvBalanceTotalAmount.set(""+ fragment.mViewModel.balAmount.toString())
        Log.e("pay_mode8","bal-"+ fragment.mViewModel.balAmount)

        fragment.checkAddPaymentEnable()

        if (!fragment.mViewModel.isCashVisible) {
            fragment.mViewModel.cashDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }
        // The detail panel is hidden and the paid total reset to 0 only when no payment mode is
        // still visible.
        if (!fragment.mViewModel.isCashVisible && !fragment.mViewModel.isChequeVisible &&
            !fragment.mViewModel.isDDVisible && !fragment.mViewModel.isOnlineVisible && !fragment.mViewModel.isPaytmVisible &&
            !fragment.mViewModel.isRazorVisible && !fragment.mViewModel.isPayBySMSVisible){
            fragment.mViewModel.llPaymentModeDetailVis.set(View.GONE)
            fragment.mViewModel.paidAmount = 0
            fragment.mViewModel.viewThree.set(View.GONE)
        }
        fragment.checkAddPaymentEnable()
    }
}
