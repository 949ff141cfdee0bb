/*
 * Backs the sign-in screen with two calls through DBController, each publishing its outcome to its
 * own state flow. loginUser sends the device ID and the mobile number, then puts the reply in
 * loginAPIResponse. getTokenAPI puts its reply in tokenAPIResponse. Both flows start as loading,
 * but only loginUser resets its flow to loading on each call. Two small helpers check connectivity
 * and show the internet error toast.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application

import androidx.compose.runtime.mutableStateOf

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.UserLoginRequest
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class SignInViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
): BaseViewModel(application) {

    var sharedPref: SharedPreference? = null

    /**
     * Compose state objects, so composables that read them recompose when their values change.
     */
    var isProgressVisible = mutableStateOf(false)
    var isInternetAvailable = mutableStateOf(true)

    private val dbController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    val loginAPIResponse: MutableStateFlow<Resource<UserLoginResponse>> = MutableStateFlow(Resource.loading())
    /**
     * Starts as loading and is never reset by getTokenAPI, so a later call replaces the previous
     * success or error directly.
     */
    val tokenAPIResponse = MutableStateFlow<Resource<TokenResponse>>(Resource.loading())
    var validPhoneNumber = ""

    var token = ""

    /**
     * The mobile number is passed on as given, with no format check in this method.
     */
    fun loginUser(mobileNumber: String){
        loginAPIResponse.value = Resource.loading()
        // The device ID comes from Utils, using the provider's context.
        val userLoginRequest = UserLoginRequest(Utils.getDeviceID(resourcesProvider.context), mobileNumber)
        // Connectivity is evaluated once here. The request is the last argument, after the
        // callback.
        dbController.getLoginAPI(
            Utils.isInternetConnected(resourcesProvider.context), object :
                GeneralAPICallbacks<UserLoginResponse> {
                override fun onSuccess(model: UserLoginResponse) {
                    loginAPIResponse.value = Resource.success(model)
                    SentryLogcatAdapter.e("LoginResponseCheck", "${model.message}--StatusCode--${model.status}")
                }
                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("LoginResponseCheck_ERROR", errorMessage)
                    loginAPIResponse.value = Resource.error(errorMessage)
                }
            }, userLoginRequest
        )
    }

    /**
     * The flow is not set back to loading here, so collectors keep seeing the previous result
     * until this call answers.
     */
    fun getTokenAPI(){
        dbController.getTokenAPI(
            resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context), object :
                GeneralAPICallbacks<TokenResponse> {
                override fun onSuccess(model: TokenResponse) {
                    SentryLogcatAdapter.e("_TokenValidateS", "success")
                    tokenAPIResponse.value = Resource.success(model)
                }
                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("_TokenValidateE", errorMessage)
                    tokenAPIResponse.value = Resource.error(errorMessage)
                }
            }
        )
    }

    /**
     * Checks connectivity again on every call; the result is not stored in isInternetAvailable.
     */
    fun isInternetConnected() = Utils.isInternetConnected(resourcesProvider.context)

    /**
     * Shows the internet_issue string as an error toast on the provider's context.
     */
    fun noInternetConnectedMessage(){
        Common.showErrorToast(resourcesProvider.context,
            resourcesProvider.context.getString(R.string.internet_issue)
        )
    }

}
