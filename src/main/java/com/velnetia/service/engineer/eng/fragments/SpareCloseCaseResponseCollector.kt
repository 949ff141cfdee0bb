/*
 * Finishes the spare close case flow. A reply whose status is 1 opens the engineer dashboard for
 * the current engineer, shows a close case success toast and then calls clearTrackValues on the
 * fragment. Other replies show the server message, and null data, loading and error are only
 * logged to Sentry. The stored spare close case result is then overwritten with an error resource.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status

import io.sentry.android.core.SentryLogcatAdapter

internal class SpareCloseCaseResponseCollector(
  private val fragment: CloseCaseFragment
) {

  /**
   * Handles the spare close case response: on success it returns to the dashboard,
   * otherwise the error is shown or logged. The response is reset afterwards.
   */
  suspend operator fun invoke(closeCaseApiRes: Resource<CommonResponse<Any>>) {

    when (closeCaseApiRes.status) {
      Status.SUCCESS -> {
        val resData = closeCaseApiRes.data
        if (resData != null) {
          SentryLogcatAdapter.e("close_case_res",resData.message)
          if (Common.getIntValue(resData.status) == 1) {
            // The dashboard is opened with the view model's engineerID, before the toast and
            // clearTrackValues.
            DashBoardEngineerActivity.startActivity(fragment.requireContext(), fragment.mViewModel.engineerID)
            Common.showErrorToast(
              fragment.requireActivity(),
              fragment.getString(R.string.txt_close_case_successfully)
            )
            // clearTrackValues runs only on this success path, never when the reply's status is
            // not 1.
            fragment.clearTrackValues()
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
    // Reset on every path. If the reset value is delivered again, it only reaches the ERROR log,
    // so the dashboard is not opened twice.
    fragment.mViewModel.spareCloseCaseApiRes.value = Resource.error("")
  }

}
