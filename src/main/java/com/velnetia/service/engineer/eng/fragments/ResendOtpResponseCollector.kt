/*
 * Shows the server message from a resend OTP reply as a toast and logs every other outcome to
 * Sentry. Once handled, it always replaces the stored resend result with an error resource.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status

import io.sentry.android.core.SentryLogcatAdapter

internal class ResendOtpResponseCollector(
  private val fragment: CloseCaseFragment
) {

  /**
   * Shows the message of the resend OTP response and resets the response afterwards.
   */
  suspend operator fun invoke(resendOTPApiRes: Resource<CommonResponse<Any>>) {
    // Logged on each call, before the status is examined.
    SentryLogcatAdapter.e("resendOTPApiRes call", "")
    when (resendOTPApiRes.status) {
      Status.SUCCESS -> {
        val resData = resendOTPApiRes.data
        if (resData != null) {
          SentryLogcatAdapter.e("resendOTPApiRes",resData.message)
          // showErrorToast is used for the success message too. The text comes straight from the
          // reply.
          Common.showErrorToast(
            fragment.requireActivity(),
            resData.message
          )
        } else {
          SentryLogcatAdapter.e("resendOTPApiRes error", "")
        }
      }
      // Loading and error are only logged, and the reset below still runs.
      Status.LOADING -> {
        SentryLogcatAdapter.e("resendOTPApiRes error", "")
      }
      Status.ERROR -> {
        SentryLogcatAdapter.e("resendOTPApiRes error", "")
      }
    }
    fragment.mViewModel.resendOTPApiRes.value = Resource.error("")
  }
}
