/*
 * Drives a case list screen through observable visibility fields, switching between list, no-data
 * and no-internet states. Each state method sets the progress, list and placeholder visibilities
 * together, so calling one after another is enough to switch states.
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

class CloseListViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider
    ) :
    BaseViewModel(application) {

        val progressVM: ProgressVM = ProgressVM()

        val noInternetLayout: NoDataOrInternetLayoutVM = NoDataOrInternetLayoutVM()
        val rvCaseListVis: ObservableInt = ObservableInt(View.VISIBLE)

        /**
         * Starts with the list visible and both progress and placeholder hidden.
         */
        init {
            progressVM.visibility.set(View.GONE)
            noInternetLayout.clNoDataVis.set(View.GONE)
        }


        /**
         * Shares the placeholder with noInternetLayout and changes only its text and icon.
         */
        fun noDataLayout() {
            progressVM.visibility.set(View.GONE)
            rvCaseListVis.set(View.GONE)

            noInternetLayout.clNoDataVis.set(View.VISIBLE)
            noInternetLayout.tvData.set(R.string.txt_no_data_found)
            noInternetLayout.ivIcon.set(R.drawable.ic_no_data)

        }

        /**
         * Leaves the placeholder's text and icon as they were; only its visibility changes.
         */
        fun dataFound() {
            rvCaseListVis.set(View.VISIBLE)
            progressVM.visibility.set(View.GONE)
            noInternetLayout.clNoDataVis.set(View.GONE)
        }

        fun noInternetLayout() {
            progressVM.visibility.set(View.GONE)
            rvCaseListVis.set(View.GONE)
            noInternetLayout.clNoDataVis.set(View.VISIBLE)
            noInternetLayout.tvData.set(R.string.txt_no_internet_found)
            noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)

        }

    }
