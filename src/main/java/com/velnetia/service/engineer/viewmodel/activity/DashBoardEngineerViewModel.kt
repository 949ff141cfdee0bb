/*
 * Backs the engineer dashboard. It loads the engineer's cases through DBController, keeps status
 * counts, and publishes a filtered and sorted view of the cases in caseList. It also loads the
 * profile, clears data on logout and sends trip tracking updates. getAllCases is the main path:
 * its success callback rebuilds the counts and caseListFiltered, writes the cases to the local
 * table, then picks filter and sort from caseTypeList and sortFilter, handing off to filterOnCases
 * or sortFilterList. Those two read caseListFiltered, so a load must fill it before either runs.
 * sharedPref and engineerId are set from outside and are read by the profile, tracking and retry
 * paths.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.eng.activities.SetUserDataCaseNumberAscComparator
import com.velnetia.service.engineer.eng.activities.SetUserDataCaseNumberDescComparator
import com.velnetia.service.engineer.eng.activities.SetUserDataConvenientTimeAscComparator
import com.velnetia.service.engineer.eng.activities.SetUserDataConvenientTimeDescComparator
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.request.LocationTrackRequest
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ProfileModel
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.DatabaseClearer
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.GeneralListCallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.view.SignInActivity
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive by constructor injection. resourcesProvider supplies strings, drawables and
 * the context used for connectivity checks and API calls; repositoryImpl and dataRepository back
 * the lazily built DBController and the direct writes to the case table.
 */
class DashBoardEngineerViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
    private val databaseClearer: DatabaseClearer,
) : BaseViewModel(application) {

    /**
     * Open, waiting and closed totals, recomputed from case_status by updateCountsAndFilterCases
     * on each load; a case with any other status adds to none of them.
     */
    var openCount = 0
    var waitingCount = 0
    var closedCount = 0
    /**
     * Sent in the next AllEngineerRequest. It is replaced only on an online success, by the time
     * taken just before that request, which is also stored under last_sync_on.
     */
    var caseLastSync: Long = 0
    var settingLastSync: Long = 0
    /**
     * Home screen header, built once at construction with the home title, the home icon and a
     * visible search icon.
     */
    private val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_home))
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_home))
        searchIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_search_k))
        searchIconDrawableVis.set(View.VISIBLE)

    }
    /**
     * Must be assigned by the owner before use. While it is null, every put and get here is
     * skipped through the safe call, so profile values are not saved and tracking readings fall
     * back to zero.
     */
    var sharedPref: SharedPreference? = null
    /**
     * Filter and sort state shared by getAllCases, filterOnCases and sortFilterList.
     * filteredAppliedValue holds filter code 1–9, or 10 for no filter, and
     * isSortFilterAppliedValue holds sort code 1–4. These values persist between loads, so
     * changing one later reuses the other's last code.
     */
    var isFilterApplied: Boolean = false
    var isSortFilterApplied: Boolean = false
    var isSortFilterAppliedValue: Int = 0
    var filteredAppliedValue:Int=0

    fun getLayoutHeaderVM(): LayoutHeaderViewModel = layoutHeaderVM
    /**
     * Title of the selected case type; getCaseTypeList compares it to each entry's title, ignoring
     * case.
     */
    var caseType: String = ""
    var getLoginType: String = ""
    /**
     * Used as userId in tracking requests and as the id for refreshData and the retry in
     * handleError, so it must be set before those run.
     */
    var engineerId: String = ""
    var code: String = ""
    var profileUrl: String = ""
    var phoneNo: String = ""
    var firstName: String = ""
    var lastName: String = ""
    /**
     * Raised by refreshData around a load and lowered again there and in handleError.
     */
    val isLoading: ObservableBoolean = ObservableBoolean()
    /**
     * Selected filter entry. Its value string "1" to "9" picks a warranty status in filterOnCases,
     * and a null or empty value counts as no filter in getAllCases.
     */
    var caseTypeList = MutableLiveData<DBCommonModel>()
    var resProvider: ResourcesProvider = resourcesProvider
    var tabPosition = -1
    var isFilterApply = ObservableInt(View.GONE)
    /**
     * List the dashboard observes. It is replaced by a new list on each filter or sort, or set to
     * null after a failed retry.
     */
    var caseList = MutableLiveData<List<CaseResponse>>()
    /**
     * Holds every case from the last load, not a filtered subset; filterOnCases and sortFilterList
     * derive caseList from it.
     */
    var caseListFiltered = ArrayList<CaseResponse>()
    /**
     * Sort code chosen by the user, 1 to 4 as in sortFilterList; null or any other value makes
     * getAllCases show the cases ordered by caseNumber.
     */
    val sortFilter = MutableLiveData<Int>()

    // Case types with the currently selected one marked as enabled
    fun getCaseTypeList(): List<DBCommonModel> {
        // Entries whose title equals caseType, ignoring case, get enable set to true and all
        // others false, overwriting any earlier flag.
        val caseTypeList = DBCommonModel.getCaseTypeList()
        for (data in caseTypeList) {
            data.enable = data.title.equals(caseType, ignoreCase = true)
        }
        return caseTypeList
    }

    /**
     * Progress view, shown when getAllCases starts and hidden in each of its callbacks and in
     * handleError.
     */
    val progressVM = ProgressVM()

    //location track data start
    var locationTrackStatus = TrackingStatusEnum.NONE.value
    /**
     * Case id and number of the trip being tracked; locationTrackStatus above decides which dialog
     * texts tripDialogValues picks.
     */
    var locationTrackCaseID = ""
    var locationTrackCaseNumber = ""
    /**
     * The confirmation dialog texts start as the start-trip set and are rewritten by
     * tripDialogValues.
     */
    var confirmationTripTitle = resourcesProvider.context.getString(R.string.txt_start_trip)
    var confirmationTripDescription =
        resourcesProvider.context.getString(R.string.txt_start_trip_message)
    var confirmationTripCancel = resourcesProvider.context.getString(R.string.txt_cancel)
    var confirmationTripSubmit = resourcesProvider.context.getString(R.string.txt_start_trip)
    var trackingCase = MutableLiveData<CaseResponse>()
    /**
     * Set to true after every successful profile load, whatever fields arrived.
     */
    var profileDataHit = MutableLiveData<Boolean>()
    var requestPermissionSetting = MutableLiveData<Boolean>()
    var tripDialogOpen = MutableLiveData<Boolean>()
    var triggeringFragment = MutableLiveData<String>()
    /**
     * The text choice depends only on locationTrackStatus. STARTED or ARRIVED gives the end-trip
     * set, where the cancel button reads end trip and the submit button reads continue trip; any
     * other status restores the start-trip set. trackingCase's status is read only for the log
     * line. Call this before showing the dialog, since the fields do not update on their own.
     */
    fun tripDialogValues() {
        val tracking_status = trackingCase.value?.trackingStatus ?: ""
        SentryLogcatAdapter.e("DashBoardEngineerViewModel", tracking_status)
        if (locationTrackStatus == TrackingStatusEnum.STARTED.value
            || locationTrackStatus == TrackingStatusEnum.ARRIVED.value
        ) {
            confirmationTripTitle = resourcesProvider.context.getString(R.string.txt_end_trip)
            confirmationTripDescription =
                resourcesProvider.context.getString(R.string.txt_end_trip_message)
            confirmationTripCancel = resourcesProvider.context.getString(R.string.txt_end_trip)
            confirmationTripSubmit = resourcesProvider.context.getString(R.string.txt_continue_trip)
        } else {
            confirmationTripTitle = resourcesProvider.context.getString(R.string.txt_start_trip)
            confirmationTripDescription =
                resourcesProvider.context.getString(R.string.txt_start_trip_message)
            confirmationTripCancel = resourcesProvider.context.getString(R.string.txt_cancel)
            confirmationTripSubmit = resourcesProvider.context.getString(R.string.txt_start_trip)
        }
    }
    //location track data end

    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }

    /**
     * Shows the progress view, builds the request with the current caseLastSync and gives
     * DBController two callbacks. The result callback saves the sync time and applies filter and
     * sort; the list callback publishes the delivered list as it is. Errors go to handleError with
     * isFirstTime or isInternet as its retry flag, so a failing call with either set retries once
     * with isInternet false.
     */
    suspend fun getAllCases(
        customerId: String,
        loginType: String,
        isInternet: Boolean = true,
        isFirstTime: Boolean = false,
    ) {
        progressVM.visibility.set(View.VISIBLE)
        val request = AllEngineerRequest(customerId, loginType, caseLastSync)
        // Taken before the request is sent, so onSuccess stores the time from before the call, not
        // the time the response arrived.
        val currentTimeTenDigits = Utils.getCurrentTenDigitTime()
        dbController.getAllCases(resourcesProvider.context, isInternet, object :
            GeneralAPICallbacks<CommonResponse<List<CaseResponse>>> {

            override fun onSuccess(model: CommonResponse<List<CaseResponse>>) {
                sharedPref?.put("last_sync_on", currentTimeTenDigits)
                caseLastSync = currentTimeTenDigits
                progressVM.visibility.set(View.GONE)
                // A null result leaves caseList, the counts and the stored cases unchanged, even
                // though the sync time above has already moved forward.
                model.result?.let {
                    updateCountsAndFilterCases(it)
                    // The full loaded list is written to the local table before any filtering, so
                    // the stored cases do not depend on the current filter.
                    insertCaseResponse(caseListFiltered)
                    // A selected case-type filter takes precedence. sortFilter is then not read
                    // here, and filterOnCases sorts only if an earlier load left
                    // isSortFilterApplied set. Example: filter "2", with isSortFilterApplied true
                    // and code 3, ends in sortFilterList(2, 3).
                    if (!caseTypeList.value?.value.isNullOrEmpty()) {
                        isFilterApply.set(View.VISIBLE)
                        filterOnCases(it)
                    } else if (sortFilter.value == 1) {
                        isSortFilterApplied = true
                        isSortFilterAppliedValue = 1
                        if (isFilterApplied) {
                            sortFilterList(filteredAppliedValue,1)
                        } else {
                            caseList.value = ArrayList(caseListFiltered.sortedWith(SetUserDataConvenientTimeAscComparator()))
                        }
                    } else if (sortFilter.value == 2) {
                        isSortFilterApplied = true
                        isSortFilterAppliedValue = 2
                        if (isFilterApplied) {
                            sortFilterList(filteredAppliedValue,2)
                        } else {
                            caseList.value = ArrayList(caseListFiltered.sortedWith(SetUserDataConvenientTimeDescComparator()))
                        }
                    }else if (sortFilter.value == 3) {
                        isSortFilterApplied = true
                        isSortFilterAppliedValue = 3
                        if (isFilterApplied) {
                            sortFilterList(filteredAppliedValue,3)
                        } else {
                            caseList.value = ArrayList(caseListFiltered.sortedWith(SetUserDataCaseNumberAscComparator()))
                        }
                    }else if (sortFilter.value==4){
                        isSortFilterApplied = true
                        isSortFilterAppliedValue = 4
                        if (isFilterApplied) {
                            sortFilterList(filteredAppliedValue,4)
                        } else {
                            caseList.value = ArrayList(caseListFiltered.sortedWith(SetUserDataCaseNumberDescComparator()))
                        }
                    }
                    else {
                        // With no filter and no known sort code, the raw result is shown ordered
                        // by caseNumber; since caseNumber compares as a string, "100" sorts before
                        // "99".
                        isSortFilterApplied = false
                        caseList.value = it.sortedBy { case -> case.caseNumber }
                    }
                }
            }

            override fun onError(errorMessage: String) {
                handleError(errorMessage, isFirstTime || isInternet)
            }
        }, object :
            GeneralListCallbacks<ArrayList<CaseResponse>> {
            // The list arriving here is published as delivered, with no filter, sort, database
            // write or sync time update, but the counts and caseListFiltered are still rebuilt
            // from it.
            override fun onSuccessList(list: ArrayList<CaseResponse>) {
                progressVM.visibility.set(View.GONE)
                updateCountsAndFilterCases(list)
                caseList.value = list
            }

        }, request)
    }

    /**
     * Reads the filter code from caseTypeList and records it. It then either hands the code to
     * sortFilterList with the last sort code, or filters caseListFiltered by exact, case-sensitive
     * warranty_status. The cases argument is used only in the no-filter branch, where it is
     * published unchanged.
     */
    fun filterOnCases(cases: List<CaseResponse>) {
        // Codes are compared as strings, so null or any text other than "1" to "9" falls to the
        // no-filter branch, clearing isFilterApplied.
        when (caseTypeList.value?.value) {
            ("1") -> {
                isFilterApplied = true
                filteredAppliedValue = 1
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "Draft" })
                }
            }
            ("2") -> {
                isFilterApplied = true
                filteredAppliedValue = 2
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "In Warranty" })
                }
            }
            ("3") -> {
                isFilterApplied = true
                filteredAppliedValue = 3
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "Out of Warranty" })
                }
            }
            ("4") -> {
                isFilterApplied = true
                filteredAppliedValue = 4
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "AMC" })
                }
            }
            ("5") -> {
                isFilterApplied = true
                filteredAppliedValue = 5
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "Service Charge AMC" })
                }
            }
            ("6") -> {
                isFilterApplied = true
                filteredAppliedValue = 6
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "AMC Expired" })
                }
            }
            ("7") -> {
                isFilterApplied = true
                filteredAppliedValue = 7
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "Extended Warranty" })
                }
            }
            ("8") -> {
                isFilterApplied = true
                filteredAppliedValue = 8
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value = ArrayList(caseListFiltered.filter { it.warranty_status == "CMC" })
                }
            }
            ("9") -> {
                isFilterApplied = true
                filteredAppliedValue = 9
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value =
                        ArrayList(caseListFiltered.filter { it.warranty_status == "Product Return" })
                }
            }
            else -> {
                // 10 is the no-filter code, which sortFilterList treats as keeping every case.
                isFilterApplied = false
                filteredAppliedValue=10
                if (isSortFilterApplied) {
                    sortFilterList(filteredAppliedValue,isSortFilterAppliedValue)
                } else {
                    caseList.value = cases
                }
            }
        }
    }

    /**
     * Sort codes are those of the sort sheet: 1 = convenient_time (visit date) ascending,
     * 2 = convenient_time descending, 3 = caseNumber ascending and 4 = caseNumber descending.
     * Filter codes 1–9 keep a single warranty_status and 10 keeps every case. Any other pair
     * leaves caseList unchanged. A null key goes first in ascending order and last in descending
     * order.
     */
    private fun sortFilterList(filteredAppliedValue: Int, isSortFilterAppliedValue: Int) {
        // Sorting runs before filtering, and Kotlin's sort is stable, so cases with equal keys
        // keep their load order. Example: for codes (2, 3) with C10 In Warranty, C2 Draft and C1
        // In Warranty, sorting gives C1, C10, C2 and the filter keeps C1 and C10.
        if (isSortFilterAppliedValue == 1 && (filteredAppliedValue > 0 && filteredAppliedValue <= 10)) {
            when (filteredAppliedValue) {
                1 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "Draft" })
                }
                2 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "In Warranty" })
                }
                3 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "Out of Warranty" })
                }
                4 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "AMC" })
                }
                5 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "Service Charge AMC" })
                }
                6 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "AMC Expired" })
                }
                7 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "Extended Warranty" })
                }
                8 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "CMC" })
                }
                9 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    }.filter { it.warranty_status == "Product Return" })
                }
                10->{
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.convenient_time
                    })
                }
            }
        }else if (isSortFilterAppliedValue == 2 && (filteredAppliedValue > 0 && filteredAppliedValue <= 10)) {
            when (filteredAppliedValue) {
                1 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "Draft" })
                }
                2 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "In Warranty" })
                }
                3 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "Out of Warranty" })
                }
                4 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "AMC" })
                }
                5 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "Service Charge AMC" })
                }
                6 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "AMC Expired" })
                }
                7 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "Extended Warranty" })
                }
                8 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "CMC" })
                }
                9 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    }.filter { it.warranty_status == "Product Return" })
                }
                10->{
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.convenient_time
                    })
                }
            }
        }else if (isSortFilterAppliedValue == 3 && (filteredAppliedValue > 0 && filteredAppliedValue <= 10)) {
            when (filteredAppliedValue) {
                1 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "Draft" })
                }
                2 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "In Warranty" })
                }
                3 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "Out of Warranty" })
                }
                4 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "AMC" })
                }
                5 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "Service Charge AMC" })
                }
                6 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "AMC Expired" })
                }
                7 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "Extended Warranty" })
                }
                8 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "CMC" })
                }
                9 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    }.filter { it.warranty_status == "Product Return" })
                }
                10->{
                    caseList.value = ArrayList(caseListFiltered.sortedBy {
                        it.caseNumber
                    })
                }
            }
        }else if (isSortFilterAppliedValue == 4 && (filteredAppliedValue > 0 && filteredAppliedValue <= 10)) {
            when (filteredAppliedValue) {
                1 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "Draft" })
                }
                2 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "In Warranty" })
                }
                3 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "Out of Warranty" })
                }
                4 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "AMC" })
                }
                5 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "Service Charge AMC" })
                }
                6 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "AMC Expired" })
                }
                7 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "Extended Warranty" })
                }
                8 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "CMC" })
                }
                9 -> {
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    }.filter { it.warranty_status == "Product Return" })
                }
                10->{
                    caseList.value = ArrayList(caseListFiltered.sortedByDescending {
                        it.caseNumber
                    })
                }
            }
        }
    }

    /**
     * Logs the error, clears both loading indicators, then either retries or empties the shown
     * list. Trace: an online call fails with isInternet true, so the flag is true and getAllCases
     * runs again with isInternet false. If that retry fails, both flags are false, so caseList
     * becomes null and caseListFiltered is cleared, ending the chain after one retry.
     */
    private fun handleError(errorMessage: String, isFirstTime: Boolean) {
        SentryLogcatAdapter.e("getAllCases", errorMessage)
        isLoading.set(false)
        progressVM.visibility.set(View.GONE)
        if (isFirstTime) {
            // On the first failure, fall back to the locally stored cases
            viewModelScope.launch {
                // The retry uses the engineerId field and the ENGINEER login type, not the id and
                // type passed to the call that failed.
                getAllCases(engineerId, "ENGINEER", false)
            }
        } else {
            caseList.value = null
            caseListFiltered.clear()
        }
    }

    /**
     * Rebuilds the three counters from zero and replaces caseListFiltered with the given cases.
     * Only the exact statuses Waiting, Assigned and Closed by Engineer are counted, so the three
     * counts can add up to less than the list size.
     */
    private fun updateCountsAndFilterCases(cases: List<CaseResponse>) {
        SentryLogcatAdapter.e("cases size", cases.size.toString())
        openCount = 0
        waitingCount = 0
        closedCount = 0
        caseListFiltered.clear()

        for (case in cases) {
            when (case.case_status) {
                "Waiting" -> waitingCount++
                "Assigned" -> openCount++
                "Closed by Engineer" -> closedCount++
            }
        }

        SentryLogcatAdapter.e("openCount size", openCount.toString())
        SentryLogcatAdapter.e("waitingCount size", waitingCount.toString())
        SentryLogcatAdapter.e("closedCount size", closedCount.toString())

        caseListFiltered.addAll(cases)
    }

    /**
     * Runs on the IO dispatcher; isLoading is raised for the getAllCases call and lowered after it
     * returns.
     */
    fun refreshData() {
        // Nothing is loaded without connectivity; the counts are reset only when the cases load.
        viewModelScope.launch(Dispatchers.IO) {
            if (Utils.isInternetConnected(resourcesProvider.context)) {
                isLoading.set(true)
                getAllCases(engineerId, "ENGINEER")
                isLoading.set(false)
            }
        }
    }

    /**
     * Replaces the stored cases: the local case table is emptied, then the snapshot is inserted in
     * the same coroutine at least 100 ms later.
     */
    private fun insertCaseResponse(list: List<CaseResponse>) {
        // A copy is taken because the caller passes caseListFiltered, which the next load clears
        // and refills, possibly before this coroutine runs.
        val snapshot = list.toList()
        viewModelScope.launch {
            dataRepository.deleteCaseResponseFromDB()
            delay(100)
            dataRepository.insertCaseResponseToDB(snapshot)
        }
    }

    /**
     * Clears the database named user_database on the IO dispatcher. The call returns at once, and
     * the clearing finishes later in viewModelScope.
     */
    fun clearDataBaseOnLogout() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                databaseClearer.clearDatabase("user_database")
            }
        }
    }

    /**
     * Loads the profile through DBController using the current connectivity state. On success,
     * each non-empty field is copied to shared preferences. First name, last name, profile URL and
     * code are also kept in this view model, while email and phone go only to preferences. Empty
     * or missing fields keep their earlier values.
     */
    fun getProfile(engineerID: String) {
        dbController.getProfile(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<ProfileModel>> {
                override fun onSuccess(model: CommonResponse<ProfileModel>) {
                    SentryLogcatAdapter.e(
                        "getProfile",
                        model.message + "--StatusCode--" + model.status
                    )
                    if (!TextUtils.isEmpty(model.result?.firstName)) {
                        sharedPref?.put("first_name", model.result?.firstName!!)
                        firstName = model.result?.firstName ?: ""
                    }
                    if (!TextUtils.isEmpty(model.result?.lastName)) {
                        sharedPref?.put("last_name", model.result?.lastName!!)
                        lastName = model.result?.lastName ?: ""
                    }
                    if (!TextUtils.isEmpty(model.result?.profileURL)) {
                        sharedPref?.put("Profile_Image", model.result?.profileURL!!)
                        profileUrl = model.result?.profileURL ?: ""
                    }
                    if (!TextUtils.isEmpty(model.result?.email)) {
                        sharedPref?.put("customer_email", model.result?.email!!)
                    }
                    if (!TextUtils.isEmpty(model.result?.code)) {
                        code = model.result?.code ?: ""
                        sharedPref?.put("empcode", code)
                    }
                    if (!TextUtils.isEmpty(model.result?.phoneNumber)) {
                        sharedPref?.put(
                            "customer_mobile",
                            model.result?.phoneNumber ?: ""
                        )
                    }
                    // Signalled even when the result is null and nothing was saved.
                    profileDataHit.value = true
                }

                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("getProfile", errorMessage)
                    // Only a message containing this exact, case-sensitive text logs the user out:
                    // preferences and database are cleared and the sign-in screen is started from
                    // the application context. Any other error is only logged.
                    if (errorMessage.contains("Engineer does not exist", false)) {
                        sharedPref?.clear()
                        clearDataBaseOnLogout()
                        SignInActivity.startActivity(AppController.applicationContext())
                    }
                }
            },
            engineerID)
    }


    // location track code
    val locationTrackAPIResponse = MutableStateFlow<Resource<UserLoginResponse>>(Resource.loading())

    /**
     * Publishes loading, then reads the last stored position, accuracy, speed and bearing from
     * shared preferences. It sends them with engineerId, the case id and the status to
     * DBController, and the callback turns the reply into success or error on
     * locationTrackAPIResponse.
     */
    fun locationTrack(context: Context, caseID: String, status: String) {
        SentryLogcatAdapter.e("locationTrack", "called")
        locationTrackAPIResponse.value = Resource.loading()

        // Each reading falls back to zero when sharedPref is null, the stored value is null or the
        // read throws, so the request is still sent, with zero values in place of the missing
        // readings.
        val latitude: Double = try {
            sharedPref?.get("current_latitude", Double::class.java) ?: 0.0
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching latitude: ${e.message}")
            0.0
        }

        val longitude: Double = try {
            sharedPref?.get("current_longitude", Double::class.java) ?: 0.0
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching longitude: ${e.message}")
            0.0
        }

        val accuracy: Float = try {
            sharedPref?.get("current_accuracy", Float::class.java) ?: 0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching accuracy: ${e.message}")
            0f
        }

        val speed: Float = try {
            sharedPref?.get("current_speed", Float::class.java) ?: 0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching speed: ${e.message}")
            0f
        }

        val bearing: Float = try {
            sharedPref?.get("current_bearing", Float::class.java) ?: 0f
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Debug", "Error fetching bearing: ${e.message}")
            0f
        }

        // timestamp is the device clock in milliseconds at send time, not the time the stored
        // position was recorded.
        val request = LocationTrackRequest(
            userId = engineerId,
            caseID = caseID,
            trackingStatus = status,
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
            speed = speed,
            bearing = bearing,
            timestamp = System.currentTimeMillis()

        )
        SentryLogcatAdapter.e("locationTrack", "request:" + request.trackingStatus)
        // The login type is fixed as ENGINEER, and connectivity is checked with the view model's
        // own context, while the call itself uses the context passed in.
        dbController.locationTrack(
            context,
            Utils.isInternetConnected(resourcesProvider.context),
            "ENGINEER",
            request,
            object : GeneralAPICallbacks<UserLoginResponse> {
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
    /**
     * Looks only at caseList, the currently shown list, so a started or arrived case hidden by the
     * active filter is not found; a null list gives false.
     */
    fun isAnyCaseTracking(): Boolean {
        return caseList.value?.any {
            it.trackingStatus == TrackingStatusEnum.STARTED.value || it.trackingStatus == TrackingStatusEnum.ARRIVED.value
        } == true
    }
    /**
     * Returns the first started or arrived case in the current display order, or null when there
     * is none or caseList is null.
     */
    fun getStartedCase(): CaseResponse? {
        return caseList.value?.firstOrNull { it.trackingStatus == TrackingStatusEnum.STARTED.value || it.trackingStatus == TrackingStatusEnum.ARRIVED.value }
    }
    /**
     * Changes the status on the first case with that number in place. caseList keeps the same
     * list, so its observers are not notified by this call, and a number not in the shown list
     * changes nothing.
     */
    fun setArrivedInCase(caseNumber:String){
        caseList.value?.find { it.caseNumber==caseNumber }?.trackingStatus= TrackingStatusEnum.ARRIVED.value
    }
    fun setTriggeringFragment(fragmentTag: String) {
        triggeringFragment.value = fragmentTag
    }
}
