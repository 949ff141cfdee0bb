/*
 * Backs an OTP entry screen: six per-digit fields decide whether submit is enabled, and verify or
 * resend requests go through DBController, with their outcomes published as Resource states in two
 * StateFlows. Each request first resets its flow to loading. It then builds a request from the
 * mobile number, device ID, OS version and the FCM token read through sharedPref. The callbacks
 * write success or error back to the flow and log the result through Sentry. Only the resend path
 * also shows and hides the shared progress indicator.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.OTPRequest
import com.velnetia.service.engineer.model.request.ResendOTPRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class OtpVerificationViewModel @Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    val resourcesProvider: ResourcesProvider,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {
    /**
     * Starts null and is assigned from outside; until then sharedPref?.getFCM() yields null, and
     * toString() turns that into the text "null" in the FCMID field.
     */
    var sharedPref: SharedPreference? = null
    val progressVM = ProgressVM()

    var phoneNumber: MutableLiveData<String> = MutableLiveData("")
    var phoneNumberWithPrefix: MutableLiveData<String?> = MutableLiveData("")

    /**
     * Collectors of this flow receive loading at creation and again at the start of every
     * verifyOtp call, then success or error from the callback.
     */
    val otpResponse: MutableStateFlow<Resource<CommonResponse<VerifyOtpResponse>>> =
        MutableStateFlow(Resource.loading())
    val resendAPIResponse: MutableStateFlow<Resource<UserLoginResponse>> =
        MutableStateFlow(Resource.loading())

    /**
     * Built on the first verify or resend call and reused afterwards, so both requests go through
     * the same controller instance.
     */
    private val dbController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    val btnSubmitEnable = ObservableBoolean(false)

    // One entry per OTP digit field
    private val otp = Array(6) { "" }

    // Enable submit only when every OTP field holds exactly one character
    private fun checkOtpComplete() {
        // For example, "4","8","1","9","2","" gives false, and a field holding "12" also gives
        // false; only six single characters give true.
        btnSubmitEnable.set(otp.all { it.length == 1 })
    }

    /**
     * index must be 0 to 5 or the array write throws; each call rechecks completeness so the
     * submit state follows every edit.
     */
    fun updateOtp(index: Int, value: String) {
        otp[index] = value
        checkOtpComplete()
    }

    fun verifyOtp(otpValue: String, userMobileNumber: String) {
        // Resets to loading before the request so an earlier success or error is not read as this
        // attempt's result.
        otpResponse.value = Resource.loading()
        val fcmToken = sharedPref?.getFCM()
        // Create the OTP verification request object
        val params = OTPRequest(
            mobileNumber = userMobileNumber,
            OTP = otpValue,
            deviceID = Utils.getDeviceID(resourcesProvider.context),
            deviceName = "Android",
            appVersion = "1.1.10",
            FCMID = fcmToken.toString(),
            OSVersion = Utils.oSVersion
        )
        // Connectivity is read at call time and handed to the controller together with the
        // callback that receives the result.
        dbController.getVerifyOtp(
            context = resourcesProvider.context,
            isOnline = Utils.isInternetConnected(resourcesProvider.context),
            callback = object :
                GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>> {
                override fun onSuccess(model: CommonResponse<VerifyOtpResponse>) {
                    otpResponse.value = Resource.success(model)
                    SentryLogcatAdapter.e("verifyOtp", model.result.toString())

                }

                override fun onError(errorMessage: String) {
                    otpResponse.value = Resource.error(errorMessage)
                    SentryLogcatAdapter.e("verifyOtp_Error", errorMessage)
                }
            },
            params = params
        )
    }


    fun resendOTP(userMobileNumber: String) {
        // Shown here and hidden in both onSuccess and onError, so a completed resend call leaves
        // the indicator hidden either way.
        progressVM.visibility.set(View.VISIBLE)
        resendAPIResponse.value = Resource.loading()
        val fcmToken = sharedPref?.getFCM()
        // Create the resend OTP request object
        val params = ResendOTPRequest(
            mobileNumber = userMobileNumber,
            deviceID = Utils.getDeviceID(resourcesProvider.context),
            deviceName = "Android",
            androidVersion = "1.1.10",
            FCMID = fcmToken.toString(),
            OSVersion = Utils.oSVersion
        )
        dbController.resendOTPApi(
            context = resourcesProvider.context,
            isOnline = Utils.isInternetConnected(resourcesProvider.context),
            callback = object : GeneralAPICallbacks<UserLoginResponse> {
                override fun onSuccess(model: UserLoginResponse) {
                    // The indicator is hidden before the result is published.
                    progressVM.visibility.set(View.GONE)
                    resendAPIResponse.value = Resource.success(model)
                    SentryLogcatAdapter.e(
                        "resendAPIResponse",
                        model.message.toString() + "--StatusCode--" + model.status.toString()
                    )

                }

                override fun onError(errorMessage: String) {
                    // The error is logged before the flow changes.
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("resendAPIResponse_ERROR", errorMessage)
                    resendAPIResponse.value = Resource.error(errorMessage)
                }
            },
            params = params
        )
    }
}
