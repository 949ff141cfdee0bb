/*
 * Loads all branches through DBController and publishes the result twice: as a Resource state flow
 * and, on success, as the branch list LiveData. mGetAllBranch starts the call. The outcome arrives
 * in callbacks that first update responseAllBranchResponse and then derive branchList from it.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.CommonRequestCustomerID
import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.model.response.Branch
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class BranchAllocateListBottomSheetFragmentVM @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
) : ViewModel(){
    var resProvider: ResourcesProvider = resourcesProvider
    /**
     * Built on first use from the injected repositories, so constructing the view model starts no
     * database or network work.
     */
    private val dbController: DBController by lazy {
        DBController(
            repositoryImpl,dataRepository
        )
    }
    private val _branchList = MutableLiveData<List<Branch>>()
    val progressVM: ProgressVM = ProgressVM()
    val branchList : LiveData<List<Branch>>
    get() = _branchList

    /**
     * Stays at loading until a success or an error arrives. After a failure this holds the error
     * and branchList keeps its previous value or none.
     */
    val responseAllBranchResponse = MutableStateFlow<Resource<AllBranchResponse>>(
        Resource.loading()
    )

    fun mGetAllBranch() {
        // Passes the current connectivity flag with the request. Which source is used for it is
        // left to DBController.
        dbController.getAllBranch(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),object :
                GeneralAPICallbacks<AllBranchResponse> {
                override fun onSuccess(model: AllBranchResponse) {
                    SentryLogcatAdapter.e("mGetAllBranch", model.toString())
                    responseAllBranchResponse.value = Resource.success(model)
                        // Read from the value just set above, so this order matters. The branch
                        // field must be non-null, or the !! throws.
                        _branchList.value = responseAllBranchResponse.value.data?.branch!!
                }
                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("mGetAllBranch", errorMessage)
                    // Carries no data, and _branchList is not touched.
                    responseAllBranchResponse.value = Resource.error(errorMessage, null)
                }
            },CommonRequestCustomerID("9090909090"))
    }
}
