package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.CloseCaseCasesRequest
import com.velnetia.service.engineer.model.request.RazorPayBySMSRequest
import com.velnetia.service.engineer.model.request.ResendOTPRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

import retrofit2.HttpException

class ApiController(
    context: Context
) {

    /**
     * The non-null assertion makes construction throw if RetrofitModule.getInstance returns null,
     * so an ApiController never holds a repository without an apiService.
     */
    private val repositoryImpl =
        RepositoryImpl(RetrofitModule.getInstance(context)!!.apiService())

    fun closeCaseSubmitApi(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CloseCaseCasesRequest
    ) {
        // Each call starts its own scope on the Main dispatcher, so the collector, onError and the
        // toasts all run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.closeCaseSubmitApi(
                    params
                ).collect(CloseCaseSubmitCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e(
                    "closeCaseSubmitApi response code", e.code().toString() + ""
                )
                // Only 200 and 400 responses have their error body parsed into a message. Any
                // other code passes the exception message, when there is one, to the callback and
                // shows the generic error.
                if (e.code() == 200 || e.code() == 400) {
                    // The error body can be read only once, which is why jsonInString is the
                    // single copy used for both logging and parsing.
                    val jsonInString = e.response()?.errorBody()?.string()
                    if (jsonInString != null) {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", jsonInString)
                        val commonResponse = Gson().fromJson(
                            jsonInString, CommonResponse::class.java
                        )
                        var strErrorMsg = commonResponse?.message ?: ""
                        // An "Invalid Otp" message is shown as the server sent it. A
                        // FIELD_CUSTOM_VALIDATION_EXCEPTION message is cut down to its readable
                        // part. Every other message is replaced by the technical-issue string.
                        strErrorMsg = if (strErrorMsg.contains("Invalid Otp")) {
                            strErrorMsg
                        } else if (strErrorMsg.contains("FIELD_CUSTOM_VALIDATION_EXCEPTION")) {
                            strErrorMsg = strErrorMsg.ifEmpty {
                                context.resources.getString(R.string.txt_technical_issue)
                            }
                            extractValidationMessage(strErrorMsg)
                        } else {
                            strErrorMsg = context.resources.getString(R.string.txt_technical_issue)
                            strErrorMsg
                        }
                        SentryLogcatAdapter.e("closeCaseSubmitApi", strErrorMsg)
                        generalCallBack.onError(strErrorMsg)
                        Common.showErrorToast(
                            context, strErrorMsg
                        )
                    } else {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                        // onError is skipped when the exception has no message, but showError
                        // still runs.
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("closeCaseSubmitApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }



    /**
     * This handles errors the same way as closeCaseSubmitApi, but falls back to
     * R.string.something_wrong.
     */
    fun spareImageLink(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CloseCaseCasesRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.spareImageLink(
                    params
                ).collect(SpareImageLinkCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e(
                    "closeCaseSubmitApi response code", e.code().toString() + ""
                )
                if (e.code() == 200 || e.code() == 400) {
                    val jsonInString = e.response()?.errorBody()?.string()
                    if (jsonInString != null) {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", jsonInString)
                        val commonResponse = Gson().fromJson(
                            jsonInString, CommonResponse::class.java
                        )
                        var strErrorMsg = commonResponse?.message ?: ""
                        strErrorMsg = if (strErrorMsg.contains("Invalid Otp")) {
                            strErrorMsg
                        } else if (strErrorMsg.contains("FIELD_CUSTOM_VALIDATION_EXCEPTION")) {
                            strErrorMsg = strErrorMsg.ifEmpty {
                                context.resources.getString(R.string.something_wrong)
                            }
                            extractValidationMessage(strErrorMsg)
                        } else {
                            strErrorMsg = context.resources.getString(R.string.something_wrong)
                            strErrorMsg
                        }
                        SentryLogcatAdapter.e("closeCaseSubmitApi", strErrorMsg)
                        generalCallBack.onError(strErrorMsg)
                        Common.showErrorToast(
                            context, strErrorMsg
                        )
                    } else {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("closeCaseSubmitApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }


    /**
     * This returns "" when the marker is missing, when no period follows it, or when matching
     * throws.
     */
    private fun extractValidationMessage(message: String): String {
        var validationMsg = ""
        try {
            // The lazy group stops at the first period after the marker. For example, "x
            // FIELD_CUSTOM_VALIDATION_EXCEPTION, Serial required. [Id]" gives "Serial required".
            val regex = "FIELD_CUSTOM_VALIDATION_EXCEPTION, (.*?)\\.".toRegex()
            validationMsg = regex.find(message)?.groups?.get(1)?.value ?: ""
        } catch (e: Exception) { }
        return validationMsg
    }


    fun resendOTPApi(
        context: Context, generalCallBack: GeneralAPICallbacks<UserLoginResponse>, params: ResendOTPRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Errors here go through the catch operator rather than try. That operator handles
            // only exceptions thrown upstream of it, so an exception thrown inside
            // ResendOTPCollector is not passed to ResendOTPErrorHandler.
            repositoryImpl.resendOTPApi(
                params
            ).catch(
                ResendOTPErrorHandler(
                    this@ApiController, context, generalCallBack
                )
            ).collect(ResendOTPCollector(generalCallBack))

        }
    }


    /**
     * razorPayBySMSRequest method: call the razorPayBySMSRequest api from repository
     *
     * @param [razorPayBySMSRequest]
     * @param [callback]
     */
    fun razorPayBySMSRequest(
        context: Context,
        razorPayBySMSRequest: RazorPayBySMSRequest,
        callback: GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>>
    ) {
        // The request and its error handling are left to razorPayBySMSRequestCoroutine, which runs
        // on the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            razorPayBySMSRequestCoroutine(
                razorPayBySMSRequest, repositoryImpl, context, callback
            )
        }
    }

}
