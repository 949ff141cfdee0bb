/*
 * Lists the cases whose status is "Waiting" and sends each row's buttons to the dialer, maps, case
 * screens or visit tracking. Case data comes from the activity-scoped DashBoardEngineerViewModel's
 * caseList, is filtered here and is handed to the adapter. Starting or stopping a visit checks the
 * network, fetches IoT settings if none are stored, checks permissions, stores the case in
 * trackingCase and opens a trip bottom sheet. When tripDialogOpen turns true, handleTripDialog
 * flips the tracking status and calls locationTrack, and a collector on locationTrackAPIResponse
 * applies a successful result to the activity and the list. Other fragments share this view model,
 * so each of these handlers first checks that triggeringFragment is "WaitingListFragment".
 */
package com.velnetia.service.engineer.eng.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentWaitingListBinding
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
import com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements DashBoardButtonClick, so the adapter's row buttons call back into the overrides
 * below.
 */
@AndroidEntryPoint
class WaitingListFragment : Hilt_WaitingListFragment<FragmentWaitingListBinding, WaitingListViewModel>(),
    DashBoardItemViewModel.DashBoardButtonClick {

    /** View binding holder property */
    private var _binding: FragmentWaitingListBinding? = null
    /**
     * Assigned in setData before the tripDialogOpen observer is registered, so handleTripDialog
     * can only run after it is initialised.
     */
    private lateinit var awsIotHelper: AwsIotHelper
    /**
     * Holds the single collector of locationTrackAPIResponse so that starting a new one can cancel
     * the old one.
     */
    private var locationTrackJob: Job? = null

    /**
     * This property is only valid between onViewCreated and
     * onDestroyView.
     */
    private val mBinding get() = _binding!!
    /**
     * Shared with the hosting activity and its other fragments; it holds caseList, trackingCase,
     * triggeringFragment and the location-track state used throughout.
     */
    internal val activityViewModel by activityViewModels<DashBoardEngineerViewModel>()

    /**
     * Lazy so that mViewModel exists by first use; one adapter lives as long as the fragment
     * instance and is reattached when the view is recreated, with this fragment as its click
     * listener.
     */
    private val openCaseAdapter by lazy {
        DashBoardItemAdapter(
            mViewModel.resourcesProvider,
            arrayListOf(),
            this
        )
    }

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_waiting_list
    /**
     * Scoped to the activity, so every fragment of that activity asking for WaitingListViewModel
     * gets the same instance.
     */
    override fun createViewModel(): WaitingListViewModel {
        return ViewModelProvider(requireActivity())[WaitingListViewModel::class.java]
    }

    /**
     * One sheet instance is reused for every show, which is why showTripBottomSheetDialog checks
     * isAdded first.
     */
    private val showTripBottomSheet: TripBottomSheetFragment by lazy {
        TripBottomSheetFragment.newInstance()
    }

    private fun showTripBottomSheetDialog() {
        // Showing a DialogFragment that is already added would add it to the FragmentManager twice
        // and throw, so a second tap while it is open does nothing.
        if (!showTripBottomSheet.isAdded && !showTripBottomSheet.isVisible) {
            SentryLogcatAdapter.e("TRIP", "Show start/stop trip dialog")
            // Records this fragment as the origin so that the tripDialogOpen and response handlers
            // here react, and those of sibling fragments ignore the event.
            activityViewModel.setTriggeringFragment("WaitingListFragment")
            showTripBottomSheet.show(
                requireActivity().supportFragmentManager,
                "Trip"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the binding; it is kept here so mBinding works until
        // onDestroyView clears it.
        _binding = viewDataBinding
        setData()
    }

    private fun setData() {
        // Observed with viewLifecycleOwner so the observer is removed with the view and never
        // touches mBinding after it becomes null.
        activityViewModel.caseList.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("caseList waiting", it?.size.toString())
            if (!it.isNullOrEmpty()) {
                // Exact, case-sensitive match; a null or differently cased status is left out.
                val waitingList: List<CaseResponse> = it.filter { caseStatus -> caseStatus.case_status == "Waiting" }

                if (waitingList.isNotEmpty()) {
                    mViewModel.dataFound()
                    mBinding.rvCaseList.adapter = openCaseAdapter
                    // The adapter is set again on each emission, and setData replaces its rows
                    // with the filtered list.
                    openCaseAdapter.setData(waitingList as ArrayList<CaseResponse>)
                } else {
                    mViewModel.noDataLayout()
                }
            } else {
                // A null or empty list shows the no-internet layout when offline, and otherwise
                // the no-data layout.
                if (Utils.isInternetConnected(requireContext())) {
                    mViewModel.noDataLayout()
                } else {
                    mViewModel.noInternetLayout()
                }
            }
        }

        // A new helper is created every time the view is created.
        awsIotHelper = AwsIotHelper(requireActivity())

        //observe ARRIVED
        AwsIotHelper.AwsIotStatusNotifier.statusLiveData.observe(viewLifecycleOwner) {
            // Only ARRIVED is handled: the case number saved under "tracking_case_number" (empty
            // if missing) is marked arrived and the rows are redrawn.
            if (it == TrackingStatusEnum.ARRIVED.value) {
                SentryLogcatAdapter.e("statusLiveData3", activityViewModel.locationTrackCaseNumber)
                if (activityViewModel.triggeringFragment.value == "WaitingListFragment") {
                    activityViewModel.locationTrackCaseNumber =
                        activityViewModel.sharedPref?.get("tracking_case_number", String::class.java) ?: ""
                    SentryLogcatAdapter.e("statusLiveData4", activityViewModel.locationTrackCaseNumber)
                    activityViewModel.setArrivedInCase(activityViewModel.locationTrackCaseNumber)
                    openCaseAdapter.notifyDataSetChanged()
                }
            }
        }

        //Observe show trip dialog
        activityViewModel.tripDialogOpen.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("tripDialogOpen", "WaitingListFragment: $it")
            // Comparing with true also treats a null value as false.
            if (it == true) {
                handleTripDialog()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClickCall(call: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // The string is parsed as given; ACTION_DIAL only pre-fills the dialer and places no call.
        intent.setData(Uri.parse(call))
        startActivity(intent)
    }

    override fun onDirectionClick(latitude: String, longitude: String, address: String) {
        // Coordinates win when both are present, e.g. "12.9","77.6" gives a place URL; if either
        // is empty the address is used, e.g. "12 Main St" becomes "geo:0,0?q=12%20Main%20St".
        val gmmIntentUri = if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
            "https://www.google.com.tw/maps/place/$latitude,$longitude".toUri()
        } else {
            "geo:0,0?q=${Uri.encode(address)}".toUri()
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            // Limited to the Google Maps package; if no activity resolves, the tap does nothing.
            setPackage("com.google.android.apps.maps")
        }
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onCloseCaseClick(data: CaseResponse) {
        Log.d("CLICKED", "onCloseCaseClick:" + data)
        CloseCaseActivity.startActivity(requireContext(),data)
    }

    override fun onUpdateStatusClick(data: CaseResponse) {
        val caseId = data.caseID
        // A null or empty case id shows an error toast instead of opening the update screen.
        if(!caseId.isNullOrEmpty()){
            // Nullable fields fall back to empty strings, the convenient time is reformatted by
            // Utils.convertDateFormat4, and the last argument is always empty.
            UpdateStatusActivity.startActivityForResult(activity,
                caseId,
                data.caseNumber ?: "",
                data.case_allocation_on ?: "",
                Utils.convertDateFormat4(data.convenient_time ?: ""),
                data.customer_name ?: "",
                data.customer_address ?: "",
                data.customer_mobile_number ?: "",
                data.customer_email ?: "",
                data.product_name ?: "",
                data.reported_problem ?: "",
                data.warranty_status ?: "",
                data.product_code ?: "",
                data.case_status ?: "",
                data.waiting_status ?: "",
                "")
        }else{
            Common.showErrorToast(activity, getString(R.string.invalid_case_id))
        }
    }

    override fun onCaseHistoryClick(caseId: String) {
    }

    override fun onCaseDetailsClick(isClose: Boolean, data: CaseResponse) {
        CaseDetailsActivity.startActivity(context,false, data)

    }

    override fun onStartStopVisitClick(data: CaseResponse) {
        if (Utils.isInternetConnected(requireContext())) {

            // An empty or missing identity pool id is taken to mean the IoT settings were never
            // stored.
            val identityPool = activityViewModel.sharedPref?.get("identity_pool_id", String::class.java, "")
            if (identityPool.isNullOrEmpty()) {
                // IoT settings are missing, fetch them before starting the visit
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // The response carries the AWS region, identity pool id and IoT endpoint
                        // that are saved below.
                        val result = AppController.getInstance()?.apiService?.getUpdateVersion()

                        if (result != null) {
                            activityViewModel.sharedPref?.put("aws_region", result.aws_region)
                            activityViewModel.sharedPref?.put("identity_pool_id", result.identity_pool_id
                            )
                            activityViewModel.sharedPref?.put("iot_endpoint", result.iot_endpoint)
                            Log.d("WaitingListFragment", "IOT values are saved")
                        } else {
                            SentryLogcatAdapter.e("UPDATE_APP_API_CALL WaitingListFragment", "Response is null")
                        }

                        // The visit goes ahead even when the response was null; startStopVisit
                        // touches fragments, so it goes back to Main.
                        withContext(Dispatchers.Main) {
                            startStopVisit(data)
                        }

                    } catch (e: Exception) {
                        // If the fetch throws, the visit flow is skipped and a technical-issue
                        // toast is shown.
                        SentryLogcatAdapter.e("UPDATE_APP_API_CALL WaitingListFragment", Log.getStackTraceString(e))
                        Common.showErrorToast(requireContext(),getString(R.string.txt_technical_issue))
                    }
                }
            } else {
                startStopVisit(data)
            }

        } else {
            Common.showErrorToast(requireContext(),getString(R.string.txt_internet_issue))
        }
    }

    internal fun startStopVisit(data: CaseResponse) {
        // With a case tracked, a row with no status (null, empty, NONE or CANCELLED) is a
        // different case, so the sheet names the tracked case; a row with a status is the tracked
        // one and opens the trip sheet to stop it; with nothing tracked, permissions are checked
        // before starting.
        if (activityViewModel.isAnyCaseTracking() && (data.trackingStatus.isNullOrEmpty() || data.trackingStatus == TrackingStatusEnum.NONE.value || data.trackingStatus == TrackingStatusEnum.CANCELLED.value)) {
            val tracked = activityViewModel.trackingCase.value?.caseNumber ?: ""
            (requireActivity() as DashBoardEngineerActivity).anotherCaseTrackBottomSheet(tracked)
        } else {
            if (activityViewModel.isAnyCaseTracking()) {
                activityViewModel.trackingCase.value = data
                showTripBottomSheetDialog()
            } else {
                checkPermissionsAndProceed(data)
            }
        }
    }

    private fun handleTripDialog() {
        if (activityViewModel.triggeringFragment.value == "WaitingListFragment") {
            // A null or empty tracking status counts as NONE.
            activityViewModel.locationTrackStatus =
                activityViewModel.trackingCase.value?.trackingStatus ?: TrackingStatusEnum.NONE.value

            if (activityViewModel.locationTrackStatus.isEmpty()) {
                activityViewModel.locationTrackStatus = TrackingStatusEnum.NONE.value
            }

            val noneOrCancel =
                activityViewModel.locationTrackStatus == TrackingStatusEnum.NONE.value || activityViewModel.locationTrackStatus == TrackingStatusEnum.CANCELLED.value

            val startOrArrived =
                activityViewModel.locationTrackStatus == TrackingStatusEnum.STARTED.value || activityViewModel.locationTrackStatus == TrackingStatusEnum.ARRIVED.value

            // Toggles the status: NONE or CANCELLED becomes STARTED, and STARTED or ARRIVED
            // becomes CANCELLED, e.g. ARRIVED → CANCELLED stops the trip; any other value is kept.
            activityViewModel.locationTrackStatus = when {
                noneOrCancel -> TrackingStatusEnum.STARTED.value
                startOrArrived -> TrackingStatusEnum.CANCELLED.value
                else -> activityViewModel.locationTrackStatus
            }

            // Reconnects IoT before the tracking call whenever the MQTT client is not connected.
            if (awsIotHelper.getConnectionStatus() != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                awsIotHelper.initializeAWSIot()
            }

            // Without a tracked case id no API call is made, but the collector below is still
            // started.
            activityViewModel.trackingCase.value?.caseID?.let {
                activityViewModel.locationTrack(requireActivity(), it, activityViewModel.locationTrackStatus)
            }

            observeLocationTrackAPIResponse()
        }
    }

    private fun observeLocationTrackAPIResponse() {
        // Any previous collector is cancelled before a new one is launched, tied to the fragment
        // lifecycle rather than the view lifecycle.
        locationTrackJob?.cancel()
        locationTrackJob = lifecycleScope.launch {
            // collectLatest drops the handling of an older emission if a newer one arrives first.
            activityViewModel.locationTrackAPIResponse.collectLatest {
                if (activityViewModel.triggeringFragment.value == "WaitingListFragment") {
                    if (it.status == Status.SUCCESS && it.data != null) {
                        handleLocationTrackSuccess()
                    }
                    // The consumed value is replaced with an error so that a later collector,
                    // which gets the current value at once, does not handle the same success
                    // again.
                    activityViewModel.locationTrackAPIResponse.value = Resource.error("")
                }
            }
        }
    }

    /**
     * Uses locationTrackStatus as set by handleTripDialog before the call; any status other than
     * CANCELLED or STARTED is ignored.
     */
    internal fun handleLocationTrackSuccess() {
        if (activityViewModel.locationTrackStatus == TrackingStatusEnum.CANCELLED.value) {
            handleTrackingCancelled()
        } else if (activityViewModel.locationTrackStatus == TrackingStatusEnum.STARTED.value) {
            handleTrackingStarted()
        }
    }

    /**
     * Clears the activity's tracking values, empties the row's status and redraws the list before
     * trackingCase is nulled, since the row is reached through trackingCase.
     */
    private fun handleTrackingCancelled() {
        (requireActivity() as DashBoardEngineerActivity).setValues(
            "",
            "",
            TrackingStatusEnum.CANCELLED.value
        )
        activityViewModel.trackingCase.value?.trackingStatus = ""
        openCaseAdapter.notifyDataSetChanged()
        activityViewModel.trackingCase.value = null
    }

    /**
     * Runs only when the tracked case has a case number; missing customer coordinates default to
     * "0.0".
     */
    private fun handleTrackingStarted() {
        activityViewModel.trackingCase.value?.caseNumber?.let {
            (requireActivity() as DashBoardEngineerActivity).setValues(
                activityViewModel.trackingCase.value?.caseID ?: "",
                it,
                TrackingStatusEnum.STARTED.value,
                isStartVisit = true,
                customerLatitude = activityViewModel.trackingCase.value?.customer_latitude ?: "0.0",
                customerLongitude = activityViewModel.trackingCase.value?.customer_longitude ?: "0.0"
            )
            activityViewModel.trackingCase.value?.trackingStatus = TrackingStatusEnum.STARTED.value
            openCaseAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Checks run in order: the base permission set, then background location, then activity
     * recognition. The first missing one stops the flow and shows its request or dialog. Only when
     * all are granted is the case stored and the trip sheet shown, and a host other than
     * DashBoardEngineerActivity does nothing.
     */
    private fun checkPermissionsAndProceed(data: CaseResponse) {
        val activity = requireActivity()
        if (activity is DashBoardEngineerActivity) {
            if (Utils.areAllPermissionsGranted(activity)) {
                if (Utils.isBackgroundLocationGranted(activity)) {
                    SentryLogcatAdapter.e("PERMISSION", "All required permissions granted, including background location.")

                    val isPermissionGranted = Utils.isActivityRecognitionPermissionGranted(requireActivity())
                    if (isPermissionGranted) {
                        activityViewModel.trackingCase.value = data
                        showTripBottomSheetDialog()
                    } else {
                        SentryLogcatAdapter.e("PERMISSION", "Activity Recognition permission NOT granted")
                        Utils.showActivityRecognitionAlertDialog(activity)
                    }

                } else {
                    SentryLogcatAdapter.e("PERMISSION", "Background location permission NOT granted")
                    Utils.showBackgroundLocationAlertDialog(activity)
                }
            } else {
                SentryLogcatAdapter.e("PERMISSION", "Some permissions are still missing.")
                activity.requestPermissions()
            }
        }
    }
}
