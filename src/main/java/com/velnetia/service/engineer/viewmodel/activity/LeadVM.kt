/*
 * Fetches the lead list for the leads screen through DBController and publishes the outcome as a
 * StateFlow. Observable fields track the spinner, the swipe indicator, the list and the
 * empty-state layout. onRefresh reads the customer id and mobile number from sharedPref and calls
 * getLeadsAPI. getLeadsAPI shows the spinner and runs the request in viewModelScope; its callback
 * hides the spinner and publishes success or error.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeadVM @Inject constructor(
    application: Application, private val resourcesProvider: ResourcesProvider, private val repositoryImpl: RepositoryImpl, private val dataRepository: DataRepository
) : BaseViewModel(application) {
    var sharedPref: SharedPreference? = null
    var resProvider: ResourcesProvider = resourcesProvider
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }

    var selectedItem: MutableLiveData<LeadReceiverData> = MutableLiveData<LeadReceiverData>()
    /**
     * 0 equals View.VISIBLE, so the list starts visible.
     */
    var rvLeadsListVis = ObservableInt(0)
    var swipeRefreshing = ObservableBoolean(false)
    /**
     * Starts as loading and is never reset to loading, so a refresh keeps the previous result
     * until the new one arrives.
     */
    val leadReceiverResponse: MutableStateFlow<Resource<List<LeadReceiverData>>> = MutableStateFlow(Resource.loading())
    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_leads))
        rightIconDrawableVis.set(View.VISIBLE)
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        rightIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_leads_white))

    }
    /**
     * Starts visible; onRefresh hides it once a request is sent.
     */
    val noInternetLayout = NoDataOrInternetLayoutVM().apply {
        clNoDataVis.set(View.VISIBLE)
    }
    val progressVM = ProgressVM()

    fun onRefresh() {
        // Cleared at once, even when offline or when no request is sent.
        swipeRefreshing.set(false)
        if (Utils.isInternetConnected(resourcesProvider.context)) {
            // If sharedPref has not been assigned, both safe calls give null, the check below
            // fails, and the refresh does nothing.
            val customerId = sharedPref?.get("customer_id", String::class.java, "")
            val mobileNo = sharedPref?.get("customer_mobile", String::class.java, "")
            if (customerId != null && mobileNo != null) {
                getLeadsAPI(mobile = mobileNo, id = customerId)
                rvLeadsListVis.set(View.VISIBLE)
                noInternetLayout.clNoDataVis.set(View.GONE)
            }

        }
    }

    /**
     * serviceName has a default, so callers normally pass only mobile and id.
     */
    fun getLeadsAPI(mobile: String, serviceName: String = "ViewReferalRequest", id: String) {
        // Shown before the coroutine starts; both callbacks hide it again.
        progressVM.visibility.set(View.VISIBLE)
        viewModelScope.launch {
            dbController.getLeadsAPI(mobile, serviceName, id, Utils.isInternetConnected(resourcesProvider.context), object : GeneralAPICallbacks<List<LeadReceiverData>> {
                override fun onSuccess(model: List<LeadReceiverData>) {
                    // On success, the swipe indicator and the spinner are both cleared before the
                    // list is published.
                    swipeRefreshing.set(false)
                    progressVM.visibility.set(View.GONE)
                    leadReceiverResponse.value = Resource.success(model)
                    SentryLogcatAdapter.e("Success aya", leadReceiverResponse.value.data.toString())
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    // Replaces any earlier list with an error state carrying the message.
                    leadReceiverResponse.value = Resource.error(errorMessage)
                    SentryLogcatAdapter.e("MainViewModel_ERROR", errorMessage)


                }
            })
        }

    }

}
