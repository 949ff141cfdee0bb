/*
 * Drives a manager dashboard: it fetches engineers, branches and cases, and sends case assignment
 * and allocation requests, all through one lazily built DBController. Each call passes the context
 * from resourcesProvider and a connectivity flag read at call time, then receives results through
 * anonymous callback objects. Engineer results land in a StateFlow of Resource and case lists in a
 * LiveData, while the two request methods show the shared progress indicator and report the
 * outcome in a toast. Three layout methods switch the bound screen between the empty or
 * no-internet panel and the case list by setting observable visibility values. Case results
 * delivered to onSuccess also replace the stored case rows.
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
import com.velnetia.service.engineer.model.common.CommonSuccessResponse
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.request.AssignEngineerRequest
import com.velnetia.service.engineer.model.request.CaseAllocationNCRRequest
import com.velnetia.service.engineer.model.request.CommonRequestCustomerID
import com.velnetia.service.engineer.model.request.EngineerListRequest
import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.GeneralListCallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Constructor-injected, so the instance is built by the dependency graph with the repositories it
 * passes on to DBController.
 */
class DashBoardManagerViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {
    var sharedPref: SharedPreference? = null
    /**
     * Starts VISIBLE; noDataLayout and noInternetLayout set it to GONE and only dataLayout sets it
     * back.
     */
    val rvCaseListVis: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * Built on the first API call, and then reused by every later request from this view model
     * with the same two repositories.
     */
    private val dbController: DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    /**
     * Declared as a nullable var, and every write goes through ?., so if it is set to null later,
     * case updates are dropped without error.
     */
    var responseCaseManagerResponse: MutableLiveData<ArrayList<CaseResponse>>? = MutableLiveData()

    //DashBoardManager
    val responseManagerGetEng: MutableStateFlow<Resource<List<Engineer>>?> =
        MutableStateFlow(Resource.loading())

    //CommonVM
    val progressVM = ProgressVM()
    val isLoading: ObservableBoolean = ObservableBoolean()
    /**
     * The noInternetLayout() method has the same name; Kotlin keeps them apart, so a call with
     * parentheses reaches the method and a plain reference reaches this property.
     */
    val noInternetLayout: NoDataOrInternetLayoutVM
    val layoutHeaderVM: LayoutHeaderViewModel
    var resProvider = resourcesProvider

    /**
     * Runs after the property initializers above, so progressVM and rvCaseListVis already exist;
     * the no-data panel starts hidden and the header shows the home title and icon with the search
     * icon visible.
     */
    init {
        noInternetLayout = NoDataOrInternetLayoutVM()
        noInternetLayout.clNoDataVis.set(View.GONE)

        layoutHeaderVM = LayoutHeaderViewModel()
        layoutHeaderVM.title.set(resourcesProvider.getString(R.string.txt_home))
        layoutHeaderVM.leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_home))
        layoutHeaderVM.searchIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_search_k))
        layoutHeaderVM.searchIconDrawableVis.set(View.VISIBLE)
    }

    //DashBoard
    fun refreshData() {

    }

    /**
     * The flow starts as loading and is not reset here, so a repeated call leaves the previous
     * success or error visible until a callback arrives. The isRefresh argument is not read.
     */
    fun mGetEngineer(isRefresh: Boolean) {
        val engineerListRequest = EngineerListRequest("9090909090")
        dbController.getEngineerList(
            resourcesProvider.getContext(),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<CommonResponse<List<Engineer>>> {
                override fun onSuccess(model: CommonResponse<List<Engineer>>) {
                    SentryLogcatAdapter.e("mGetEngineer", model.toString())

                    // A null result gives an error state.
                    model.result?.let {
                        responseManagerGetEng.value = Resource.success(it)
                    } ?: run {
                        responseManagerGetEng.value = Resource.error("Invalid result type", null)
                    }
                }

                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("mGetEngineer", errorMessage)
                    // Any failure becomes an error Resource with no data, which replaces any
                    // earlier engineer list held in the flow.
                    responseManagerGetEng.value = Resource.error(errorMessage, null)
                }

            },
            engineerListRequest
        )
    }

    /**
     * Hides the progress indicator and the case list, then shows the shared panel with the no-data
     * text and icon; noInternetLayout below differs only in the string and drawable.
     */
    fun noDataLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.tvData.set(R.string.txt_no_data_found)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
        rvCaseListVis.set(View.GONE)
    }

    fun noInternetLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.VISIBLE)
        noInternetLayout.tvData.set(R.string.txt_no_internet_found)
        noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)
        rvCaseListVis.set(View.GONE)
    }

    /**
     * Hides the progress indicator and the panel and shows the list. It does not change tvData, so
     * the last message set by the other two methods stays in the hidden panel.
     */
    fun dataLayout() {
        progressVM.visibility.set(View.GONE)
        noInternetLayout.clNoDataVis.set(View.GONE)
        noInternetLayout.ivIcon.set(View.VISIBLE)
        rvCaseListVis.set(View.VISIBLE)
    }

    /**
     * Both outcomes are only logged; no field of this view model changes, so the UI sees nothing
     * from this call.
     */
    fun mGetAllBranch() {
        val model = CommonRequestCustomerID("9090909090")
        dbController.getAllBranch(
            resourcesProvider.getContext(),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<AllBranchResponse> {
                override fun onSuccess(model: AllBranchResponse) {
                    SentryLogcatAdapter.e("mGetAllBranch", model.toString())
                }

                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("mGetAllBranch", errorMessage)
                }
            }, model
        )

    }

    /**
     * Cases arrive by two routes: onSuccess of the API callback updates the LiveData and rewrites
     * the stored cases, while onSuccessList updates the LiveData only. Both use setValue, so each
     * callback must run on the main thread. On error only a log is written, and the LiveData keeps
     * its last list. The loginType and customerId values go into the request unchanged;
     * isFetchingFromServer is not read.
     */
    suspend fun getCaseManager(
        customerId: String,
        loginType: String,
        isFetchingFromServer: Boolean
    ) {
        val allEngineerRequest = AllEngineerRequest(customerId, loginType, 0)
        dbController.getAllCases(
            resourcesProvider.getContext(),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<CommonResponse<List<CaseResponse>>> {
                override fun onSuccess(model: CommonResponse<List<CaseResponse>>) {
                    SentryLogcatAdapter.e("getCaseManager", model.toString())
                    SentryLogcatAdapter.e("getCaseManager", model.message)
                    // The result is copied into an ArrayList; a null result gives an empty list.
                    responseCaseManagerResponse?.value = ArrayList(model.result ?: emptyList())
                    // This receives the raw result, which may be null, so the stored table is
                    // emptied rather than left unchanged when the server sends no list.
                    insertCaseResponse(model.result)
                }

                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("getCaseManager", errorMessage)
                }
            },object :GeneralListCallbacks<ArrayList<CaseResponse>>{
                override fun onSuccessList(list: ArrayList<CaseResponse>) {
                    responseCaseManagerResponse?.value = list
                }
            },allEngineerRequest
        )
    }

    /**
     * Delete, wait and insert run in sequence in one coroutine, so the insert starts only after
     * the delete returns and the new rows are not removed by it. The coroutine is cancelled if the
     * view model is cleared, which can leave the table empty between the two steps.
     */
    private fun insertCaseResponse(model: List<CaseResponse>?) {
        viewModelScope.launch {
            dataRepository.deleteCaseResponseFromDB()
            delay(100L)
            dataRepository.insertCaseResponseToDB(model ?: emptyList())
        }
    }

    //Assign Engineer_API
    fun mAssignEngAPI(caseID: String?, engId: String?, assignDate: String) {
        // Shown before the request; both callbacks below hide it again, so every path that reaches
        // a callback clears the indicator.
        progressVM.visibility.set(View.VISIBLE)
        // assignDate fills two fields of the request, and the same fixed customer string used by
        // the other requests is passed as well.
        val assignEngineerRequest = AssignEngineerRequest(
            caseID, engId, assignDate,
            "9090909090",
            assignDate
        )
        dbController.getAssignEng(
            resourcesProvider.getContext(),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<CommonSuccessResponse> {
                override fun onSuccess(model: CommonSuccessResponse) {
                    SentryLogcatAdapter.e(
                        "LoginResponseCheck",
                        "${model.message}--StatusCode--${model.status}"
                    )
                    progressVM.visibility.set(View.GONE)
                    // The success message is shown through the same error-toast helper as
                    // failures, so both outcomes look alike to the user.
                    Common.showErrorToast(resourcesProvider.getContext(), model.message)
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    Common.showErrorToast(resourcesProvider.getContext(), errorMessage)
                }
            },
            assignEngineerRequest
        )
    }

    //CaseAllocationNCRAPI
    fun caseAllocationNCRAPI(bpCode: String?, caseID: String?) {
        progressVM.visibility.set(View.VISIBLE)
        // The !! operators throw NullPointerException when bpCode or caseID is null, so no request
        // is sent in that case.
        val caseAllocationNCRRequest = CaseAllocationNCRRequest(
            bpCode!!,
            caseID!!,
            "9090909090"
        )
        dbController.caseAllocationNCR(
            resourcesProvider.getContext(),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<CommonSuccessResponse> {
                override fun onSuccess(model: CommonSuccessResponse) {
                    SentryLogcatAdapter.e(
                        "LoginResponseCheck",
                        "${model.message}--StatusCode--${model.status}"
                    )
                    progressVM.visibility.set(View.GONE)
                    // Like mAssignEngAPI, the server message is shown as a toast on both success
                    // and failure, and no field records the result.
                    Common.showErrorToast(resourcesProvider.getContext(), model.message)
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    Common.showErrorToast(resourcesProvider.getContext(), errorMessage)
                }
            },
            caseAllocationNCRRequest
        )
    }
}
