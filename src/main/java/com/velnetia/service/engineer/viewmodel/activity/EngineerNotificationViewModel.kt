/*
 * Holds the state behind a notification list screen: a header model, a progress indicator, a
 * shared no-data/no-internet panel and a LiveData list of notifications. getNotificationList shows
 * the progress indicator and asks a lazily built DBController for the list. It passes the current
 * connectivity flag and the customer id along with a callback. The callback hides the progress
 * indicator, then either publishes a non-empty result or switches the panel to its no-data look.
 * noInternetLayout is public, so callers can switch the same panel to its offline look themselves.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

class EngineerNotificationViewModel @Inject constructor(application: Application, private val repositoryImpl: RepositoryImpl, private val resourcesProvider: ResourcesProvider, private val dataRepository: DataRepository) : BaseViewModel(application) {

    var sharedPref: SharedPreference? = null
    /**
     * Built from the injected repositories on first use, so no controller exists until
     * getNotificationList runs.
     */
    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }
    val progressVM = ProgressVM()

    /*PROVIDER*/
    var resProvider: ResourcesProvider = resourcesProvider

    /*VARIABLES*/
    var customerId: String = ""
    var customerMobile: String = ""

    /*LIVE DATA VARIABLES*/
    val notificationListDetailSet: MutableLiveData<ArrayList<NotificationListDetail>> = MutableLiveData<ArrayList<NotificationListDetail>>()

    /*NO DATA IN LIST SECTION*/
    val noInternetLayout = NoDataOrInternetLayoutVM().apply {
        // The panel starts hidden and becomes visible only through noDataLayout or
        // noInternetLayout.
        clNoDataVis.set(View.GONE)
    }

    /**
     * Uses the same panel fields as noInternetLayout and changes only the icon and text, so
     * whichever of the two runs last decides what the panel shows.
     */
    private fun noDataLayout() {
        noInternetLayout.apply {
            clNoDataVis.set(View.VISIBLE)
            ivIcon.set(R.drawable.ic_no_data)
            tvData.set(R.string.txt_no_data_found)
        }
    }

    fun noInternetLayout() {
        noInternetLayout.apply {
            clNoDataVis.set(View.VISIBLE)
            ivIcon.set(R.drawable.ic_no_internet)
            tvData.set(R.string.txt_no_internet)
        }
    }

    /*HEADER TITLE*/
    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_notification_list))
        rightIconDrawableVis.set(View.GONE)
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }

    /*FUNCTION*/
    fun getNotificationList(customerId: String) {
        // Shown before the request starts; both onSuccess and onError set it back to GONE.
        progressVM.visibility.set(View.VISIBLE)
        dbController.notificationList(
                resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
                object : GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>> {
                    override fun onSuccess(model: CommonResponse<List<NotificationListDetail>>) {
                        progressVM.visibility.set(View.GONE)
                        // A null or empty result leaves notificationListDetailSet untouched, so
                        // observers keep any earlier list while the no-data panel becomes visible.
                        if (!model.result.isNullOrEmpty()) {
                            // Assigning value calls LiveData.setValue, which delivers the list to
                            // active observers and must happen on the main thread.
                            notificationListDetailSet.value = model.result as ArrayList<NotificationListDetail>
                        } else {
                            noDataLayout()
                        }
                    }

                    // On failure the list and panel stay as they were; only the progress indicator
                    // is hidden, and the message is logged under the tag "getNotificationList".
                    override fun onError(errorMessage: String) {
                        progressVM.visibility.set(View.GONE)
                        SentryLogcatAdapter.e("getNotificationList", errorMessage)

                    }
                }, customerId.toString()

        )

    }
}
