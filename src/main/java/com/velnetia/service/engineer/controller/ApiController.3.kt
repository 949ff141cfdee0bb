package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.CommonSuccessResponse
import com.velnetia.service.engineer.model.request.AssignEngineerRequest
import com.velnetia.service.engineer.model.request.CaseAllocationNCRRequest
import com.velnetia.service.engineer.model.request.CaseData
import com.velnetia.service.engineer.model.request.CaseReportRequest
import com.velnetia.service.engineer.model.response.CaseReportResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Wraps RepositoryImpl flows for callback-style callers. Each call launches on Dispatchers.Main,
 * so onSuccess and onError run on the main thread and may touch views.
 */
class ApiController(val repositoryImpl: RepositoryImpl) {
    fun caseReport(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseReportResponse>>?>,
        params: CaseReportRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Flow errors end here. onError is invoked only when the throwable has a message, and
            // the same pattern repeats in the methods below.
            repositoryImpl.caseReport(params)
                .catch { error: Throwable ->
                    error.message?.let { generalCallBack.onError(it) }
                    // This runs even when onError was skipped for a null message, so the user
                    // always sees an error.
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun mAssignEngAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>,
        params: AssignEngineerRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.mAssignEngAPI(params)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun mCaseAllocationNcrAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>,
        params: CaseAllocationNCRRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.mCaseAllocationAPI(params)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun checkSparePartScanAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<SparePartScanResponse>>,
        engineerID: String,
        code: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.checkSparePartScanAPI(engineerID, code)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun caseUpdateAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CaseData
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // A try/catch around collect, rather than Flow.catch, lets the HttpException's code
            // and body be inspected. Its clause must stay before the Exception clause, which would
            // otherwise take it.
            try {
                repositoryImpl.updateCase(params).collect { generalCallBack.onSuccess(it) }
            } catch (e: HttpException) {
                // Log for debugging purposes
                SentryLogcatAdapter.e("caseUpdateAPI response code", e.code().toString())
                // Only 200 and 400 have their body parsed. Any other code uses the exception
                // message.
                if (e.code() == 200 || e.code() == 400) {
                    // Try to extract error details from the error body
                    val errorResponse = e.response()?.errorBody()?.string()
                    if (errorResponse != null) {
                        // Log the raw error response for debugging purposes
                        SentryLogcatAdapter.e("caseUpdateAPI", errorResponse)
                        // Parse the error response
                        val errorData = Gson().fromJson(errorResponse, CommonResponse::class.java)
                        // A body without a message falls back to service_hit_error. For example,
                        // the JSON text "null" makes fromJson return null, which also falls back.
                        val displayMessage = errorData?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("caseUpdateAPI", displayMessage)
                        generalCallBack.onError(displayMessage)
                        // Unlike showError, this toast shows the server's own message.
                        Common.showErrorToast(context, displayMessage)
                    } else {
                        SentryLogcatAdapter.e("caseUpdateAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    // Unhandled error, show error message from exception
                    SentryLogcatAdapter.e("caseUpdateAPI", "API call error: ${e.message}", e)
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                // General exception handling
                SentryLogcatAdapter.e("caseUpdateAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

}
