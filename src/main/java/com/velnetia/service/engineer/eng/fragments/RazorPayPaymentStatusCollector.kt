/*
 * Applies one emission of the card payment check to the Razorpay paid layout. It follows the same
 * steps as the Paytm handler but uses its own view model fields and binding. It hides the progress
 * bar, then on a successful reply shows the status rows with a success or failure label. Unlike
 * the Paytm path, each failure also shows the server message as a toast. Loading, error and null
 * data leave the layout alone, and the stored result is replaced by an error resource at the end.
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

internal class RazorPayPaymentStatusCollector(
  private val fragment: CloseCaseFragment
) {

  /**
   * Shows the card (Razorpay) payment check result in the payment detail layout
   * and resets the response afterwards.
   */
  suspend operator fun invoke(paymentApiRes: Resource<CommonResponse<PaytmPaymentCheckModelRes>>) {
    // Cleared for every status, including LOADING.
    fragment.mViewModel.progressBarVis.set(View.GONE)
    when (paymentApiRes.status) {
      Status.SUCCESS -> {
        val resData = paymentApiRes.data
        if (resData != null) {
          try {

            if (Common.getIntValue(resData.status) == 1) {
              // A reply with status 1 and result.status true is the only success. A null result
              // counts as failure.
              if (resData.result?.status == true) {
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_successful_))
                // The label colour is applied only through a live binding. With mBinding null the
                // observable text still changes.
                fragment.mBinding?.cardRazorDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment.requireActivity(),
                        R.color.color_bg_side_estimate_card
                    )
                )
              } else {
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
                fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_failed_))

                // The failure toast shows the server message, and then the label turns to the
                // pending colour.
                Common.showErrorToast(
                  fragment.requireContext(),
                  resData.message
                )
                fragment.mBinding?.cardRazorDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                    ContextCompat.getColorStateList(
                        fragment.requireActivity(),
                        R.color.color_status_pending
                    )
                )
              }

            } else {
              fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckStatusVis.set(View.GONE)
              fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvStatusVis.set(View.VISIBLE)
              fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvCheckPaymentStatusVis.set(View.VISIBLE)
              fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatusVis.set(View.VISIBLE)
              fragment.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatus.set(fragment.getString(R.string.txt_payment_failed_))

              // A status other than 1 ends in the same state and toast as a failed result,
              // whatever result contains.
              Common.showErrorToast(
                fragment.requireContext(),
                resData.message
              )
              fragment.mBinding?.cardRazorDetailPaidLayout?.tvPaymentStatus?.setTextColor(
                  ContextCompat.getColorStateList(
                      fragment.requireActivity(),
                      R.color.color_status_pending
                  )
              )
            }

          } catch (e: Exception) {
            // Exceptions from any step above, including the toast, end in a generic message.
            // Settings made before the throw stay in place.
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

    // The reset runs after every branch, so a repeat of this value falls into the empty ERROR
    // branch and changes nothing.
    fragment.mViewModel.paymentStatusApiResponseForRazor.value = Resource.error("")
  }

}
