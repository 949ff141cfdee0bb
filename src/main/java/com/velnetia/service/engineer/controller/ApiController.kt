package com.velnetia.service.engineer.controller

import android.content.Context
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.request.EngineerListRequest
import com.velnetia.service.engineer.model.request.OTPRequest
import com.velnetia.service.engineer.model.request.ProfileDataRequest
import com.velnetia.service.engineer.model.request.UserLoginRequest
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException

/**
 * Bridges repository flows to callback-style listeners. Each call starts its own coroutine and
 * returns at once, so results always arrive later through the callback.
 */
class ApiController @Inject constructor(private val repositoryImpl: RepositoryImpl) {

    val tag = ApiController::class.java.simpleName

    /**
     * The callback is nullable; when it is null the flow is still collected and errors are still
     * logged.
     */
    fun getTokenAPI(
        context: Context,
        callback: GeneralAPICallbacks<TokenResponse>?
    ) {
        // The coroutine runs on the main dispatcher, so onSuccess and onError are invoked on the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.getToken()
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    // onError fires only when the exception has a message; if the message is null,
                    // neither callback is invoked.
                    e.message?.let { callback?.onError(it) }
                }
                .collect { result -> callback?.onSuccess(result) }
        }
    }

    fun getUserLogin(generalCallBack: GeneralAPICallbacks<UserLoginResponse>, params: UserLoginRequest) {

        CoroutineScope(Dispatchers.Main).launch {
            // A try/catch also covers exceptions thrown by onSuccess inside collect. Flow.catch,
            // used elsewhere, sees only upstream errors.
            try {
                val response = repositoryImpl.getUserLogin(params)
                response.collect { result -> generalCallBack.onSuccess(result) }
            } catch (e: HttpException) {
                // The HTTP status code is logged separately, because the exception message alone
                // may not include it.
                SentryLogcatAdapter.e("getUserLogin response code", "" + e.code())
                SentryLogcatAdapter.e("getUserLogin", "API call error: " + e.message, e)
                e.message?.let { generalCallBack.onError(it) }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("getUserLogin", "API call error: " + e.message, e)
                e.message?.let { generalCallBack.onError(it) }
            }

        }
    }

    fun verifyUserOTP(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>>,
        params: OTPRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.verifyUserOTP(params)
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun getEngineer(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<Engineer>>>,
        params: EngineerListRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            // Each emitted value is passed to onSuccess, so a flow emitting several items calls it
            // several times.
            repositoryImpl.mGetEngineer(params)
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun getAllCases(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseResponse>>>,
        params: AllEngineerRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getAllCases(params)
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun profileUpdate(
        context: Context,
        generalCallBack: GeneralAPICallbacks<ProfileDataResponse>,
        params: ProfileDataRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.profileUpdate(params)
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }
}
