package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.CommonRequestCustomerID
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.model.response.RecommendationModel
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
 * Each call starts its own coroutine on the main dispatcher and reports through the given
 * callback, so the callbacks run on the main thread.
 */
class ApiController {

    private val repositoryImpl: RepositoryImpl = RepositoryImpl()

    fun notificationList(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>>,
        engineerID : String
    ) {
        // Collection and both callbacks run on the main thread, so a callback may update the UI
        // directly.
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.notificationList(engineerID)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", handleVolleyError(context, exception))
                        // An HttpException without a message is logged but never reported to the
                        // callback.
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        // A null emission is reported as an error rather than passed to onSuccess.
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun getBranch(
        context: Context,
        generalCallBack: GeneralAPICallbacks<AllBranchResponse>,
        params: CommonRequestCustomerID
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.mGetBranch(params)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", handleVolleyError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun caseHistory(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ArrayList<CaseHistoryResponse>>>,
        engineerID : String,caseID:String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // The try block wraps collect, so an exception thrown from onSuccess or onError is
            // caught below as well.
            try {
                repositoryImpl.caseHistory(engineerID,caseID).collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }

            } catch (exception: retrofit2.HttpException) {
                SentryLogcatAdapter.e("caseHistory response code", exception.code().toString())

                // A bad request carries a JSON error message in its body
                if (exception.code() == 400) {
                    val response = exception.response()
                    // string() consumes the body, so it can be read only once; the same text is
                    // reused below.
                    val errorBody = response?.errorBody()?.string()

                    if (errorBody != null) {
                        SentryLogcatAdapter.e("caseHistory", errorBody)

                        // The raw CommonResponse type is enough because only message is read. If
                        // parsing yields no object or no message, the string resource is shown
                        // instead.
                        val jsonError = Gson().fromJson(errorBody, CommonResponse::class.java)
                        val displayMessage = jsonError?.message
                            ?: context.resources.getString(R.string.service_hit_error)

                        SentryLogcatAdapter.e("caseHistory", displayMessage)
                        generalCallBack.onError(displayMessage)
                        // On this path the parsed message goes to both the callback and a toast.
                        // All other failures use showError instead.
                        Common.showErrorToast(context, displayMessage)
                    } else {
                        SentryLogcatAdapter.e("caseHistory", "errorBody null")
                        // If there is no message, the callback is skipped but showError still
                        // runs.
                        exception.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("caseHistory", "API call error: ${exception.message}",exception)
                    exception.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (exception: Exception) {
                // This clause catches non-HTTP failures and exceptions raised inside the
                // callbacks.
                SentryLogcatAdapter.e("caseHistory", "API call error: ${exception.message}",exception)
                exception.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun getAllActionTakenListAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>>,
        system: String,
        productFamily: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getAllActionTaken(system , productFamily)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", handleVolleyError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun getAllRecommendationListAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<RecommendationModel>>>,
        system: String,
        productFamily: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getAllRecommendation(system , productFamily)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", handleVolleyError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

}
