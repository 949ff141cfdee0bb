/*
 * Sends the stored request through controller.repositoryImpl.razorPayBySMSRequest and reports the
 * outcome to one callback. Emissions go to a RazorPayBySmsCollector built around that callback. An
 * HttpException is sorted by status code into either a parsed server message or a generic error.
 * Any other exception whose message mentions Gson's lenient-parsing hint logs the user out, and
 * any other failure is reported as a generic failure. Each branch also logs to Sentry and usually
 * shows a toast.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.RazorPayBySMSRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import retrofit2.HttpException

internal class RazorPayBySMSRequestTask(
    private val request: RazorPayBySMSRequest,
    private val controller: ApiController,
    private val context: Context,
    private val callback: GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>>
) {
    /**
     * Building and collecting the flow both sit inside the try, so failures from the network call
     * or from the collector reach the handlers. HttpException must be caught first, or the general
     * Exception clause would take it.
     */
    suspend fun run() {
        Common.printLog("razorPayBySMSRequest","Object is" + request)
        try {
            controller.repositoryImpl.razorPayBySMSRequest(request)
                .collect(RazorPayBySmsCollector(callback))
        } catch (e: HttpException) {
            handleHttpException(e)
        } catch (e: Exception) {
            handleException(e)
        }
    }


    private suspend fun handleHttpException(e: HttpException) {
        SentryLogcatAdapter.e("razorPayBySMSRequest response code", "${e.code()}")
        // Any non-200 code reads the error body; a 200 code reports the exception message plus
        // the controller's generic error.
        if (e.code() != 200) {
            // A null response or body falls through to the generic branch below, which is the same
            // path a 200 code takes.
            val errorBodyString = e.response()?.errorBody()?.string()
            if (errorBodyString != null) {
                SentryLogcatAdapter.e("razorPayBySMSRequest", "$errorBodyString")
                val apiError =
                    controller.parseErrorBody(errorBodyString)
                // Falls back to service_hit_error when parseErrorBody returns null or the parsed
                // message is null, for example a body that does not match the expected error
                // shape.
                val errorMessage =
                    apiError?.message ?: context.resources.getString(R.string.service_hit_error)
                SentryLogcatAdapter.e("razorPayBySMSRequest", "$errorMessage")
                callback.onError(errorMessage)
                Common.showErrorToast(context, errorMessage)
            } else {
                SentryLogcatAdapter.e("razorPayBySMSRequest", "errorBody null")
                // onError is skipped when the exception has no message, but showError still runs.
                e.message?.let { callback.onError(it) }
                controller.showError(context)
            }
        } else {
            SentryLogcatAdapter.e("razorPayBySMSRequest", "errorBody null")
            e.message?.let { callback.onError(it) }
            controller.showError(context)
        }
    }

    private suspend fun handleException(e: Exception) {
        // An exception with a null message is dropped here, with no callback, toast or logout.
        e.message?.let {
            // A lenient-parsing failure from Gson is treated as an expired session
            if (it.contains("Use JsonReader.setLenient(true)")) {
                SentryLogcatAdapter.e("API_ERROR", "razorPayBySMSRequest: ${e.message}")
                // This handler takes both toast contexts from AppController, not from the task's
                // own context.
                Common.showErrorToast(AppController.applicationContext(), AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again))
                controller.logoutAppOnError(e.message)
            } else {
                Common.showErrorToast(AppController.applicationContext(), AppController.applicationContext().resources.getString(R.string.something_wrong))
                callback.onError(it)
            }
        }
    }

}
