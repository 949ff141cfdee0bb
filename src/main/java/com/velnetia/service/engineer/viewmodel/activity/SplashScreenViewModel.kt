/*
 * Drives the splash screen. Construction starts a coroutine in viewModelScope that waits 3000 ms
 * and then sets counter to true, so the screen can tell when the delay has ended. Separately,
 * getTokenAPI reads the stored token from sharedPref. Only when that value is empty does it
 * request a token through DBController and publish the success or error into tokenAPIResponse.
 * sharedPref must be assigned before getTokenAPI is called; otherwise the token reads as empty and
 * a request is always made.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * SplashScreenViewModel
 * UI state and actions for Splash screen.
 */
class SplashScreenViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {
    var sharedPref: SharedPreference? = null

    /**
     * Private mutable backing flow, exposed read-only through counter; it changes once, from false
     * to true.
     */
    private val _counter = MutableStateFlow(false)
    val counter: StateFlow<Boolean> get() = _counter

    init {
        // Called from init, so the 3000 ms count starts at view model creation, and clearing the
        // scope cancels it.
        timer()
    }

    /**
     * Sets counter to true after a 3 second splash delay.
     */
    private fun timer() {
        viewModelScope.launch {
            delay(3000)
            _counter.value = true
        }
    }

    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }

    /**
     * Starts as loading, and stays loading when a token is already stored, because that branch
     * never updates it.
     */
    val tokenAPIResponse =
        MutableStateFlow<Resource<TokenResponse>>(Resource.loading())

    /**
     * Requests a Sales Force token when none is stored yet.
     */
    fun getTokenAPI() {
        // A null sharedPref or a missing key both yield "", which counts as no stored token.
        val token = sharedPref?.get("token_sales_force", String::class.java, "") ?: ""
        if (token.isEmpty()) {
            dbController.getTokenAPI(
                resourcesProvider.context,
                Utils.isInternetConnected(resourcesProvider.context),
                object : GeneralAPICallbacks<TokenResponse> {
                    override fun onSuccess(model: TokenResponse) {
                        SentryLogcatAdapter.e("getTokenAPI", "token received")
                        // The response model is published unchanged here.
                        tokenAPIResponse.value = Resource.success(model)
                    }

                    override fun onError(errorMessage: String) {
                        SentryLogcatAdapter.e("getTokenAPI", errorMessage)
                        tokenAPIResponse.value = Resource.error(errorMessage)
                    }
                })
        } else {
            // No request is made here, and tokenAPIResponse keeps its current value.
            SentryLogcatAdapter.e("getTokenAPI", "token not empty")
        }
    }
}
