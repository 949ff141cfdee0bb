/*
 * Holds the state behind a case search screen: the header and no-internet layout models, the texts
 * of the start or end trip confirmation dialog, and the location tracking call. tripDialogValues
 * picks the four dialog texts from locationTrackStatus, so that status must be set before it is
 * called and before the texts are read. locationTrack reads the last stored position from
 * sharedPref and builds a LocationTrackRequest with engineerId and the current time. It hands the
 * request to DBController, whose callback moves locationTrackAPIResponse from loading to success
 * or error. sharedPref and engineerId are assigned from outside and start as null and empty.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.LocationTrackRequest
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class SearchCaseEngineerViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
): BaseViewModel(application) {

    var sharedPref: SharedPreference? = null
    var engineerId: String = ""

    /**
     * Built on first use, from the same injected repositories the view model received.
     */
    private val dbController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    /**
     * The header shows the back icon on the left and the cross drawable in the search icon slot,
     * made visible from the start.
     */
    val layoutHeaderSearchVM = LayoutHeaderSearchViewModel().apply {
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        searchIconDrawable.set(resourcesProvider.getDrawable(R.drawable.cross_svg))
        searchIconDrawableVis.set(View.VISIBLE)
    }

    /**
     * The no-data part of this layout starts hidden.
     */
    val noInternetLayout = NoDataOrInternetLayoutVM().apply {
        clNoDataVis.set(View.GONE)
    }

    /**
     * These defaults are the same start-trip texts that tripDialogValues picks when no trip is
     * underway.
     */
    var confirmationTripTitle : String = resourcesProvider.context.getString(R.string.txt_start_trip)
    var confirmationTripDescription : String = resourcesProvider.context.getString(R.string.txt_start_trip_message)
    var confirmationTripCancel : String = resourcesProvider.context.getString(R.string.txt_cancel)
    var confirmationTripSubmit : String = resourcesProvider.context.getString(R.string.txt_start_trip)

    var requestPermissionSetting: MutableLiveData<Boolean> = MutableLiveData()
    var tripDialogOpen: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as loading before any call is made, so collectors see loading until the first
     * callback arrives.
     */
    val locationTrackAPIResponse: MutableStateFlow<Resource<UserLoginResponse>> = MutableStateFlow(Resource.loading())

    /**
     * Starts as NONE, so the first dialog gets the start-trip texts until the status is set to
     * STARTED or ARRIVED.
     */
    var locationTrackStatus: String = TrackingStatusEnum.NONE.value

    var locationTrackCaseID = ""
    var locationTrackCaseNumber = ""

    var trackingCase: MutableLiveData<CaseResponse> = MutableLiveData()

    fun tripDialogValues(){
        val trackingStatus = trackingCase.value?.trackingStatus ?: ""
        SentryLogcatAdapter.e("DashBoardEngineerViewModel", trackingStatus)
        // Any status other than STARTED or ARRIVED, including NONE or an empty string, gives the
        // start-trip texts; for example ARRIVED gives the end-trip texts.
        if (!(locationTrackStatus == TrackingStatusEnum.STARTED.value || locationTrackStatus == TrackingStatusEnum.ARRIVED.value)){

            confirmationTripTitle = resourcesProvider.context.getString(R.string.txt_start_trip)
            confirmationTripDescription = resourcesProvider.context.getString(R.string.txt_start_trip_message)
            confirmationTripCancel = resourcesProvider.context.getString(R.string.txt_cancel)
            confirmationTripSubmit = resourcesProvider.context.getString(R.string.txt_start_trip)

        }
        else{

            confirmationTripTitle = resourcesProvider.context.getString(R.string.txt_end_trip)
            confirmationTripDescription = resourcesProvider.context.getString(R.string.txt_end_trip_message)
            // In this branch the cancel button carries the end-trip label and the submit button
            // the continue-trip label.
            confirmationTripCancel = resourcesProvider.context.getString(R.string.txt_end_trip)
            confirmationTripSubmit = resourcesProvider.context.getString(R.string.txt_continue_trip)

        }
    }

    fun locationTrack(context: Context, caseID: String, status: String) {
        SentryLogcatAdapter.e("locationTrack", "called")
        // Reset first, so collectors see the new call begin instead of the result of the previous
        // one.
        locationTrackAPIResponse.value = Resource.loading()
        // Each reading falls back to 0 when no preference store is set or the value can't be read
        var latitude = 0.0
        var longitude = 0.0
        var speed = 0.0f
        var bearing = 0.0f
        var accuracy = 0.0f

        // Each key is read in its own try block, so one failing read leaves the others intact; if
        // speed throws, latitude and longitude are still sent.
        try {
            latitude = sharedPref?.get("current_latitude", Double::class.java) ?: 0.0
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching latitude: ${e.message}")
        }
        try {
            longitude = sharedPref?.get("current_longitude", Double::class.java) ?: 0.0
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching longitude: ${e.message}")
        }
        try {
            accuracy = sharedPref?.get("current_accuracy", Float::class.java) ?: 0.0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching longitude: ${e.message}")
        }

        try {
            speed = sharedPref?.get("current_speed", Float::class.java) ?: 0.0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching speed: ${e.message}")
        }
        try {
            bearing = sharedPref?.get("current_bearing", Float::class.java) ?: 0.0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching bearing: ${e.message}")
        }

        // The timestamp is taken when this request is built, not when the stored position was
        // saved.
        val locationTrackRequest = LocationTrackRequest(
            engineerId,
            caseID,
            status,
            latitude,
            longitude,
            accuracy,
            speed,
            bearing,
            System.currentTimeMillis())
        SentryLogcatAdapter.e("locationTrack", "request:${locationTrackRequest.trackingStatus}")
        // Connectivity is checked once, at call time. The callbacks may run after this method
        // returns, and they are the only place the flow leaves loading.
        dbController.locationTrack(context,
            Utils.isInternetConnected(resourcesProvider.context), "ENGINEER", locationTrackRequest, object :
                GeneralAPICallbacks<UserLoginResponse> {
                override fun onSuccess(model: UserLoginResponse) {
                    SentryLogcatAdapter.e("locationTrack success", model.message)
                    locationTrackAPIResponse.value = Resource.success(model)
                }
                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("locationTrack error", errorMessage)
                    locationTrackAPIResponse.value = Resource.error(errorMessage)
                }
            })

    }

}
