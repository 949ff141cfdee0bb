/*
 * Loads the service-case history for the customer stored in shared preferences and exposes it to
 * the screen through caseHistoryList, while observable fields drive the progress, no-data and
 * no-internet indicators. The no-argument getCaseHistory checks connectivity and reads the stored
 * customer id, then hands off to the two-argument version, which calls DBController and handles
 * its callback. The caller must set sharedPref and caseId before loading. One noInternetLayout
 * model is reused for both the empty state and the offline state.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import java.util.ArrayList

import javax.inject.Inject

class CaseHistoryViewModel @Inject constructor(
    application: Application, private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {

    /**
     * Must be assigned before the no-argument getCaseHistory is called; while it is null, that
     * call does nothing, not even show an empty state.
     */
    var sharedPref: SharedPreference? = null

    val resProvider: ResourcesProvider = resourcesProvider

    val progressVM = ProgressVM()
    val isLoading = ObservableBoolean()
    /**
     * Case id that the no-argument getCaseHistory forwards; the two-argument version uses its own
     * parameter, which shadows this field.
     */
    var caseId: String = ""

    /**
     * Created on the first load from the injected repositories, so constructing the view model
     * does no work with them.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }
    var caseHistoryList = MutableLiveData<ArrayList<CaseHistoryResponse>>()

    val layoutHeaderVM: LayoutHeaderViewModel = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_case_history))
        rightIconDrawableVis.set(View.GONE)
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }

    val noInternetLayout = NoDataOrInternetLayoutVM().apply { clNoDataVis.set(View.GONE) }

    /**
     * Shows progress, then asks DBController for the history, passing the current connectivity
     * flag and both ids. Both callback branches hide progress first, so the spinner cannot stay up
     * after a response.
     */
    fun getCaseHistory(customerId:String,caseId:String){
        showProgress()
        dbController.caseHistory(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object :
                GeneralAPICallbacks<CommonResponse<ArrayList<CaseHistoryResponse>>> {
                override fun onSuccess(model: CommonResponse<ArrayList<CaseHistoryResponse>>) {
                    hideProgress()
                    // Any non-null result is published as it is, even an empty list. Only a null
                    // result falls through to the generic toast and the no-data state.
                    if (model.result != null) {
                        caseHistoryList.value = model.result!!
                    } else {
                        Common.showErrorToast(resourcesProvider.context, "ERROR")
                        noDataLayout()
                    }
                }

                override fun onError(errorMessage: String) {
                    hideProgress()
                    Common.showErrorToast(resourcesProvider.context, errorMessage)
                    noDataLayout()
                }
            }, customerId, caseId)
    }

    /**
     * Entry point for the screen. When offline it goes straight to the no-internet state without
     * making a request, and a missing stored customer id leaves the screen unchanged.
     */
    fun getCaseHistory(){
        if (Utils.isInternetConnected(resourcesProvider.context)) {
            sharedPref?.let {
                val customerId = it.get("customer_id", String::class.java) as String?
                if (customerId != null) {
                    getCaseHistory(customerId,caseId)
                }
            }
        } else{
            noInternetLayout()
        }
    }

    /**
     * Also hides any earlier no-data or no-internet panel, so a retry never shows the panel and
     * the spinner together.
     */
    private fun showProgress() {
        isLoading.set(true)
        noInternetLayout.clNoDataVis.set(View.GONE)
        progressVM.visibility.set(View.VISIBLE)
    }

    private fun hideProgress() {
        isLoading.set(false)
        progressVM.visibility.set(View.GONE)
    }

    /**
     * The no-data and no-internet states write the same three fields of one layout model, so
     * whichever runs last decides the icon and text shown.
     */
    fun noDataLayout(){
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
        noInternetLayout.tvData.set(R.string.txt_no_data_found)
    }

    fun noInternetLayout(){
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)
        noInternetLayout.tvData.set(R.string.txt_no_internet_found)
    }
}
