/*
 * Clears a DD payment from the close-case screen after its callback reports success. It hides the
 * DD entry, takes ddPaid off the paid total and removes line items whose mode_of_pay is "3". It
 * then recomputes the balance as grand total minus paid and pushes both figures to the bound text
 * fields. Whether the shared detail panel stays visible depends on flags the other payment
 * callbacks also clear.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

/**
 * Callback handler for DD payment mode
 */

class DdPaymentCallback(private val fragment: CloseCaseFragment) : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {
        fragment.mViewModel.isDDVisible = false
        fragment.mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
        // For example, paid 700, ddPaid 300 and gTotalAmount 1000 leave paid 400 and balance 600.
        // ddPaid is zeroed afterwards, so a repeat call subtracts nothing.
        fragment.mViewModel.paidAmount =  fragment.mViewModel.paidAmount - fragment.mViewModel.ddPaid
        fragment.mViewModel.paymentLineItemModelList.removeIf { it.mode_of_pay == "3" }
        Log.e("payment_set",""+ fragment.mViewModel.paymentLineItemModelList.toString())
        fragment.mViewModel.ddPaid = 0
        Log.e("close_amount",""+ fragment.mViewModel.paidAmount.toString())
        Log.e("paid_a",""+ fragment.mViewModel.paidAmount.toString())

        fragment.mViewModel.balAmount =  fragment.mViewModel.gTotalAmount - fragment.mViewModel.paidAmount
        fragment.mViewModel.tvPaidAmtInfo.set(""+  fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.tvBalanceTotalAmount.set(""+ fragment.mViewModel.balAmount.toString())
        Log.e("pay_mode11","bal-"+fragment.mViewModel.balAmount)

        if (!fragment.mViewModel.isDDVisible) {
            fragment.mViewModel.ddDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }
        if (!fragment.mViewModel.isCashVisible && !fragment.mViewModel.isChequeVisible &&
            !fragment.mViewModel.isDDVisible && !fragment.mViewModel.isOnlineVisible && !fragment.mViewModel.isPaytmVisible &&
            !fragment.mViewModel.isRazorVisible && !fragment.mViewModel.isPayBySMSVisible){
            fragment.mViewModel.llPaymentModeDetailVis.set(View.GONE)
            fragment.mViewModel.viewThree.set(View.GONE)
            fragment.mViewModel.paidAmount = 0
        }
        fragment.checkAddPaymentEnable()
    }
}
