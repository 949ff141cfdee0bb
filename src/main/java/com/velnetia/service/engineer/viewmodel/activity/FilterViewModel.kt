/*
 * Loads the case list and the engineer list for the filter screen as soon as the view model is
 * built. The init block launches a coroutine that reads customer_id and login_type from
 * SharedPreference and requests cases. It then starts the engineer request without waiting for the
 * case request. Both requests go through DBController with the current connectivity flag. Their
 * callbacks write into LiveData and a StateFlow that the screen observes, so no method returns
 * data directly.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.request.EngineerListRequest
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.GeneralListCallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the filter screen. On creation it requests the signed-in manager's case list and
 * the engineer list through DBController.
 */
class FilterViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    val dataRepository: DataRepository
) : BaseViewModel(application) {
    var sharedPref: SharedPreference? = null
    val resProvider: ResourcesProvider = resourcesProvider
    /**
     * Built on first use, which happens during init, from the injected remote and Room
     * repositories.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }
    val progressVM = ProgressVM()
    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_filter))
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }
    /**
     * Set only by getCaseManager's response callback. A successful call never publishes null here.
     */
    val responseCaseManagerResponse: MutableLiveData<ArrayList<CaseResponse>> = MutableLiveData()
    /**
     * Starts as loading and moves to success or error when mGetEngineer's callback runs.
     */
    val responseManagerGetEng: MutableStateFlow<Resource<Engineer>> = MutableStateFlow(Resource.loading())
    init {
        viewModelScope.launch {
            val prefs = SharedPreference.getInstance(resourcesProvider.context)
            // getCaseManager is a suspend function, so it has to be called from this coroutine.
            getCaseManager(prefs.get("customer_id", String::class.java), prefs.get("login_type", String::class.java))
        }
        mGetEngineer()
    }

    private suspend fun getCaseManager(customerId: String, loginType: String) {
        // The request carries the stored customer id and login type, plus a fixed 0L.
        val request = AllEngineerRequest(customerId, loginType, 0L)
        // The response callback publishes the cases; the list callback only logs what it receives.
        dbController.getAllCases(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context), object : GeneralAPICallbacks<CommonResponse<List<CaseResponse>>> {
            override fun onSuccess(model: CommonResponse<List<CaseResponse>>) {
                SentryLogcatAdapter.e("getCaseManager", model.toString())
                SentryLogcatAdapter.e("getCaseManager", model.message.toString())
                // Assigned through value, so this callback must run on the main thread. A result
                // of three cases posts a three-element ArrayList, and a null result posts an empty
                // one.
                responseCaseManagerResponse.value = ArrayList(model.result ?: emptyList())
            }

            override fun onError(errorMessage: String) {
                SentryLogcatAdapter.e("getCaseManager", errorMessage)
            }
        }, object : GeneralListCallbacks<ArrayList<CaseResponse>> {
            override fun onSuccessList(list: ArrayList<CaseResponse>) {
                SentryLogcatAdapter.e("getCaseManager", list.toString())
            }
        }, request)
    }

    private val _engList = MutableLiveData<List<Engineer>>()
    val engList: LiveData<List<Engineer>>
        get() = _engList


    private fun mGetEngineer() {
        val request = EngineerListRequest(
            customer_id = "9090909090"
        )
        dbController.getEngineerList(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context), object : GeneralAPICallbacks<CommonResponse<List<Engineer>>> {
            override fun onSuccess(model: CommonResponse<List<Engineer>>) {
                SentryLogcatAdapter.e("mGetEngineer", model.toString())
                // A non-null result fills both outputs. With three engineers, the flow holds the
                // first and engList holds all three; with an empty list, the flow holds
                // success(null) and engList is empty. A null result sets an error state and leaves
                // engList unchanged.
                if (model.result != null) {
                    responseManagerGetEng.value = Resource.success(model.result.firstOrNull())
                    _engList.value = model.result
                } else
                    responseManagerGetEng.value = Resource.error("Invalid result type", null)
            }

            // Logged and published as an error state on responseManagerGetEng.
            override fun onError(errorMessage: String) {
                SentryLogcatAdapter.e("mGetEngineer", errorMessage)
                responseManagerGetEng.value = Resource.error(errorMessage, null)
            }

        }, request)
    }
}
