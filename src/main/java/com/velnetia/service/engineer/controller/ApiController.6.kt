package com.velnetia.service.engineer.controller

import android.content.Context
import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.ApprovalRequest
import com.velnetia.service.engineer.model.request.OtpResendRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ProfileModel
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
 * API calls for OTP resend, engineer profile and approval, each run in a
 * coroutine on the main dispatcher with error handling.
 */
class ApiController {
    private val repositoryImpl = RepositoryImpl.shared()

    fun reSendOtpApi(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>, params: OtpResendRequest) {
        // Running on the main dispatcher puts the callbacks and toasts on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.reSendOtpApi(params)
                    .collect( ReSendOtpApiCollector(generalCallBack) )
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("reSendOtpApi response code", "" + e.code())
                // Only a 400 response has its body parsed as a CommonResponse; any other status
                // gets the exception message and the generic error.
                if (e.code() == 400) {
                    // The error body can be read only once, so it is read here and the same string
                    // is both logged and parsed.
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("reSendOtpApi", errorBody)
                        val errorResponse = Gson().fromJson(errorBody, CommonResponse::class.java)
                        // Gson returns null for an empty body, and the message may be absent, so
                        // either case falls back to the service_hit_error string.
                        val errorMessage = errorResponse?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("reSendOtpApi", errorMessage)
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context,errorMessage)
                    } else {
                        SentryLogcatAdapter.e("reSendOtpApi", "errorBody null")
                        // If the exception has no message, onError is never called and only
                        // showError runs.
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("reSendOtpApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            }  catch (e: Exception) {
                SentryLogcatAdapter.e("reSendOtpApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun getProfile(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<ProfileModel>>, engineerID: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.getProfile(engineerID)
                    .collect(GetProfileCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("getProfile response code", "" + e.code())
                if (e.code() == 400) {
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("getProfile", errorBody)
                        val errorResponse = Gson().fromJson(errorBody, CommonResponse::class.java)
                        val errorMessage = errorResponse?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("getProfile", errorMessage)
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context,errorMessage)
                    } else {
                        SentryLogcatAdapter.e("getProfile", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("getProfile", "API call error: ${e.message}", e)
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("getProfile", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }

        }
    }

    fun getApproval(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>, request: ApprovalRequest) {
        CoroutineScope(Dispatchers.Main).launch {
            // The catch operator handles only exceptions from the upstream flow; an exception
            // thrown inside GetApprovalCollector is not passed to GetApprovalErrorHandler.
            repositoryImpl.getApproval(request)
                .catch ( GetApprovalErrorHandler(this@ApiController, context, generalCallBack) )
                .collect( GetApprovalCollector(generalCallBack) )
        }
    }

}
