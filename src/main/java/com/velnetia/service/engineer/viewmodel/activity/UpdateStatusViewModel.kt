/*
 * Backs the update-status screen for one case. The caller fills the public string fields with
 * case, customer and engineer details, then calls init() to copy them into the observable fields
 * the layout binds to. Text-change handlers keep tvSelectStatus and remarks in step with the input
 * boxes, and getWaitTypeList_2 flags the waiting reason whose value matches waitTypeValue.
 * updateStatusAPI packs caseID, engineerId, the coordinates, that reason and the remarks into a
 * CaseData, shows the progress view and passes the request to DBController. The callback hides the
 * progress view and publishes success or error on updateStatusCaseRes, which starts as loading.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.request.CaseData
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateStatusViewModel @Inject constructor(
    application: Application,
    private val resourceProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {

    var sharedPref: SharedPreference? = null

    /**
     * Built from the injected repositories on first use, so each ViewModel holds a single
     * controller.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }
    /**
     * The title and back icon are fixed when the ViewModel is constructed, before any case data is
     * known.
     */
    val headerLayoutVM = LayoutHeaderViewModel().apply {
        title.set(resourceProvider.getString(R.string.txt_update_status))
        leftIcon.set(resourceProvider.getDrawable(R.drawable.ic_back_new))
    }


    val progressVM = ProgressVM()
    var waitTypeList: MutableLiveData<DBCommonModel> = MutableLiveData()

    val btnSubmitEnable = ObservableBoolean(false)

    /**
     * An empty caseID makes updateStatusAPI return at once without sending anything.
     */
    var caseID = ""
    var caseNumber = ""
    var caseAllocationDate = ""
    var caseConvenientDate = ""
    var customername = ""
    var customerAddress = ""
    var customerMobile = ""
    var customerEmail = ""
    var customerProductName = ""
    var customerInstallType = ""
    var warrantyStatus = ""
    var productCode = ""
    var customerBPCode = ""
    var waitingStatus = ""
    var waitingRemark = ""
    var waitType = ""
    var waitTypeValue = ""
    var remarks = ""
    var engineerId = ""
    var caseStatus = ""

    val caseIdLayoutVM = LayoutCommonItemStatusVM()
    val tvCaseOwnerName = ObservableField("")
    val tvCaseOwnerAddress = ObservableField("")
    val tvCaseType = ObservableField("")
    val tvProductName = ObservableField("")
    val tvSelectStatus = ObservableField("")


    //updateStatusAPI
    var updateStatusCaseRes = MutableStateFlow<Resource<CommonResponse<Any>>>(Resource.loading())

    fun afterTextChangedSelectStatus(s: Editable) {
        tvSelectStatus.set(s.toString())
    }

    fun afterTextChangedSelectStatusForRemarks(s: Editable) {
        remarks = s.toString()
    }


    /**
     * Reads the string fields at the moment it is called, so they must be assigned first, and
     * later changes to them are not shown until init() runs again.
     */
    fun init() {
        caseIdLayoutVM.apply {
            tvTitle.set(caseNumber)
            tvSubtitle.set(caseConvenientDate)
            // The card background and the start strip are both derived by Utils from
            // caseAllocationDate, so the two colours follow the same date.
            bgDrawable.set(
                Utils.getDrawableBGColorAccordingToTime(
                    resourceProvider.context, caseAllocationDate
                )
            )

            this.viewStartStripBg.set(
                Utils.viewHeaderStartDividerBG(
                    resourceProvider.context, caseAllocationDate
                )
            )

            // Both the status icon and its label come from warrantyStatus.
            this.tvStatusDrawable.set(
                Utils.getDrawable(
                    resourceProvider.context, warrantyStatus
                )
            )
            this.tvStatus.set(warrantyStatus)
        }


        tvCaseOwnerName.set(customername)
        tvCaseOwnerAddress.set(customerAddress)
        tvCaseType.set(customerProductName)
        tvProductName.set(customerInstallType)
    }

    /**
     * The one source of the selected reason, used both for the list flags and for the request.
     */
    private fun getWaitPreferredType(): String {
        return waitTypeValue
    }

    /**
     * Sets the flags on the list read from waitingStatusList and returns that same list. Only
     * the item whose value is waitTypeValue ends up enabled; every other item is reset to false.
     */
    fun getWaitTypeList_2(): List<DBCommonModel> {
        val waitingStatusList = DBCommonModel.getWaitingStatusList()
        waitingStatusList.forEach {
            // With waitTypeValue "3", only the item whose value is "3" is enabled. If no value
            // matches, every item ends up false.
            it.enable = (it.value == getWaitPreferredType())
        }
        return waitingStatusList
    }


    fun updateStatusAPI(lat: Double, lng: Double) {

        // On this early return no progress is shown and updateStatusCaseRes keeps whatever value
        // it already had.
        if (caseID.isEmpty()) return

        // Shown before the call, and each of the two callbacks hides it again, so it never stays
        // visible after a result arrives.
        progressVM.visibility.set(View.VISIBLE)


        // waitingReason is sent as the reason's value ("0"-"7"), as cases carry it in waiting_status.
        var data = CaseData(
            caseID = caseID,
            engineerID = engineerId,
            latitude = lat,
            longitude = lng,
            waitingReason = getWaitPreferredType(),
            remark = remarks
        )

        // Connectivity is checked once, at call time, and passed to the controller as isOnline.
        dbController.updateCaseStatus(
            context = resourceProvider.context, isOnline = Utils.isInternetConnected(
                resourceProvider.context
            ), object : GeneralAPICallbacks<CommonResponse<Any>> {
                override fun onSuccess(model: CommonResponse<Any>) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e(
                        "updateStatusAPI", model.message + "--StatusCode--" + model.status
                    )
                    // A StateFlow skips a value equal to its current one, so collectors see each
                    // new Resource only when it differs from the last.
                    updateStatusCaseRes.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    // Only the message is kept, and the progress view is hidden first as on
                    // success.
                    updateStatusCaseRes.value = Resource.error(errorMessage)
                }
            }, params = data
        )
    }


}
