/*
 * Shows a searchable list of cases received from the previous screen and lets the engineer start
 * or cancel live location tracking for one case at a time. Adapter clicks lead to
 * onStartStopVisitClick, which may first fetch IoT settings, then blocks a second trip, checks
 * permissions and opens the trip sheet. The view model's tripDialogOpen flag then drives
 * handleTripDialog, the locationTrack call and its collected response, and setValues, which either
 * starts location, alarm and MQTT service or tears them down. Tracking state is shared through the
 * view model's locationTrack fields, trackingCase and shared preference keys, so onCreate must
 * create both before reading the list.
 */
package com.velnetia.service.engineer.eng.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivitySearchCaseEngineerBinding
import com.velnetia.service.engineer.eng.adapter.DashBoardItemAdapter
import com.velnetia.service.engineer.eng.fragments.AnotherCaseTrackDialog
import com.velnetia.service.engineer.eng.fragments.SearchTripBottomSheetFragment
import com.velnetia.service.engineer.iot.AwsIotHelper
import com.velnetia.service.engineer.iot.MqttForegroundService
import com.velnetia.service.engineer.location.EasyWayLocation
import com.velnetia.service.engineer.location.NotificationHelper
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.tracking.alarms.AlarmHelper
import com.velnetia.service.engineer.tracking.interfaces.EasyWayLocationListener
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements the adapter's button callbacks and receives location fixes through
 * EasyWayLocationListener, publishing each fix for the tracked case.
 */
@AndroidEntryPoint
class SearchCaseEngineerActivity : Hilt_SearchCaseEngineerActivity<ActivitySearchCaseEngineerBinding, SearchCaseEngineerViewModel>(),
    DashBoardItemViewModel.DashBoardButtonClick, EasyWayLocationListener {
    private lateinit var mBinding : ActivitySearchCaseEngineerBinding
    /**
     * Holds the full, unfiltered list from the intent; search filters copies of it and the
     * tracking checks read it, so it stays null only before getDataFromIntent runs.
     */
    var caseDataList : ArrayList<CaseResponse>? = null

    private val anotherCaseTrackDialog: AnotherCaseTrackDialog by lazy {
        AnotherCaseTrackDialog.newInstance()
    }

    private val showTripBottomSheet: SearchTripBottomSheetFragment by lazy {
        SearchTripBottomSheetFragment.newInstance()
    }

    /**
     * Created on first use with this activity as both the context and the listener, so fixes
     * arrive in currentLocation.
     */
    private val mEasyWayLocation: EasyWayLocation by lazy {
        EasyWayLocation(
            this,
            this,
            false
        )
    }
    /**
     * Created in onCreate before the intent is read, because checkForStartedCase may connect or
     * publish through it.
     */
    private lateinit var awsIotHelper: AwsIotHelper

    /**
     * Starts empty; getDataFromIntent fills it and the search watcher swaps its data, while this
     * activity receives the row button clicks.
     */
    private val homeCaseAdapter: DashBoardItemAdapter by lazy {
        DashBoardItemAdapter(
            ResourcesProvider(applicationContext),
            ArrayList(),this
        )
    }

    override fun onCaseHistoryClick(caseId: String) {
    }

    override fun createViewModel(): SearchCaseEngineerViewModel {
        return ViewModelProvider(this)[SearchCaseEngineerViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_search_case_engineer
    }

    /**
     * Both fine location and camera must be granted; a key missing from the result falls back to
     * the current grant state, and a denial sends the user to the app settings.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val locationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]
            ?: (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        // A null lookup for either key falls back to the live grant check, so a permission granted
        // earlier still counts as granted here.
        val cameraGranted = permissions[Manifest.permission.CAMERA]
            ?: (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)

        if (locationGranted && cameraGranted) {
            Log.e("PERMISSION", "Permissions granted")
        } else {
            Utils.navigateToAppSettings(this)
            Log.e("PERMISSION", "Permissions denied")
        }
    }

    private fun showTripBottomSheetDialog(){
        // The same lazily created instance is reused, so it is shown only when not already
        // attached.
        if(!showTripBottomSheet.isAdded &&  !showTripBottomSheet.isVisible){
            showTripBottomSheet.show(supportFragmentManager,"Trip")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!

        // sharedPref must be set before getDataFromIntent, since checkForStartedCase and setValues
        // write tracking keys through it.
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        awsIotHelper = AwsIotHelper(this)
        // With no stored value the engineer id becomes the empty string given as the default.
        mViewModel.engineerId = mViewModel.sharedPref!!.get("customer_id", String::class.java, "")

        getDataFromIntent()
        SentryLogcatAdapter.e("checkDataFromList",caseDataList.toString())
        initUI()

        // Only a true value triggers the request, and only permissions not yet granted are asked
        // for, through the launcher that falls back to app settings on denial.
        mViewModel.requestPermissionSetting.observe(this) {it1 ->
            if(it1!!){
                val permissionsNeeded = Utils.getRequiredPermissions().filter {
                    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
                }
                if (permissionsNeeded.isNotEmpty()) {
                    // Request all required permissions at once
                    permissionsLauncher.launch(permissionsNeeded.toTypedArray())
                } else {
                    // All permissions already granted
                    Log.e("PERMISSION", "All permissions already granted")
                }

            }
        }

        // The trip sheet signals its confirmation through this flag; only true runs the start or
        // cancel flow.
        mViewModel.tripDialogOpen.observe(this) { it1 ->
            if (it1 == true) {
                handleTripDialog()
            }
        }


    }

    /**
     * Toggles the held case's tracking status, then asks the server to record it. For example, a
     * case with an empty status becomes NONE and then STARTED, while a STARTED or ARRIVED case
     * becomes CANCELLED; any other status is sent unchanged.
     */
    private fun handleTripDialog() {
        mViewModel.locationTrackStatus = mViewModel.trackingCase.value?.trackingStatus ?: TrackingStatusEnum.NONE.value
        if (mViewModel.locationTrackStatus.isEmpty()) {
            mViewModel.locationTrackStatus = TrackingStatusEnum.NONE.value
        }

        mViewModel.locationTrackStatus = when (mViewModel.locationTrackStatus) {
            TrackingStatusEnum.NONE.value, TrackingStatusEnum.CANCELLED.value ->
                TrackingStatusEnum.STARTED.value

            TrackingStatusEnum.STARTED.value, TrackingStatusEnum.ARRIVED.value ->
                TrackingStatusEnum.CANCELLED.value

            else -> mViewModel.locationTrackStatus
        }

        // Connect MQTT if needed
        awsIotHelper.apply {
            // The MQTT connection is brought up before the server call, so it is ready when a
            // success leads setValues to publish or start the service.
            if (connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                initializeAWSIot()
            }
        }

        // No server call is made when no case is held or it has no id; the collector below is
        // still started.
        mViewModel.trackingCase.value?.caseID?.let {
            mViewModel.locationTrack(this, it, mViewModel.locationTrackStatus)
        }

        // Started after locationTrack is called, so the response to this request is handled by the
        // fresh collector.
        observeLocationTrackAPIResponse()
    }

    /**
     * Kept so a repeated trip confirmation can cancel the earlier collector before starting a new
     * one.
     */
    private var locationTrackJob: Job? = null

    private fun observeLocationTrackAPIResponse() {
        // Each call replaces the previous collector on lifecycleScope, so only one is active.
        locationTrackJob?.cancel()
        locationTrackJob = lifecycleScope.launch {
            mViewModel.locationTrackAPIResponse.collectLatest { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            handleLocationTrackSuccess()
                        }
                    }
                    else -> {}
                }
                // Writing an error resource back after each item keeps an old SUCCESS from being
                // acted on again when the next collector starts.
                mViewModel.locationTrackAPIResponse.value = Resource.error("")
            }
        }
    }

    /**
     * Acts on the status chosen in handleTripDialog rather than on the response body; statuses
     * other than CANCELLED and STARTED do nothing.
     */
    internal fun handleLocationTrackSuccess() {

        when (mViewModel.locationTrackStatus) {
            TrackingStatusEnum.CANCELLED.value -> handleTrackingCancelled()
            TrackingStatusEnum.STARTED.value -> handleTrackingStarted()
        }
    }

    private fun handleTrackingCancelled() {
        // The call publishes the cancel for the real case number; the held case id and number are
        // then left empty.
        mViewModel.trackingCase.value?.caseNumber?.let { it ->
            setValues(mViewModel.trackingCase.value?.caseID ?: "", it, TrackingStatusEnum.CANCELLED.value)
        }
        // The held id and number are emptied so currentLocation stops publishing for this case.
        mViewModel.locationTrackCaseID = ""
        mViewModel.locationTrackCaseNumber = ""
        mViewModel.tripDialogValues()
        // The status is written onto the held case object so the redrawn list shows it cancelled
        // before trackingCase is released.
        mViewModel.trackingCase.value?.trackingStatus = TrackingStatusEnum.CANCELLED.value
        homeCaseAdapter.notifyDataSetChanged()
        mViewModel.trackingCase.value = null

    }

    /**
     * Starts tracking with the customer's coordinates, using "0.0" for either when it is missing,
     * and marks the held case STARTED so the list redraws.
     */
    private fun handleTrackingStarted() {
        mViewModel.trackingCase.value?.caseNumber?.let { it ->
            setValues(mViewModel.trackingCase.value?.caseID ?: "", it,TrackingStatusEnum.STARTED.value, true,
                mViewModel.trackingCase.value?.customer_latitude ?:"0.0",mViewModel.trackingCase.value?.customer_longitude ?: "0.0")
            mViewModel.trackingCase.value?.trackingStatus = TrackingStatusEnum.STARTED.value
            homeCaseAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Stores the tracking state and then acts on it. Any status other than STARTED ends tracking
     * through cancelTracking. The coordinates are parsed as doubles: "12.97" becomes 12.97, while
     * an empty or non-numeric string is stored as 0.0.
     */
    private fun setValues(caseID: String, caseNumber: String,locationTrackStatus: String, isLocationTracking: Boolean = false, customerLatitude: String ="0.0", customerLongitude: String ="0.0") {
        SentryLogcatAdapter.e("locationTrackStatus6", locationTrackStatus)
        SentryLogcatAdapter.e("caseID", caseID)
        SentryLogcatAdapter.e("isLocationTracking", isLocationTracking.toString())
        // These keys are cleared again by clearTrackValues; if sharedPref is null nothing is
        // stored, but the view model fields below are still set.
        mViewModel.sharedPref?.put("tracking_case_id", caseID)
        mViewModel.sharedPref?.put("tracking_case_number", caseNumber)
        mViewModel.sharedPref?.put("tracking_status", locationTrackStatus)
        mViewModel.sharedPref?.put("is_location_tracking", isLocationTracking)
        mViewModel.sharedPref?.put("customer_latitude", customerLatitude.toDoubleOrNull() ?: 0.0)
        mViewModel.sharedPref?.put("customer_longitude", customerLongitude.toDoubleOrNull() ?: 0.0)
        mViewModel.locationTrackCaseID = caseID
        mViewModel.locationTrackCaseNumber = caseNumber
        mViewModel.locationTrackStatus = locationTrackStatus


        // The view model fields are set before tripDialogValues and before the branch below, so
        // currentLocation sees the new case and status when fixes start arriving.
        mViewModel.tripDialogValues()
        if (locationTrackStatus == TrackingStatusEnum.STARTED.value) {
            mEasyWayLocation.startLocation()
            AlarmHelper.scheduleAlarmForLocation(this)
            Utils.startMqttService(this)
        } else {
            SentryLogcatAdapter.e("setValues locationTrackStatus", locationTrackStatus)
            // CANCELLED and END publish an empty message for the case number; any other status
            // drops the held case instead. Both paths then end tracking.
            if (locationTrackStatus == TrackingStatusEnum.CANCELLED.value
                || locationTrackStatus == TrackingStatusEnum.END.value
            ) {
                SentryLogcatAdapter.e("setValues", "publishMessage")
                awsIotHelper.publishMessage(caseNumber, "")
            } else {
                mViewModel.trackingCase.value = null
            }
            // cancelTracking defers the IoT disconnect, so the publish just above is not cut short
            // by an immediate disconnect.
            cancelTracking()
        }
    }

    /**
     * Order matters: the adapter is attached and filled, the search watcher added, and only then
     * is the list checked for a trip already running.
     */
    private fun getDataFromIntent(){
        if(intent != null){
            // The extra is cast straight to the list, and the !! below relies on it being present.
            caseDataList= intent.getSerializableExtra("myDataList") as ArrayList<CaseResponse>

            mBinding.rvCaseRecycler.adapter = homeCaseAdapter
            homeCaseAdapter.setData(caseDataList!!)
            refreshDataAfterSearch()

            checkForStartedCase()
        }
    }

    /**
     * Filters on every text change. For example, typing "ab" keeps cases whose number contains
     * "AB12" or whose customer name contains "Abe", ignoring case; a case with no number is
     * matched against the empty string.
     */
    private fun refreshDataAfterSearch(){
        mBinding.headlayout.editSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text restores the full list and hides the no-data view.
                if (s.isNullOrEmpty()) {
                    mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                    mBinding.rvCaseRecycler.visibility = View.VISIBLE
                    homeCaseAdapter?.setData(caseDataList!!)
                } else {
                    val filteredList = caseDataList?.filter { caseResponse ->
                        val orderNumber = caseResponse.caseNumber ?: ""
                        val customerName = caseResponse.customer_name  // Fetch customer name

                        // Check if orderNumber or customer name contains the search string
                        orderNumber.contains(s, ignoreCase = true) ||
                                (customerName?.contains(s, ignoreCase = true) == true)
                    }

                    // A null or empty result hides the list and shows the no-data message and icon
                    // instead.
                    if (!filteredList.isNullOrEmpty()) {
                        mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                        mBinding.rvCaseRecycler.visibility = View.VISIBLE
                        homeCaseAdapter?.setData(filteredList as ArrayList<CaseResponse>)
                    } else {
                        mViewModel.noInternetLayout.tvData.set(R.string.txt_no_data_found)
                        mViewModel.noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
                        mBinding.rvCaseRecycler.visibility = View.GONE
                        mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
                    }
                }
            }
        })
    }

    private fun initUI(){
        // Setting empty text fires the watcher, which restores the full list.
        mBinding.headlayout.searchicon.setOnClickListener {
            mBinding.headlayout.editSearchView.setText("")

        }
        // The refresh result is set before going back so the previous screen receives it.
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            openDashboard()
            onBackPressedDispatcher.onBackPressed()

        }
    }


    /**
     * ACTION_DIAL only opens the dialer; the string is parsed as given, with no scheme added here.
     */
    override fun onClickCall(call: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse(call))
        startActivity(intent)
    }

    /**
     * Uses the coordinates when both are non-empty, otherwise a geo query on the address; for
     * example, "12 Main St" is encoded as 12%20Main%20St.
     */
    override fun onDirectionClick(latitude: String, longitude: String, address: String) {
        var gmmIntentUri: Uri? = null

        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            gmmIntentUri =
                Uri.parse("https://www.google.com.tw/maps/place/$latitude,$longitude")
        } else {
            gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        }

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // The intent is limited to the Google Maps package; if no activity resolves, the click
        // does nothing.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(this.packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onCloseCaseClick(data: CaseResponse) {

        Log.d("CLICKED", "onCaseHistoryClick:")
        CloseCaseActivity.startActivity(this, data)
    }

    /**
     * Opens the status screen only for a non-empty case id; each missing field is passed as an
     * empty string and the convenient time is first reformatted.
     */
    override fun onUpdateStatusClick(data: CaseResponse) {
        Log.d("CLICKED", "onUpdateStatusClick:$data")
        if (!TextUtils.isEmpty(data.caseID)) {
            UpdateStatusActivity.startActivityForResult(
                this,
                data.caseID.toString(),
                data.caseNumber ?: "",
                data.case_allocation_on ?: "",
                Utils.convertDateFormat4(data.convenient_time?: ""),
                data.customer_name ?: "",
                data.customer_address ?: "",
                data.customer_mobile_number ?: "",
                data.customer_email ?: "",
                data.product_name ?: "",
                data.reported_problem?: "",
                data.warranty_status ?: "",
                data.product_code ?: "",
                data.case_status ?: "",
                data.waiting_status ?: "",
                ""
            )
        } else {
            Common.showErrorToast(this, getString(R.string.invalid_case_id))
        }
    }

    /**
     * The isClose flag is not passed on; the details screen always receives false.
     */
    override fun onCaseDetailsClick(isClose: Boolean, data: CaseResponse) {
        CaseDetailsActivity.startActivity(this, false, data)
    }


    /**
     * Needs a connection first; a case already ARRIVED ignores the click.
     */
    override fun onStartStopVisitClick(data: CaseResponse) {
        if (Utils.isInternetConnected(this)) {
            if(!TextUtils.isEmpty(data.trackingStatus) && data.trackingStatus == TrackingStatusEnum.ARRIVED.value){
                return
            }

            // When the IoT pool id is missing, the region, pool id and endpoint are fetched on the
            // IO dispatcher and stored before the visit flow continues.
            if(mViewModel.sharedPref?.get("identity_pool_id", String::class.java,"").isNullOrEmpty()){
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val response =
                            AppController.getInstance()?.apiService?.getUpdateVersion()
                        if (response != null) {
                            mViewModel.sharedPref?.put("aws_region", response.aws_region)
                            mViewModel.sharedPref?.put("identity_pool_id", response.identity_pool_id)
                            mViewModel.sharedPref?.put("iot_endpoint", response.iot_endpoint)

                            Log.d("SearchCaseEngineerActivity", "IOT values are saved")
                        } else {
                            SentryLogcatAdapter.e("UPDATE_APP_API_CALL SearchCaseEngineerActivity", "Response is null")
                        }
                        // startStopVisit runs on the main thread whether or not the response was
                        // null; only an exception skips it.
                        withContext(Dispatchers.Main) {
                            startStopVisit(data)
                        }
                    } catch (e: Exception) {
                        SentryLogcatAdapter.e("UPDATE_APP_API_CALL SearchCaseEngineerActivity", Log.getStackTraceString(e))
                        Common.showErrorToast(this@SearchCaseEngineerActivity, getString(R.string.txt_technical_issue))
                    }
                }
            }else{
                startStopVisit(data)
            }
        }else{
            Common.showErrorToast(this , getString(R.string.txt_internet_issue))
        }
    }

    /**
     * Only one trip may run. For example, with case A STARTED, clicking case B with an empty, NONE
     * or CANCELLED status shows the other-case dialog naming A, while clicking A itself opens the
     * trip sheet to cancel.
     */
    internal fun startStopVisit(data: CaseResponse){
        if (isAnyCaseTracking()) {
            // A clicked case with any other status, such as STARTED, falls through to the second
            // check and opens the trip sheet.
            if(TextUtils.isEmpty(data.trackingStatus) ||
                data.trackingStatus == TrackingStatusEnum.NONE.value
                || data.trackingStatus == TrackingStatusEnum.CANCELLED.value){
                val caseNumber = getStartedCase()?.caseNumber ?: ""
                SentryLogcatAdapter.e("caseNumber", caseNumber)
                anotherCaseTrackBottomSheet(caseNumber)
                return
            }

        }
        if (isAnyCaseTracking()) {
            mViewModel.trackingCase.value = data
            showTripBottomSheetDialog()
        } else {
            // With no active trip, the sheet opens only after the permission chain below passes.
            checkPermissionsAndProceed(data)
        }
    }

    /**
     * Counts both STARTED and ARRIVED cases in the received list; a null list counts as no trip.
     */
    private fun isAnyCaseTracking(): Boolean {
        return caseDataList?.any { it.trackingStatus == TrackingStatusEnum.STARTED.value ||
                it.trackingStatus == TrackingStatusEnum.ARRIVED.value } ?: false
    }

    /**
     * Matches STARTED only, so an ARRIVED case is not returned.
     */
    private fun getStartedCase(): CaseResponse? {
        return caseDataList?.firstOrNull { it.trackingStatus == TrackingStatusEnum.STARTED.value }
    }

    /**
     * Checks the permissions in a fixed order: the required set, then background location, then
     * activity recognition. The first missing one shows its own dialog or request, and only when
     * all pass is the case held and the trip sheet shown.
     */
    private fun checkPermissionsAndProceed(data: CaseResponse) {
        val context = this
        if (Utils.areAllPermissionsGranted(context)) {
            if (Utils.isBackgroundLocationGranted(context)) {
                Log.e("PERMISSION", "All required permissions granted, including background location.")
                if (Utils.isActivityRecognitionPermissionGranted(context)) {
                    mViewModel.trackingCase.value = data
                    showTripBottomSheetDialog()
                }else{
                    Log.e("PERMISSION", "Activity Recognition permission NOT granted")
                    Utils.showActivityRecognitionAlertDialog(context)
                }

            } else {
                Log.e("PERMISSION", "Background location permission NOT granted")
                Utils.showBackgroundLocationAlertDialog(context)
            }
        } else {
            Log.e("PERMISSION", "Some permissions are still missing.")
            requestPermissions()
        }
    }

    /**
     * Unlike permissionsLauncher, a denial here shows a dialog rather than opening settings; an
     * empty result map is logged as granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                // Stops at the first denied permission so the dialog is shown once.
                for ((_, granted) in permissions) {
                    if (!granted) {
                        Log.e("PERMISSION", "Some permissions denied")
                        Utils.showPermissionDeniedDialog(this)
                        return@registerForActivityResult
                    }
                }
            }
            Log.e("PERMISSION", "All permissions granted")
        }

    /**
     * Requests only the permissions still missing; if none are, nothing is launched.
     */
    private fun requestPermissions() {
        val permissionsNeeded = Utils.getRequiredPermissions().filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (permissionsNeeded.isNotEmpty()) {
            permissionLauncher.launch(permissionsNeeded.toTypedArray())
        } else {
            Log.e("PERMISSION", "All permissions already granted")
        }
    }

    /**
     * The same dialog instance is reused, so an attached copy is dismissed before the case number
     * is set and it is shown again.
     */
    private fun anotherCaseTrackBottomSheet(caseNumber: String) {
        SentryLogcatAdapter.e("anotherCaseTrackBottomSheet", caseNumber)
        if (supportFragmentManager.findFragmentByTag("AnotherCaseTrackDialog") != null) {
            if (anotherCaseTrackDialog.isAdded) {
                anotherCaseTrackDialog.dismiss()
            }
        }
        anotherCaseTrackDialog.setCaseNumber(caseNumber)
        anotherCaseTrackDialog.show(supportFragmentManager, "AnotherCaseTrackDialog")
    }

    /**
     * Stops every tracking piece: scheduled work, the location alarm, location updates, the IoT
     * link after a delay, stored values, notifications and the foreground MQTT service.
     */
    private fun cancelTracking() {
        // This cancels all WorkManager work of the app, not just tracking work.
        WorkManager.getInstance(this).cancelAllWork()
        AlarmHelper.cancelAlarmForLocation(this)
        mEasyWayLocation.endUpdates()
        disconnectAwsIotWithDelay()
        clearTrackValues()
        NotificationHelper.getInstance(this).deleteAllNotifications() // Delete all notification
        val serviceIntent = Intent(this, MqttForegroundService::class.java)
        stopService(serviceIntent) // Stop the service
    }

    /**
     * Disconnects 3000 ms later on the main looper, and only if the helper still reports Connected
     * at that moment.
     */
    private fun disconnectAwsIotWithDelay(){
        // Create a handler that runs on the main thread
        val handler = Handler(Looper.getMainLooper())
        // Post a delayed runnable
        handler.postDelayed({
            if (awsIotHelper.connectionStatus == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                awsIotHelper.disconnect()
            }
        }, 3000)
    }


    /**
     * Resets every stored tracking key, including the message-sent flags and accuracy.
     */
    private fun clearTrackValues() {
        Log.e("TRACK_VALUES", "CLEAR")
        mViewModel.sharedPref?.put("tracking_case_id", "")
        mViewModel.sharedPref?.put("tracking_case_number", "")
        mViewModel.sharedPref?.put("is_location_tracking", false)
        mViewModel.sharedPref?.put("message_send", false)
        mViewModel.sharedPref?.put("arrived_message_send", false)
        // The stored status becomes END rather than empty.
        mViewModel.sharedPref?.put("tracking_status", TrackingStatusEnum.END.value)
        mViewModel.sharedPref?.put("customer_latitude", 0.0)
        mViewModel.sharedPref?.put("customer_longitude", 0.0)
        mViewModel.sharedPref?.put("current_accuracy", 0f)

    }

    /**
     * Each fix is published only while a case number is held and the status is STARTED or ARRIVED;
     * otherwise the stored tracking values are cleared.
     */
    override fun currentLocation(location: Location?, isLastLocation: Boolean) {
        if (mViewModel.locationTrackCaseNumber.isNotEmpty() &&
            (mViewModel.locationTrackStatus == TrackingStatusEnum.STARTED.value  ||
                    mViewModel.locationTrackStatus == TrackingStatusEnum.ARRIVED.value)){
            if (location != null) {
                awsIotHelper.apply {
                    // Check if already connected
                    if (connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                        initializeAWSIot()
                    }
                }

                // The fix is sent as JSON under the held case number, reconnecting first if the
                // link has dropped.
                val trackMsg = getTrackingJson(location)
                awsIotHelper.publishMessage(mViewModel.locationTrackCaseNumber,trackMsg.toString())
            }else{
                SentryLogcatAdapter.e("DashBoardEngineerActivity", "location null")
            }
        }else{
            SentryLogcatAdapter.e("DashBoardEngineerActivity", "locationTrackCaseID is empty or locationTrackStatus not started")
            clearTrackValues()
        }
    }

    /**
     * Builds one message with the fix's latitude, longitude and accuracy, the held case id, number
     * and status, and the current time in epoch milliseconds.
     */
    private fun getTrackingJson(location: Location) : JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("latitude", location.latitude)
        jsonObj.put("longitude", location.longitude)
        jsonObj.put("caseID", mViewModel.locationTrackCaseID)
        jsonObj.put("caseNumber", mViewModel.locationTrackCaseNumber)
        jsonObj.put("trackingStatus", mViewModel.locationTrackStatus)
        jsonObj.put("accuracy", location.accuracy)
        jsonObj.put("timestamp", System.currentTimeMillis())
        return jsonObj
    }

    /**
     * openDashboard runs before super so the result is set before the activity finishes.
     */
    override fun onBackPressed() {
        openDashboard()
        super.onBackPressed()
    }

    /**
     * Sets the result that asks the dashboard to refresh
     */
    private fun openDashboard() {
        val returnIntent = Intent()
        returnIntent.putExtra("refresh", true)
        setResult(Activity.RESULT_OK, returnIntent)
    }

    /**
     * Check for started case
     */
    private fun checkForStartedCase(){
        // With no STARTED or ARRIVED case in the list, a leftover trip of a listed case is stopped
        // when the screen opens.
        if(isAnyCaseTracking()){
            SentryLogcatAdapter.e("isAnyCaseTracking","true")
            // Because getStartedCase matches STARTED only, a list whose sole active case is
            // ARRIVED passes the check above but resumes nothing here.
            getStartedCase()?.let { startedCase ->
                startedCase.caseNumber?.let { caseNumber ->
                    SentryLogcatAdapter.e("AnyCaseTracking",startedCase.toString())
                    mViewModel.locationTrackCaseID = startedCase.caseID ?: ""
                    mViewModel.locationTrackCaseNumber = startedCase.caseNumber
                    mViewModel.locationTrackStatus = startedCase.trackingStatus ?: TrackingStatusEnum.NONE.value
                    // All three must hold to resume: a case number, a case id and an active
                    // status. setValues then stores them and restarts location, the alarm and the
                    // MQTT service.
                    if (mViewModel.locationTrackCaseNumber.isNotEmpty() &&
                        mViewModel.locationTrackCaseID.isNotEmpty() &&
                        (mViewModel.locationTrackStatus == TrackingStatusEnum.STARTED.value  ||
                                mViewModel.locationTrackStatus == TrackingStatusEnum.ARRIVED.value)){

                        awsIotHelper.apply {
                            if (connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                                initializeAWSIot()
                            }
                        }
                        mViewModel.trackingCase.value = startedCase
                        setValues(mViewModel.locationTrackCaseID,
                            caseNumber, mViewModel.locationTrackStatus ,true,
                            startedCase.customer_latitude ?: "0.0",
                            startedCase.customer_longitude ?: "0.0")

                        if (mViewModel.locationTrackStatus == TrackingStatusEnum.STARTED.value) {
                            mEasyWayLocation.startLocation()
                            AlarmHelper.scheduleAlarmForLocation(this)}
                    }else{
                        // Reached when the started case has an empty case id; the held case is
                        // dropped and tracking is stopped.
                        SentryLogcatAdapter.e("TRACKING",startedCase.caseNumber+" tracking but status is "+ mViewModel.locationTrackStatus)
                        mViewModel.trackingCase.value = null
                        cancelTracking()
                    }
                }
            }
        }
        else{
            SentryLogcatAdapter.e("TRACKING","No case tracking")
            mViewModel.trackingCase.value = null
            // Only a leftover trip of a handed case is stopped; another case's trip runs on.
            val trackedCaseId = mViewModel.sharedPref?.get("tracking_case_id", String::class.java, "")
            // Compares the stored tracking case id with each listed case id; a match stops that
            // trip.
            if (caseDataList?.any { it.caseID == trackedCaseId } == true) cancelTracking()
        }
    }

}
