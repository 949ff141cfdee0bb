package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.CaseDetailRequest
import com.velnetia.service.engineer.model.request.CreateRazorPayOrderRequest
import com.velnetia.service.engineer.model.request.SpareDataRequest
import com.velnetia.service.engineer.model.response.ActualProductResponse
import com.velnetia.service.engineer.model.response.CaseDetailResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaymentResult
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.HttpException

/*
 * Coroutine-based API calls that fetch common data, spare data, Razorpay
 * orders, case details and actual product details, and report their errors
 * through the callbacks and the shared error handling.
 */
class ApiController (private val repositoryImpl: RepositoryImpl) {

    fun getCommonDataAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>>
    ) {
        // Each call starts its own scope on the main thread, so callbacks and toasts run there;
        // nothing here cancels it when the caller goes away.
        CoroutineScope(Dispatchers.Main).launch {
            // catch only sees failures from the repository flow; an exception thrown inside
            // onSuccess is not routed to onError. onError fires only when the error has a message,
            // while showError always runs.
            repositoryImpl.getCommonData().catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun getSpareData(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<SpareDataResponse>>,
        params: SpareDataRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getSpareData(params).catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun razorPayOrderAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<PaymentResult>>,
        params: CreateRazorPayOrderRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Unlike the flow-based calls, this try also covers onSuccess, so an exception
                // thrown there is reported through onError as well.
                repositoryImpl.razorPayOrderAPI(params)
                    .collect { generalCallBack.onSuccess(it) }
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("razorPayOrderAPI response code", "" + e.code())
                // Only a 400 has its body parsed; every other status gets the generic error.
                if (e.code() == 400) {
                    // The body stream can be read only once, so it is kept in errorBody and reused
                    // for logging and parsing.
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("razorPayOrderAPI", errorBody)
                        val commonResponse: CommonResponse<*>? =
                            Gson().fromJson(errorBody, CommonResponse::class.java)
                        // Falls back to the service_hit_error string when the body has no message.
                        val errorMessage: String = commonResponse?.message
                            ?: context.resources.getString(R.string.service_hit_error)

                        SentryLogcatAdapter.e("razorPayOrderAPI", errorMessage)
                        generalCallBack.onError(errorMessage)
                        // Shows the server's message instead of the generic showError text.
                        Common.showErrorToast(context, errorMessage)
                    } else {
                        SentryLogcatAdapter.e("razorPayOrderAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("razorPayOrderAPI", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                // Handle other exceptions
                SentryLogcatAdapter.e("razorPayOrderAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun caseDetail(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<CaseDetailResponse>>,
        params: CaseDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.caseDetail(params).catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun actualProductDetail(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ActualProductResponse>>,
        system: String,
        caseID: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.actualProductDetail(system, caseID).catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

}
