/*
 * Reverses a cheque payment entry once its callback succeeds, with the same steps as the cash
 * callback applied to the cheque fields. The cheque amount leaves the paid total and line items
 * with mode_of_pay "2" are removed. The balance and displayed amounts are then rebuilt from the
 * shared view model.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.utils.GeneralCallbacks

/**
 * Callback handler for Cheque payment mode
 */
class ChequePaymentCallback(private val fragment: CloseCaseFragment) : GeneralCallbacks<Any?> {
    override fun onSuccess(data: Any?) {
        fragment.mViewModel.isChequeVisible = false
        fragment.mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
        // This has to run before chequePaid is set to 0. With paid 900, cheque 400 and total 1000,
        // paid becomes 500 and the balance 500.
        fragment.mViewModel.paidAmount =  fragment.mViewModel.paidAmount - fragment.mViewModel.chequePaid
        fragment.mViewModel.paymentLineItemModelList.removeIf { it.mode_of_pay == "2" }
        Log.e("payment_set",""+ fragment.mViewModel.paymentLineItemModelList.toString())
        fragment.mViewModel.chequePaid = 0
        Log.e("close_amount",""+ fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.balAmount =  fragment.mViewModel.gTotalAmount - fragment.mViewModel.paidAmount
        fragment.mViewModel.tvPaidAmtInfo.set(""+  fragment.mViewModel.paidAmount.toString())
        fragment.mViewModel.tvBalanceTotalAmount.set(""+ fragment.mViewModel.balAmount.toString())
        Log.e("pay_mode9","bal-"+fragment.mViewModel.balAmount)

        if (!fragment.mViewModel.isChequeVisible) {
            fragment.mViewModel.chequeDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }
        // All seven visibility flags must be false, meaning the last mode is gone, before the
        // panel is hidden and paidAmount cleared.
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
