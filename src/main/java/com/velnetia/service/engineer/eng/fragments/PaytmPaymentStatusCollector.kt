/*
 * Turns one emission of the Paytm payment check into the state of the Paytm paid layout. It hides
 * the progress bar first. On a successful reply it makes the status rows visible, writes a success
 * or failure label, and colours that label through the view binding when one exists. Null data,
 * loading and error emissions change nothing except the progress bar. Finally it replaces the
 * stored payment status result with an error resource, so the same reply is not applied twice.
 */
package com.velnetia.service.engineer.eng.fragments

import android.view.View

import androidx.core.content.ContextCompat

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status

internal class PaytmPaymentStatusCollector(
  private val fragment: CloseCaseFragment
) {

  /**
   * Shows the Paytm payment check result in the payment detail layout
   * and resets the response afterwards.
   */
  suspend operator fun invoke(closeCaseApiRes: Resource<CommonResponse<PaytmPaymentCheckModelRes>>) {

    // Hidden before the branch, so even a loading emission clears the spinner.
    fragment.mViewModel.progressBarVis.set(View.GONE)

    when (closeCaseApiRes.status) {
      Status.SUCCESS -> {
        val resData = closeCaseApiRes.data
        if (resData != null) {
          try {
            // Success needs both a status whose int value is 1 and result.status true. A reply
            // with status 1 but a null result compares null == true, which is false, so it gets
            // the failure label.
            if (Common.getIntValue(resData.status) == 1) {
              if (resData.result?.status == true) {
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_successful_))
                // The colour goes on the bound TextView directly. When mBinding or
                // paytmDetailPaidLayout is null the colour is skipped, while the observable text
                // and visibility still update.
                fragment.mBinding?.paytmDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment.requireActivity(),
                        R.color.color_bg_side_estimate_card
                    )
                )
              } else {
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_failed_))
                fragment.mBinding?.paytmDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment.requireActivity(),
                        R.color.color_status_pending
                    )
                )
              }

            } else {
              // A status other than 1 gives the same failure state as the nested else, whatever
              // result holds, and shows no toast.
              fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
              fragment.mViewModel.paytmDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
              fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
              fragment.mViewModel.paytmDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
              fragment.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_failed_))
              fragment.mBinding?.paytmDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                  ContextCompat.getColorStateList(
                      fragment.requireActivity(),
                      R.color.color_status_pending
                  )
              )
            }

          } catch (e: Exception) {
            // Any exception from the updates above ends here with a generic message. Fields
            // already set before the throw keep their new values.
            Common.showErrorToast(
              fragment.requireActivity(),
              fragment.requireActivity().getString(R.string.something_wrong)
            )
          }
        }
      }
      Status.LOADING -> {

      }
      Status.ERROR -> {
      }
    }

    fragment.mViewModel.paymentStatusApiResponse.value = Resource.error("")
  }
}
