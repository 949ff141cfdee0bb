/*
 * Holds the state and actions for the spare report screen. The screen calls getSpareReport, which
 * checks connectivity first. When offline, it switches the shared empty-state panel to its
 * no-internet icon and text. When online, it restores the no-data defaults and calls
 * getCaseReport, which sends a CaseReportRequest through the lazily built DBController. The
 * callback hides the progress indicator. It then publishes the result list to homeCaseData, or
 * shows the empty-state panel when the result is null or the call fails.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.CaseReportRequest
import com.velnetia.service.engineer.model.response.CaseReportResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

/**
 * SpareReportViewModel
 * UI state and actions for Spare Report screen.
 */
class SpareReportViewModel @Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    val resourcesProvider: ResourcesProvider,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {

    var sharedPref: SharedPreference? = null

    /**
     * Gets a new value only on a successful call with a non-null result, so errors leave the
     * previous list in place.
     */
    var homeCaseData = MutableLiveData<ArrayList<CaseReportResponse>>()

    /**
     * Visibility of the empty-state panel, shown for a null result, an error or no connection.
     */
    var clNoDataVis: ObservableInt = ObservableInt(View.GONE)
    /**
     * ivIcon and tvData hold resource ids, not images or strings, and getSpareReport switches them
     * between the no-data and no-internet pair.
     */
    var ivIcon: ObservableInt = ObservableInt(R.drawable.ic_no_data)
    var tvData: ObservableField<Int> = ObservableField<Int>(R.string.txt_no_data_found)
    var customerId: String = ""

    val rvListVis: ObservableInt = ObservableInt(View.VISIBLE)
    val progressVM = ProgressVM()
    val layoutHeaderVM: LayoutHeaderViewModel

    init {
        layoutHeaderVM = LayoutHeaderViewModel().apply {
            title.set(resourcesProvider.getString(R.string.txt_spare_report))
            leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        }
    }

    /**
     * Lazy, so the controller is first built when a report is requested.
     */
    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }

    private fun getCaseReport(customerId: String, requestDate: Long) {
        // Shown here as well as in getSpareReport, so a direct call also shows progress.
        progressVM.visibility.set(View.VISIBLE)
        val caseReportRequest = CaseReportRequest(customerId, requestDate)
        dbController.caseReport(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<List<CaseReportResponse>>> {
                // The progress indicator and the empty-state panel are both hidden first, and only
                // the null-result branch shows the panel again.
                override fun onSuccess(model: CommonResponse<List<CaseReportResponse>>) {
                    progressVM.visibility.set(View.GONE)
                    clNoDataVis.set(View.GONE)
                    if (model.result != null) {
                        // The cast requires the controller to return an ArrayList; a non-null
                        // empty list is still published and keeps the empty-state panel hidden.
                        homeCaseData.value = model.result as ArrayList<CaseReportResponse>
                    } else {
                        clNoDataVis.set(View.VISIBLE)
                    }
                }

                override fun onError(errorMessage: String) {
                    // homeCaseData is not cleared on error, and the message is only logged, not
                    // shown.
                    clNoDataVis.set(View.VISIBLE)
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getCaseReport", errorMessage)
                }
            },
            caseReportRequest
        )
    }

    /**
     * Loads the spare report, or shows the no-internet state when offline.
     */
    fun getSpareReport(customerId: String, requestDate: Long) {
        // On the offline branch the indicator is hidden again at once, so it only stays visible
        // while a request is in flight.
        progressVM.visibility.set(View.VISIBLE)
        if (!Utils.isInternetConnected(resourcesProvider.context)) {
            progressVM.visibility.set(View.GONE)
            clNoDataVis.set(View.VISIBLE)
            // Icon and text are set to the no-internet state only on this branch; the online
            // branch restores the no-data defaults.
            ivIcon.set(R.drawable.ic_no_internet)
            tvData.set(R.string.txt_no_internet_found)
        } else {
            ivIcon.set(R.drawable.ic_no_data)
            tvData.set(R.string.txt_no_data_found)
            getCaseReport(customerId, requestDate)
        }
    }
}
