/*
 * Sends an estimate approval request through DBController and reports the outcome through the
 * successApi LiveData. getApproval packs its six strings into an ApprovalRequest and passes the
 * connectivity state read at call time. The callback sets successApi to true only when the
 * response status converts to 1. A toast shows the result text on success and the error text on
 * failure.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.ApprovalRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Utils
import javax.inject.Inject

class PrepareEstimateBottomSheetViewModel @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : ViewModel() {


    /**
     * Built lazily, so the controller is created the first time getApproval runs and is then
     * reused for later calls.
     */
    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }


    /**
     * Each completed request sets this once: true only for status 1, false for any other status or
     * for an error.
     */
    var successApi = MutableLiveData<Boolean>()
    var mobile = MutableLiveData("")

    fun getApproval(
        caseId: String,
        caseNumber: String,
        email: String,
        mobile: String,
        amount: String,
        remarks: String
    ) {
        // Internet state is read at the moment of the call and handed to the controller, so a
        // later change in connectivity does not affect this request.
        dbController.getApproval(
            resourcesProvider.getContext(),
            ApprovalRequest(caseId, caseNumber, email, mobile, amount, remarks),
            Utils.isInternetConnected(resourcesProvider.getContext()),
            object : GeneralAPICallbacks<CommonResponse<Any>> {
                override fun onSuccess(model: CommonResponse<Any>) {
                    Log.d("APPROVAL", "STATUS:" + model.status)
                    Log.d("APPROVAL", "MESSAGE:" + model.message)
                    Log.d("APPROVAL", "RESULT:" + model.result)
                    // A status of "1" gives true, and any other value gives false. The value is
                    // assigned directly rather than posted, which LiveData allows only on the main
                    // thread.
                    successApi.value = Common.getIntValue(model.status) == 1
                    // The result text is toasted on success too, through the same helper that
                    // shows errors.
                    Common.showErrorToast(resourcesProvider.getContext(), model.result.toString())
                }

                override fun onError(errorMessage: String) {
                    Common.showErrorToast(resourcesProvider.getContext(), errorMessage)
                    Log.d("APPROVAL", "ERROR:" + errorMessage)
                    successApi.value = false
                }
            })
    }
}
