/*
 * Handles one emission of the close case result. A reply whose status is 1 starts the spare image
 * submission, another reply shows the server message as a toast, and null data, loading or error
 * are only logged to Sentry. Afterwards the view model's close case result is overwritten with an
 * error resource.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status

import io.sentry.android.core.SentryLogcatAdapter

internal class CloseCaseResponseCollector(
  private val fragment: CloseCaseFragment
) {

  /**
   * Handles the close case response: on success the spare images are submitted,
   * otherwise the error is shown or logged. The response is reset afterwards.
   */
  suspend operator fun invoke(closeCaseApiRes: Resource<CommonResponse<Any>>) {
    when (closeCaseApiRes.status) {
      Status.SUCCESS -> {
        val resData = closeCaseApiRes.data
        if (resData != null) {
          SentryLogcatAdapter.e("close_case_res",resData.message)
          // Only a status whose int value is 1 starts the spare image upload. Any other value
          // shows resData.message instead.
          if (Common.getIntValue(resData.status) == 1) {
            fragment.mViewModel.submitSpareImage()
          } else {
            Common.showErrorToast(
              fragment.requireActivity(),
              resData.message
            )
          }
        } else {
          SentryLogcatAdapter.e("close_case_res error",closeCaseApiRes.status.name)
        }
      }
      Status.LOADING -> {
        SentryLogcatAdapter.e("close_case_res error",closeCaseApiRes.status.name)
      }
      Status.ERROR -> {
        SentryLogcatAdapter.e("close_case_res error",closeCaseApiRes.status.name)
      }
    }
    // Runs after every branch. If the reset value is delivered again, it reaches the ERROR branch,
    // which only logs, so submitSpareImage is not called twice.
    fragment.mViewModel.closeCaseApiRes.value = Resource.error("")
  }
}
