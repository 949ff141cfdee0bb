/*
 * Drives the sync screen, which has two refresh actions, both routed through DBController. One
 * refreshes cases and the other refreshes common settings. Each action shows the progress
 * indicator and captures a ten-digit timestamp before sending its request. On success it writes
 * that timestamp to sharedPref and to its LiveData. A case refresh that returns a non-empty list
 * also replaces the stored cases through DataRepository. sharedPref has to be assigned before
 * either call, or the timestamps reach only the LiveData.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.GeneralListCallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncViewModel @Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {

    /**
     * Nullable, and every put uses a safe call. If it is never set, sync times are not persisted,
     * but the LiveData values still update.
     */
    var sharedPref: SharedPreference? = null
    val progressVM: ProgressVM = ProgressVM()
    val lastCaseSyncOn = MutableLiveData<Long?>()

    val lastSettingSyncOn = MutableLiveData<Long?>()
    var customerId: String = ""
    var caseLastSync: Long = 0
    var settingLastSync: Long = 0
    /**
     * Set to true only after a non-empty case list arrives, and nothing in this class sets it back
     * to false.
     */
    var isRefreshed: Boolean = false

    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_sync))
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }

    private val dbController: DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    /**
     * lastSync is sent as last_sync_on. The internet check result is passed along, so DBController
     * can choose how to fetch.
     */
    suspend fun getAllCases(customerId: String, loginType: String, lastSync: Long) {
        progressVM.visibility.set(View.VISIBLE)
        val allEngineerRequest = AllEngineerRequest(
            engineerID = customerId, login_type = loginType, last_sync_on = lastSync
        )
        // Captured before the request, so the saved sync time marks when the request started, not
        // when the response arrived.
        val currentTime = Utils.getCurrentTenDigitTime()
        dbController.getAllCases(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<List<CaseResponse>>> {
                override fun onSuccess(model: CommonResponse<List<CaseResponse>>) {
                    SentryLogcatAdapter.e("getAllCases", model.toString())
                    progressVM.visibility.set(View.GONE)
                    // A null or empty result leaves the timestamp, isRefreshed and the stored
                    // cases unchanged, so an empty reply never clears the local case table.
                    model.result?.let {
                        if (it.isNotEmpty()) {
                            isRefreshed = true
                            sharedPref?.put("last_sync_on", currentTime)
                            lastCaseSyncOn.value = currentTime
                            insertCaseResponse(it)
                        }
                    }
                }

                // On failure the previous sync time stays in both sharedPref and lastCaseSyncOn.
                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getAllCases", errorMessage)
                }

            }, object : GeneralListCallbacks<ArrayList<CaseResponse>> {
                // This list callback only logs what it receives and does not store it.
                override fun onSuccessList(list: ArrayList<CaseResponse>) {
                    SentryLogcatAdapter.e("getAllCases", list.toString())
                }

            }, allEngineerRequest
        )
    }


    /**
     * Replaces rather than merges. All stored case rows are deleted, then after a 100 ms delay the
     * new list is inserted, in that order, inside viewModelScope, so the work is cancelled if the
     * ViewModel is cleared.
     */
    private fun insertCaseResponse(it: List<CaseResponse>) {
        viewModelScope.launch {
            //deleting case response first
            dataRepository.deleteCaseResponseFromDB()
            delay(100)
            dataRepository.insertCaseResponseToDB(it)
        }
    }


    /**
     * Unlike the case refresh, any success updates the settings timestamp. The response body is
     * not checked or stored here.
     */
    fun commonDataAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val currentTime = Utils.getCurrentTenDigitTime()
        dbController.getCommonData(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>> {
                override fun onSuccess(model: CommonResponse<ResultCommonDataResponse>) {
                    progressVM.visibility.set(View.GONE)
                    // Saved under a different key from the case sync time, so the two times are
                    // tracked separately.
                    sharedPref?.put("last_update_setting", currentTime)
                    lastSettingSyncOn.value = currentTime
                }

                // Errors only hide the progress indicator and log, which leaves lastSettingSyncOn
                // at its previous value.
                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("commonDataAPI", errorMessage)
                }

            })
    }
}
