/*
 * Holds observable visibility state for a waiting-list screen: a progress indicator, a panel
 * shared by the no-data and no-internet cases, and the case list. The state starts with progress
 * and the panel hidden and the list visible. noDataLayout, dataFound and noInternetLayout each
 * hide progress, then show either the list or the panel with a matching message and icon.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import javax.inject.Inject

class WaitingListViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
) : BaseViewModel(application) {
    val progressVM: ProgressVM = ProgressVM()
    val noInternetLayout: NoDataOrInternetLayoutVM = NoDataOrInternetLayoutVM()
    val rvCaseListVis = ObservableInt(View.VISIBLE)

    init {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.GONE)
    }

    fun noDataLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        // The panel's text and icon are resource ids, which lets one layout serve both the no-data
        // and the no-internet messages.
        noInternetLayout.tvData.set(R.string.txt_no_data_found)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
        rvCaseListVis.set(View.GONE)
    }

    fun dataFound() {
        // Only visibility changes here; the panel keeps its last text and icon while it is hidden.
        rvCaseListVis.set(View.VISIBLE)
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.GONE)
    }

    fun noInternetLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.tvData.set(R.string.txt_no_internet_found)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)
        rvCaseListVis.set(View.GONE)
    }
}
