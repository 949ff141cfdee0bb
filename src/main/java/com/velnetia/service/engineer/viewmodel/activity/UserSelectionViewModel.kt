/*
 * Requests a token through DBController and exposes the outcome on tokenAPIResponse. That flow
 * starts as loading and is replaced by success with the TokenResponse, or by error with the
 * message. Connectivity is checked when getTokenAPI runs and passed along with the request.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import com.velnetia.service.engineer.R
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
import kotlinx.coroutines.flow.MutableStateFlow

class UserSelectionViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
) : BaseViewModel(application) {

    var sharedPref: SharedPreference? = null
    /**
     * Holds the latest result, so a collector that starts late still receives it.
     */
    val tokenAPIResponse = MutableStateFlow<Resource<TokenResponse>>(Resource.loading())

    /**
     * Created on first use from the injected repositories.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }

    /**
     * Resolved once, at construction, from the app_name string resource.
     */
    val number = resourcesProvider.getString(R.string.app_name)


    fun getTokenAPI() {

        // Each call issues a fresh request, and whichever callback fires last sets the flow's
        // value.
        dbController.getTokenAPI(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<TokenResponse> {
                override fun onSuccess(model: TokenResponse) {
                    // The response carries the token itself, so only its arrival is logged
                    SentryLogcatAdapter.e("_TokenValidateS", "Token response received")
                    tokenAPIResponse.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    // Unlike success, the error text itself is logged before being published.
                    SentryLogcatAdapter.e("_TokenValidateE", errorMessage)
                    tokenAPIResponse.value = Resource.error(errorMessage)
                }
            })

    }
}
