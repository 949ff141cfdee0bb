/*
 * Lists the engineer's assigned cases from the activity-scoped case list and runs the start and
 * cancel visit flow for them. Case list updates from the shared DashBoardEngineerViewModel are
 * filtered into the adapter, and row buttons call back through the DashBoardButtonClick methods. A
 * visit tap goes through onStartStopVisitClick, an optional IoT settings fetch, startStopVisit and
 * the permission checks, then opens the trip bottom sheet. When tripDialogOpen later turns true,
 * handleTripDialog toggles the tracking status, calls locationTrack and collects the API response.
 * The view model is shared with other screens, so most steps first check that triggeringFragment
 * is "OpenListFragment".
 */
package com.velnetia.service.engineer.eng.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentOpenListBinding
import com.velnetia.service.engineer.eng.activities.CaseDetailsActivity
import com.velnetia.service.engineer.eng.activities.CloseCaseActivity
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.activities.UpdateStatusActivity
import com.velnetia.service.engineer.eng.adapter.DashBoardItemAdapter
import com.velnetia.service.engineer.iot.AwsIotHelper
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel
import com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for every row of openCaseAdapter, so all row actions come back to the
 * overrides below.
 */
@AndroidEntryPoint
class OpenListFragment : Hilt_OpenListFragment<FragmentOpenListBinding, OpenListFragmentViewModel>(),
    DashBoardItemViewModel.DashBoardButtonClick {

    /**
     * Holds viewDataBinding between onViewCreated and onDestroyView; mBinding throws if it is read
     * outside that window.
     */
    private var _binding: FragmentOpenListBinding? = null
    /**
     * Assigned in setData, and handleTripDialog reads its connectionStatus, so setData must have
     * run before a trip dialog is handled.
     */
    private lateinit var awsIotHelper: AwsIotHelper
    /**
     * Kept so that each new trip dialog cancels the previous response collector instead of
     * stacking another one.
     */
    private var locationTrackJob: Job? = null

    /**
     * Shared with the host activity, which keeps the tracking state (trackingCase,
     * locationTrackStatus, triggeringFragment) alive across fragments.
     */
    internal val activityViewModel: DashBoardEngineerViewModel by activityViewModels()

    /**
     * Lazy so that mViewModel exists before the adapter is built; it starts empty and
     * handleCaseList fills it.
     */
    private val openCaseAdapter: DashBoardItemAdapter by lazy {
        DashBoardItemAdapter(mViewModel.resourcesProvider, dataItem = arrayListOf(), this)
    }
    /**
     * A single instance is reused for every visit tap; showTripBottomSheetDialog checks isAdded so
     * the same instance is never shown twice.
     */
    private val showTripBottomSheet: TripBottomSheetFragment by lazy {
        TripBottomSheetFragment.newInstance()
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun createViewModel(): OpenListFragmentViewModel {
        // Scoped to the activity, so the layout state held in this view model outlives this
        // fragment's view.
        return ViewModelProvider(requireActivity())[OpenListFragmentViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_open_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = viewDataBinding
        setData()
    }

    private val mBinding get() = _binding!!

    private fun showTripBottomSheetDialog() {
        // Showing an instance that is already added fails, so the sheet only opens when it is not
        // already attached.
        if (!showTripBottomSheet.isAdded && !showTripBottomSheet.isVisible) {

            // Set before showing so that the tripDialogOpen, IoT status and API response handlers
            // act only for the fragment that opened the sheet.
            activityViewModel.setTriggeringFragment("OpenListFragment")
            showTripBottomSheet.show(requireActivity().supportFragmentManager, "Trip")
        }
    }

    private fun setData() {
        // Observed with the view lifecycle, so updates stop after onDestroyView; a null or empty
        // list switches to a placeholder layout.
        activityViewModel.caseList.observe(viewLifecycleOwner) { caseList ->
            Log.e("caseList open", "Size: ${caseList?.size}") // Log the size of the list
            if (!caseList.isNullOrEmpty()) {
                handleCaseList(caseList)
            } else {
                handleEmptyCaseList()
            }
        }
        awsIotHelper = AwsIotHelper(requireActivity())
        // Reacts only to ARRIVED, and only when this fragment opened the sheet; the case number
        // comes from the shared preference "tracking_case_number", or an empty string if it is
        // missing.
        AwsIotHelper.AwsIotStatusNotifier.statusLiveData.observe(viewLifecycleOwner) {
            if (it == TrackingStatusEnum.ARRIVED.value) {
                Log.e(
                    "statusLiveData1",
                    activityViewModel.locationTrackCaseNumber
                )
                if (activityViewModel.triggeringFragment.value.equals("OpenListFragment")) {
                    activityViewModel.locationTrackCaseNumber =
                        activityViewModel.sharedPref?.get(
                            "tracking_case_number",
                            String::class.java
                        ) ?: ""
                    Log.e(
                        "statusLiveData2",
                        activityViewModel.locationTrackCaseNumber
                    )
                    activityViewModel.setArrivedInCase(activityViewModel.locationTrackCaseNumber)
                    // The arrived flag is set in the view model rather than through the adapter,
                    // so the rows are re-bound to pick it up.
                    openCaseAdapter.notifyDataSetChanged()
                }
            }
        }

        activityViewModel.tripDialogOpen.observe(viewLifecycleOwner) {
            if (it == true) {
                handleTripDialog()
            }
        }
    }

    private fun handleEmptyCaseList() {
        // The connection state only decides which placeholder is shown when there are no cases.
        if (Utils.isInternetConnected(requireContext()))
            mViewModel.noDataLayout()
        else
            mViewModel.noInternetLayout()
    }

    private fun handleCaseList(caseList: List<CaseResponse>) {
        // Only "Assigned" cases count as open; for example, 5 cases with 2 Assigned show 2 rows,
        // and a non-empty list with none Assigned still shows the no-data layout.
        val openCaseList = caseList.filter { it.case_status == "Assigned" }
        if (openCaseList.isNotEmpty()) {
            mViewModel.dataFound()
            mBinding.rvCaseList.adapter = openCaseAdapter
            openCaseAdapter.setData(ArrayList(openCaseList))
        } else {
            mViewModel.noDataLayout()
        }
    }

    private fun handleTripDialog() {
        if (activityViewModel.triggeringFragment.value.equals("OpenListFragment")) {
            // Works out the next status from the tracked case: missing or empty becomes NONE; NONE
            // or CANCELLED becomes STARTED; STARTED or ARRIVED becomes CANCELLED; any other value
            // stays unchanged. For example, an ARRIVED case sends CANCELLED.
            activityViewModel.locationTrackStatus =
                activityViewModel.trackingCase.value?.trackingStatus ?: TrackingStatusEnum.NONE.value
            if (activityViewModel.locationTrackStatus.isEmpty()) {
                activityViewModel.locationTrackStatus = TrackingStatusEnum.NONE.value
            }
            activityViewModel.locationTrackStatus = when (activityViewModel.locationTrackStatus) {
                TrackingStatusEnum.NONE.value, TrackingStatusEnum.CANCELLED.value -> TrackingStatusEnum.STARTED.value
                TrackingStatusEnum.STARTED.value, TrackingStatusEnum.ARRIVED.value -> TrackingStatusEnum.CANCELLED.value
                else -> activityViewModel.locationTrackStatus
            }
            // Reconnects MQTT before the status change, since location updates are published
            // through this helper.
            if (awsIotHelper.connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                awsIotHelper.initializeAWSIot()
            }
            // Without a caseID no request is sent, but the collector below is still started.
            activityViewModel.trackingCase.value?.caseID?.let {
                activityViewModel.locationTrack(
                    requireActivity(),
                    it, activityViewModel.locationTrackStatus
                )
            }
            observeLocationTrackAPIResponse()
        }
    }

    private fun observeLocationTrackAPIResponse() {
        locationTrackJob?.cancel()
        locationTrackJob = lifecycleScope.launch {
            // collectLatest drops unfinished handling when a newer value comes in. After each
            // value the response is reset to an error with an empty message, so a later collection
            // does not act on the same success again.
            activityViewModel.locationTrackAPIResponse.collectLatest { resource ->
                if (activityViewModel.triggeringFragment.value.equals("OpenListFragment")) {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        handleLocationTrackSuccess()
                    }
                    activityViewModel.locationTrackAPIResponse.value = Resource.error("")
                }
            }
        }
    }

    private fun handleLocationTrackSuccess() {
        // Acts on the status worked out in handleTripDialog, not on anything in the response body.
        val status = activityViewModel.locationTrackStatus
        when {
            status == TrackingStatusEnum.CANCELLED.value -> {
                handleTrackingCancelled()
            }

            status == TrackingStatusEnum.STARTED.value -> {
                handleTrackingStarted()
            }
        }
    }

    /**
     * setValues runs twice, first with the tracked case's id and number, then with empty strings,
     * and both times with CANCELLED. Only the second call runs when caseNumber is null.
     */
    private fun handleTrackingCancelled() {
        activityViewModel.trackingCase.value?.caseNumber?.let {
            (requireActivity() as DashBoardEngineerActivity).setValues(
                caseID =
                activityViewModel.trackingCase.value?.caseID.orEmpty(),
                caseNumber = it,
                trackingStatus = TrackingStatusEnum.CANCELLED.value
            )
        }
        (requireActivity() as DashBoardEngineerActivity).setValues(
            caseID = "",
            caseNumber = "",
            trackingStatus = TrackingStatusEnum.CANCELLED.value
        )
        // Changing the case object in place does not notify LiveData observers, so the adapter is
        // refreshed by hand before the tracked case is cleared.
        activityViewModel.trackingCase.value?.trackingStatus = TrackingStatusEnum.CANCELLED.value
        openCaseAdapter.notifyDataSetChanged()
        activityViewModel.trackingCase.value = null
    }

    private fun handleTrackingStarted() {
        // Runs only when the tracked case has a caseNumber; missing customer coordinates are sent
        // as "0.0".
        activityViewModel.trackingCase.value?.caseNumber?.let {
            (requireActivity() as DashBoardEngineerActivity).setValues(
                caseID =
                activityViewModel.trackingCase.value?.caseID.orEmpty(),
                caseNumber = it,
                trackingStatus = TrackingStatusEnum.STARTED.value,
                isStartVisit = true,
                customerLatitude = activityViewModel.trackingCase.value?.customer_latitude
                    ?: "0.0",
                customerLongitude = activityViewModel.trackingCase.value?.customer_longitude
                    ?: "0.0"
            )
            activityViewModel.trackingCase.value?.trackingStatus = TrackingStatusEnum.STARTED.value
            openCaseAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The string is parsed as it stands, so it must already carry a tel: scheme; ACTION_DIAL opens
     * the dialer without placing the call.
     */
    override fun onClickCall(call: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(call)
        startActivity(callIntent)
    }

    override fun onDirectionClick(latitude: String, longitude: String, address: String) {
        // When both coordinates are non-empty, a maps place URL is opened. Otherwise a geo query
        // with the encoded address is used, for example "geo:0,0?q=12%20Main%20St".
        val directionIntent = if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            val latLongUrl = "https://www.google.com.tw/maps/place/$latitude,$longitude"
            Intent(Intent.ACTION_VIEW, Uri.parse(latLongUrl))
        } else {
            val address = "geo:0,0?q=${Uri.encode(address)}"
            Intent(Intent.ACTION_VIEW, Uri.parse(address))
        }
        // Restricted to the Google Maps package; if it is not installed, resolveActivity returns
        // null and nothing opens.
        directionIntent.setPackage("com.google.android.apps.maps")
        if (directionIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(directionIntent)
        }
    }

    override fun onCaseHistoryClick(caseId: String) {
        Log.d("CLICKED", "onCaseHistoryClick: ")
    }

    override fun onCloseCaseClick(data: CaseResponse) {
        Log.d("CLICKED", "onCloseCaseClick:$data")
        CloseCaseActivity.startActivity(requireContext(), data)
    }

    override fun onUpdateStatusClick(data: CaseResponse) {
        // Stays empty, so waitingRemarks is always sent as an empty string.
        var uploadedImagePath: String = ""
        Log.d("CLICKED", "onUpdateStatusClick:$data")
        // A null or empty caseID shows an error toast instead of opening the status screen.
        if (!data.caseID.isNullOrEmpty()) {
            UpdateStatusActivity.startActivityForResult(
                activity as Activity,
                caseId = data.caseID.toString(),
                caseNumber = data.caseNumber ?: "",
                caseAllocationOn = data.case_allocation_on ?: "",
                convenientDate = Utils.convertDateFormat4(data.convenient_time ?: ""),
                customerName = data.customer_name ?: "",
                customerAddress = data.customer_address ?: "",
                customerMobile = data.customer_mobile_number ?: "",
                customerEmail = data.customer_email ?: "",
                productName = data.product_name ?: "",
                installType = data.reported_problem ?: "",
                warrantyStatus = data.warranty_status ?: "",
                productCode = data.product_code ?: "",
                caseStatus = data.case_status ?: "",
                waitingStatus = data.waiting_status ?: "",
                waitingRemarks = uploadedImagePath
            )
        }else{
            Common.showErrorToast(activity as Context,getString(R.string.invalid_case_id))
        }
    }

    override fun onCaseDetailsClick(isClose: Boolean, data: CaseResponse) {
        Log.d("CLICKED", "onCaseDetailsClick: ")
        // Always opens the details screen with isClosed set to false.
        CaseDetailsActivity.startActivity(
            context = context,
            isClosed = false,
            data = data
        )
    }

    override fun onStartStopVisitClick(data: CaseResponse) {
        // When offline, only a toast is shown and no visit flow starts.
        if (Utils.isInternetConnected(requireContext())){
            val identityPoolId: String? =
                activityViewModel.sharedPref?.get(
                    "identity_pool_id",
                    String::class.java,
                    ""
                )
            // An empty identity pool id means the IoT settings were never saved, so region, pool
            // id and endpoint are fetched on the IO dispatcher and stored first.
            if (identityPoolId.isNullOrEmpty()) {
                // IoT settings are missing: fetch and store them before starting the visit
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val body = AppController.getInstance()?.apiService?.getUpdateVersion()
                        if (body != null) {
                            activityViewModel.sharedPref?.put(
                                "aws_region",
                                body.aws_region
                            )
                            activityViewModel.sharedPref?.put(
                                "identity_pool_id",
                                body.identity_pool_id
                            )
                            activityViewModel.sharedPref?.put(
                                "iot_endpoint",
                                body.iot_endpoint
                            )
                            Log.d("OpenListFragment", "IOT values are saved")
                        } else {
                            Log.e("UPDATE_APP_API_CALL OpenListFragment", "Response is null")
                        }
                        // Runs on the main thread and continues even when the response body was
                        // null and nothing was saved.
                        withContext(Dispatchers.Main) {
                            startStopVisit(data)

                        }
                    } catch (e: Exception) {
                        Log.e("UPDATE_APP_API_CALL OpenListFragment", Log.getStackTraceString(e))
                        Common.showErrorToast(
                            requireContext(),
                            getString(R.string.txt_technical_issue)
                        )
                    }

                }
            }else{
                startStopVisit(data)
            }
        } else {
            Common.showErrorToast(
                requireContext(),
                getString(R.string.txt_internet_issue)
            )
        }
    }

    private fun startStopVisit(data: CaseResponse) {
        // While another case is being tracked, tapping a case that has no status, NONE or
        // CANCELLED shows the sheet naming the tracked case and stops here.
        if (activityViewModel.isAnyCaseTracking()) {
            if (data.trackingStatus.isNullOrEmpty() ||
                data.trackingStatus == TrackingStatusEnum.NONE.value ||
                data.trackingStatus == TrackingStatusEnum.CANCELLED.value
            ) {
                val caseNum = activityViewModel.trackingCase.value?.caseNumber.orEmpty()
                (requireActivity() as DashBoardEngineerActivity).anotherCaseTrackBottomSheet(
                    caseNum
                )
                return
            }
        }
        // A case being tracked skips the permission checks and goes straight to the trip sheet as
        // the new trackingCase; otherwise permissions are checked first.
        if (activityViewModel.isAnyCaseTracking()) {
            activityViewModel.trackingCase.value = data
            showTripBottomSheetDialog()
        } else {
            checkPermissionsAndProceed(data)
        }
    }

    private fun checkPermissionsAndProceed(data: CaseResponse) {
        // Does nothing unless the host is DashBoardEngineerActivity. Checks run in order: the
        // general permissions, then background location, then activity recognition. The first
        // missing one gets its own prompt, and the trip sheet opens only when all three are
        // granted.
        if (requireActivity() is DashBoardEngineerActivity) {
            if (Utils.areAllPermissionsGranted(requireActivity())) {
                if (Utils.isBackgroundLocationGranted(
                        requireActivity()
                    )
                ) {
                    Log.e(
                        "PERMISSION",
                        "All required permissions granted, including background location."
                    )

                    if (Utils.isActivityRecognitionPermissionGranted(
                            requireActivity()
                        )
                    ) {
                        activityViewModel.trackingCase.value = data
                        showTripBottomSheetDialog()
                    } else {
                        Log.e(
                            "PERMISSION",
                            "Activity Recognition permission NOT granted"
                        )
                        Utils.showActivityRecognitionAlertDialog(
                            requireActivity()
                        )
                    }
                } else {
                    Log.e(
                        "PERMISSION",
                        "Background location permission NOT granted"
                    )
                    Utils.showBackgroundLocationAlertDialog(
                        requireActivity()
                    )
                }

            } else {
                Log.e(
                    "PERMISSION",
                    "Some permissions are still missing."
                )
                (requireActivity() as DashBoardEngineerActivity).requestPermissions()
            }
        }
    }
}
