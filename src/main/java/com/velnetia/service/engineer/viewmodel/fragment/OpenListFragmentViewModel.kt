/*
 * Switches a case-list screen among three states: list shown, "no data" message, or "no internet"
 * message. Each method hides the progress indicator and sets the list and the shared placeholder
 * layout so that only one of them shows. The screen starts with the list visible and both progress
 * and placeholder hidden.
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

class OpenListFragmentViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider
) : BaseViewModel(application){
    val progressVM = ProgressVM().apply { visibility.set(View.GONE) }
    val noInternetLayout = NoDataOrInternetLayoutVM().apply { clNoDataVis.set(View.GONE) }
    val rvCaseListVis = ObservableInt(View.VISIBLE)

    /**
     * This method and noInternetLayout differ only in the text and icon placed into the same
     * placeholder layout.
     */
    fun noDataLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.tvData.set(R.string.txt_no_data_found)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
        rvCaseListVis.set(View.GONE)
    }

    /**
     * Hides the placeholder again, so it can follow either of the other two states.
     */
    fun dataFound(){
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
