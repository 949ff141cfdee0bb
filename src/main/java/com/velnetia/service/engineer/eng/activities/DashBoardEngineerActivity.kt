/*
 * Runs the engineer's home screen. On create it takes the engineer's identity from intent extras
 * or shared preferences, loads cases and profile through DashBoardEngineerViewModel, and wires the
 * tabs, drawer, sort, case-type filter and search. LiveData observers refresh the tab counts,
 * reapply the filters, request permissions, and resume the trip of a case the view model reports
 * as started. Trip state is kept both in shared preferences and in view model fields: setValues
 * starts or stops location updates, the location alarm and the MQTT foreground service, and
 * currentLocation publishes each fix as JSON through AwsIotHelper. The static activityResultLaunch
 * is replaced on every onCreate.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.commonview.fragment.SelectLanguageFragment
import com.velnetia.service.engineer.databinding.ActivityDashBoardEngineerBinding
import com.velnetia.service.engineer.eng.adapter.DashBoardSwitchAdapter
import com.velnetia.service.engineer.eng.adapter.DrawerItemAdapter
import com.velnetia.service.engineer.eng.adapter.OnItemClickListener
import com.velnetia.service.engineer.eng.fragments.AnotherCaseTrackDialog
import com.velnetia.service.engineer.eng.fragments.BottomSheetCheckedCommonFragment
import com.velnetia.service.engineer.eng.fragments.DashBoardSortBottomSheetFragment
import com.velnetia.service.engineer.iot.AwsIotHelper
import com.velnetia.service.engineer.iot.MqttForegroundService
import com.velnetia.service.engineer.location.EasyWayLocation
import com.velnetia.service.engineer.location.NotificationHelper
import com.velnetia.service.engineer.model.common.DrawerItemModel
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.tracking.alarms.AlarmHelper
import com.velnetia.service.engineer.tracking.interfaces.EasyWayLocationListener
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.view.SignInActivity
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The engineer's home: Open / Waiting / Closed case tabs with counts, case-type filter, sort,
 * search, the profile header and drawer, and the trip (live location) start and stop that the
 * tab fragments ask for.
 */
@AndroidEntryPoint
class DashBoardEngineerActivity :
    Hilt_DashBoardEngineerActivity<ActivityDashBoardEngineerBinding, DashBoardEngineerViewModel>(),
    OnItemClickListener, EasyWayLocationListener {

    /**
     * Assigned from the base class's binding in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityDashBoardEngineerBinding
    /**
     * Built in onCreate before any observer can reach setValues or cancelTracking, both of which
     * use it.
     */
    private lateinit var awsIotHelper: AwsIotHelper
    private val drawerListAdapter by lazy { DrawerItemAdapter(ArrayList(), this) }
    /**
     * Kept as single instances so the isAdded checks below can tell whether they are already
     * showing.
     */
    private val caseTypeBottomSheet by lazy { BottomSheetCheckedCommonFragment.newInstance() }
    private val anotherCaseTrackDialog by lazy { AnotherCaseTrackDialog.newInstance() }
    /**
     * Built on first use, which may be the endUpdates call in cancelTracking if no trip was ever
     * started.
     */
    private val mEasyWayLocation by lazy { EasyWayLocation(this, this, false) }

    companion object {
        /**
         * Registered by the dashboard on create; screens started through it hand their result
         * ("data" or "refresh" = true) back here, which reloads the cases.
         */
        lateinit var activityResultLaunch: ActivityResultLauncher<Intent>

        /**
         * A null context is ignored; only the id is passed, so name, phone and code fall back to
         * shared preferences in onCreate.
         */
        fun startActivity(context: Context?, customerId: String) {
            if (context == null) return
            val intent = Intent(context, DashBoardEngineerActivity::class.java)
            intent.putExtra("customer_id", customerId)
            // The dashboard is the root of the signed-in task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        fun startActivity(
            context: Context?, customerId: String, loginType: String, firstName: String,
            lastName: String, mobile: String, empCode: String
        ) {
            if (context == null) return
            val intent = Intent(context, DashBoardEngineerActivity::class.java)
            intent.putExtra("customer_id", customerId)
            intent.putExtra("login_type", loginType)
            intent.putExtra("first_name", firstName)
            intent.putExtra("last_name", lastName)
            intent.putExtra("customer_mobile", mobile)
            intent.putExtra("empcode", empCode)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity, so the same view model survives a configuration change.
     */
    override fun createViewModel(): DashBoardEngineerViewModel {
        return ViewModelProvider(this)[DashBoardEngineerViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_dash_board_engineer

    /**
     * Registered as a property initializer, which happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { !it }) {
                Log.e("PERMISSION", "Some permissions denied")
                Utils.showPermissionDeniedDialog(this)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base class has not created the binding by this point.
        mBinding = viewDataBinding!!
        // Replaced on each onCreate, so the static launcher belongs to the latest dashboard
        // instance and a recreated activity overwrites the old one.
        activityResultLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result.data
                // Both extras default to false, so a result without either flag, or without an
                // intent, does nothing.
                if (result.resultCode == RESULT_OK && data != null &&
                    (data.getBooleanExtra("data", false) || data.getBooleanExtra("refresh", false))
                ) {
                    mViewModel.refreshData()
                }
            }
        val sharedPref = SharedPreference.getInstance(this)
        // An extra given by the starter wins over the stored value.
        fun extraOrPref(key: String) = intent.getStringExtra(key) ?: sharedPref.get(key, String::class.java, "")
        mViewModel.apply {
            this.sharedPref = sharedPref
            engineerId = extraOrPref("customer_id")
            // Not read from preferences; without the extra it is "ENGINEER".
            getLoginType = intent.getStringExtra("login_type") ?: "ENGINEER"
            firstName = extraOrPref("first_name")
            lastName = extraOrPref("last_name")
            phoneNo = extraOrPref("customer_mobile")
            code = extraOrPref("empcode")
            // The profile image URL comes only from preferences.
            profileUrl = sharedPref.get("Profile_Image", String::class.java, "")
        }
        awsIotHelper = AwsIotHelper(this)
        // The UI is set up before observing, because the observers write to the tabs, the
        // case-type view and the bottom sheets.
        initUI()
        observeData()
        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed;
        // connectivity is checked once, when it starts.
        lifecycleScope.launch {
            mViewModel.getAllCases(mViewModel.engineerId, "ENGINEER", Utils.isInternetConnected(this@DashBoardEngineerActivity), true)
        }
        // The result reaches the profileDataHit observer, which redraws the header.
        mViewModel.getProfile(mViewModel.engineerId)
    }

    private fun initUI() {
        mBinding.viewPager.adapter = DashBoardSwitchAdapter(this)
        // Titles here use the counts at attach time; the caseList observer rewrites them once
        // cases arrive.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = tabTitle(position)
        }.attach()
        mBinding.rvdrawerList.adapter = drawerListAdapter
        // onItemClick matches items by their text, so this order only affects what is displayed.
        drawerListAdapter.setData(
            arrayListOf(
                DrawerItemModel(R.drawable.ic_home, R.string.txt_home),
                DrawerItemModel(R.drawable.ic_name, R.string.txt_profile),
                DrawerItemModel(R.drawable.ic_pricelist, R.string.txt_pricelist),
                DrawerItemModel(R.drawable.ic_spare_report, R.string.txt_spare_report),
                DrawerItemModel(R.drawable.ic_leads, R.string.txt_leads),
                DrawerItemModel(R.drawable.ic_sync, R.string.txt_sync),
                DrawerItemModel(R.drawable.ic_notification_list, R.string.txt_notification_list),
                DrawerItemModel(R.drawable.ic_scan_spare, R.string.txt_scan_spare),
                DrawerItemModel(R.drawable.ic_change_lang, R.string.txt_change_lang),
                DrawerItemModel(R.drawable.ic_user_manual, R.string.txt_user_manual),
                DrawerItemModel(R.drawable.ic_sign_out, R.string.txt_sign_out)
            )
        )
        drawerListAdapter.setOnItemClickListener(this)
        mBinding.tvAppVersion.text = getString(R.string.txt_app_version) + "- " + Utils.getVersionName(this)
        // Draws the header first from the values set in onCreate; it is drawn again when the
        // profile loads.
        setProfile()

        mBinding.headlayout.ivLeftIcon.setOnClickListener { mBinding.drawerLayout.openDrawer(GravityCompat.START) }
        mBinding.profileImg.setOnClickListener { onItemClick(getString(R.string.txt_profile)) }
        mBinding.headlayout.searchicon.setOnClickListener {
            val intent = Intent(this, SearchCaseEngineerActivity::class.java)
            // Passes a copy of the currently filtered cases, and launches through
            // activityResultLaunch so a flagged result reloads the list.
            intent.putExtra("myDataList", ArrayList(mViewModel.caseListFiltered))
            activityResultLaunch.launch(intent)
        }
        mBinding.rlSort.setOnClickListener {
            // A new sheet is created on each tap.
            DashBoardSortBottomSheetFragment.newInstance()
                .show(supportFragmentManager, DashBoardSortBottomSheetFragment.VALUE)
        }
        mBinding.tvCaseType.setOnClickListener {
            // A tap while the sheet is already added is ignored.
            if (!caseTypeBottomSheet.isAdded) {
                caseTypeBottomSheet.setTitle(getString(R.string.txt_case_type))
                caseTypeBottomSheet.setList(mViewModel.getCaseTypeList())
                caseTypeBottomSheet.setSelectedItem(mViewModel.caseTypeList)
                caseTypeBottomSheet.setViewLineVis(View.VISIBLE)
                caseTypeBottomSheet.show(supportFragmentManager, "CaseTypeBottomSheet")
            }
        }
    }

    /**
     * Position 0 is Open, 1 is Waiting and every other position is Closed; for example, with
     * waitingCount 3, position 1 shows the txt_waiting text followed by " (3)".
     */
    private fun tabTitle(position: Int): String = when (position) {
        0 -> getString(R.string.txt_open) + " (" + mViewModel.openCount + ")"
        1 -> getString(R.string.txt_waiting) + " (" + mViewModel.waitingCount + ")"
        else -> getString(R.string.txt_closed) + " (" + mViewModel.closedCount + ")"
    }

    private fun observeData() {
        mViewModel.caseList.observe(this, DashBoardEngineerActivityObserverAdapter {
            // Each new case list updates every tab count, then looks for a trip to resume.
            for (i in 0 until mBinding.tabLayout.tabCount) {
                mBinding.tabLayout.getTabAt(i)?.text = tabTitle(i)
            }
            checkForStartedCase()
        })
        mViewModel.sortFilter.observe(this) {
            // Records the chosen sort so later filter passes keep applying it.
            mViewModel.isSortFilterApplied = true
            mViewModel.isSortFilterAppliedValue = it
            setUserData()
        }
        mViewModel.caseTypeList.observe(this) {
            // A choice closes the sheet if it is still showing.
            if (caseTypeBottomSheet.isAdded) caseTypeBottomSheet.dismiss()
            mViewModel.caseType = it.title
            mBinding.tvCaseType.text = it.title
            // "10" is All: no filter is shown as applied.
            mViewModel.isFilterApply.set(if (it.value == "10") View.GONE else View.VISIBLE)
            setUserData()
        }
        mViewModel.profileDataHit.observe(this) { setProfile() }
        mViewModel.requestPermissionSetting.observe(this) {
            if (it == true) {
                // Only permissions not yet granted are requested; if all are granted nothing is
                // launched.
                val permissionsNeeded = Utils.getRequiredPermissions().filter { permission ->
                    ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
                }
                if (permissionsNeeded.isNotEmpty()) permissionLauncher.launch(permissionsNeeded.toTypedArray())
            }
        }
    }

    /**
     * Shows the loaded cases again with the chosen case type and sort applied.
     */
    private fun setUserData() {
        // Works on a copy, so the view model does not receive its own list object.
        mViewModel.filterOnCases(ArrayList(mViewModel.caseListFiltered))
    }

    private fun setProfile() {
        // Trace: firstName "A" and lastName "" give "A ", which trims to "A"; two empty names give
        // "", and the txt_na text is shown.
        val name = "${mViewModel.firstName} ${mViewModel.lastName}".trim()
        mBinding.profileName.text = name.ifEmpty { getString(R.string.txt_na) }
        // Shows the employee code, or the phone number when the code is empty.
        mBinding.profileNumber.text = mViewModel.code.ifEmpty { mViewModel.phoneNo }
        Glide.with(this).load(mViewModel.profileUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.avtar)
            .into(mBinding.profileLlSet)
    }

    /**
     * Matches on the item's text in the current language; Home has no branch and only closes the
     * drawer, as does any unmatched value.
     */
    override fun onItemClick(value: String) {
        mBinding.drawerLayout.closeDrawers()
        val engineerId = mViewModel.engineerId
        when (value) {
            getString(R.string.txt_profile) -> ProfileActivity.startActivity(this, engineerId)
            getString(R.string.txt_pricelist) -> PriceListActivity.startActivity(this)
            getString(R.string.txt_spare_report) -> SpareReportActivity.startActivity(this)
            getString(R.string.txt_leads) -> LeadActivity.startActivity(this)
            getString(R.string.txt_sync) -> SyncActivity.startActivity(this, engineerId)
            getString(R.string.txt_notification_list) -> EngineerNotificationActivity.startActivity(this, engineerId)
            getString(R.string.txt_scan_spare) -> ScanSpareFirstActivity.startActivity(this, false, engineerId)
            getString(R.string.txt_change_lang) ->
                SelectLanguageFragment.newInstance().show(supportFragmentManager, SelectLanguageFragment.TAG)
            getString(R.string.txt_user_manual) ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MANUAL_PDF)))
            // Tracking is cancelled first because cancelTracking writes to the preferences that
            // are cleared next; finish then removes the dashboard from the back stack.
            getString(R.string.txt_sign_out) -> {
                cancelTracking()
                mViewModel.sharedPref?.clear()
                mViewModel.clearDataBaseOnLogout()
                SignInActivity.startActivity(this)
                finish()
            }
        }
    }

    /**
     * Resumes the trip of a case the server still reports as started or arrived.
     */
    private fun checkForStartedCase() {
        // Once a case is tracked, later case list updates leave it alone, so the trip is not
        // restarted each time.
        if (mViewModel.trackingCase.value != null) return
        val startedCase = mViewModel.getStartedCase() ?: return
        // Set before setValues so the guard above holds for the next emission.
        mViewModel.trackingCase.value = startedCase
        // Missing fields become an empty id and number, the NONE status and zero coordinates; a
        // NONE status takes the else branch of setValues and ends tracking.
        setValues(
            startedCase.caseID ?: "", startedCase.caseNumber ?: "",
            startedCase.trackingStatus ?: TrackingStatusEnum.NONE.value, true,
            startedCase.customer_latitude ?: "0.0", startedCase.customer_longitude ?: "0.0"
        )
    }

    /**
     * Stores the tracking state and acts on it: STARTED starts location updates, the alarm and the
     * MQTT service; any other status ends tracking. The coordinates must parse as doubles or be
     * blank (stored as 0.0).
     */
    fun setValues(
        caseID: String, caseNumber: String, trackingStatus: String, isStartVisit: Boolean = false,
        customerLatitude: String = "0.0", customerLongitude: String = "0.0"
    ) {
        SentryLogcatAdapter.e("setValues", "$caseNumber $trackingStatus")
        mViewModel.sharedPref?.apply {
            put("tracking_case_id", caseID)
            put("tracking_case_number", caseNumber)
            put("tracking_status", trackingStatus)
            put("is_location_tracking", isStartVisit)
            // Trace: a blank " " is stored as 0.0, while non-numeric text throws
            // NumberFormatException.
            put("customer_latitude", customerLatitude.ifBlank { "0.0" }.toDouble())
            put("customer_longitude", customerLongitude.ifBlank { "0.0" }.toDouble())
        }
        // currentLocation reads these three fields to decide whether to publish and what to send.
        mViewModel.locationTrackCaseID = caseID
        mViewModel.locationTrackCaseNumber = caseNumber
        mViewModel.locationTrackStatus = trackingStatus
        mViewModel.tripDialogValues()
        // STARTED and ARRIVED both keep the trip running and start location updates, the alarm and
        // the MQTT service again.
        if (trackingStatus == TrackingStatusEnum.STARTED.value || trackingStatus == TrackingStatusEnum.ARRIVED.value) {
            mEasyWayLocation.startLocation()
            AlarmHelper.scheduleAlarmForLocation(this)
            Utils.startMqttService(this)
        } else {
            // CANCELLED and END publish an empty message on the case topic before disconnecting.
            if (trackingStatus == TrackingStatusEnum.CANCELLED.value || trackingStatus == TrackingStatusEnum.END.value) {
                awsIotHelper.publishMessage(caseNumber, "")
            }
            // Reached for every other status, including NONE and an empty string.
            cancelTracking()
        }
    }

    fun anotherCaseTrackBottomSheet(caseNumber: String) {
        // The one dialog instance is dismissed first if it is showing, then shown again with the
        // new case number.
        if (anotherCaseTrackDialog.isAdded) anotherCaseTrackDialog.dismiss()
        anotherCaseTrackDialog.setCaseNumber(caseNumber)
        anotherCaseTrackDialog.show(supportFragmentManager, "AnotherCaseTrackDialog")
    }

    /**
     * Explains the permissions a trip needs; its submit sets requestPermissionSetting, observed
     * above, which asks for them.
     */
    fun requestPermissions() {
        newPermissionBottomSheet().show(supportFragmentManager, "PermissionBottomSheet")
    }

    private fun cancelTracking() {
        // Cancels all unfinished WorkManager work of the app, not only location work.
        WorkManager.getInstance(this).cancelAllWork()
        AlarmHelper.cancelAlarmForLocation(this)
        mEasyWayLocation.endUpdates()
        // Gives the empty message published just before time to go out.
        Handler(Looper.getMainLooper()).postDelayed({
            // The status is checked when the delay ends three seconds later; if the helper is not
            // connected then, nothing is done.
            if (awsIotHelper.connectionStatus == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                awsIotHelper.disconnect()
            }
        }, 3000)
        // Clears the tracked case and sets the status to END rather than leaving it empty.
        mViewModel.sharedPref?.apply {
            put("tracking_case_id", "")
            put("tracking_case_number", "")
            put("is_location_tracking", false)
            put("message_send", false)
            put("arrived_message_send", false)
            put("tracking_status", TrackingStatusEnum.END.value)
            put("customer_latitude", 0.0)
            put("customer_longitude", 0.0)
            put("current_accuracy", 0f)
        }
        NotificationHelper.getInstance(this).deleteAllNotifications()
        // Stopping the service when it is not running has no effect.
        stopService(Intent(this, MqttForegroundService::class.java))
    }

    /**
     * Publishes each fix on the case topic while its trip is started or arrived.
     */
    override fun currentLocation(location: Location?, isLastLocation: Boolean) {
        val status = mViewModel.locationTrackStatus
        // Nothing is sent without a fix, without a tracked case number, or when the status is
        // neither STARTED nor ARRIVED.
        if (location == null || mViewModel.locationTrackCaseNumber.isEmpty() ||
            (status != TrackingStatusEnum.STARTED.value && status != TrackingStatusEnum.ARRIVED.value)
        ) return
        // Starts a connection when not connected; the message below is published straight after.
        if (awsIotHelper.connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
            awsIotHelper.initializeAWSIot()
        }
        // accuracy is the fix's accuracy in metres, and timestamp is the device clock in
        // milliseconds at publish time, not the fix time.
        val trackMsg = JSONObject()
        trackMsg.put("latitude", location.latitude)
        trackMsg.put("longitude", location.longitude)
        trackMsg.put("caseID", mViewModel.locationTrackCaseID)
        trackMsg.put("caseNumber", mViewModel.locationTrackCaseNumber)
        trackMsg.put("trackingStatus", status)
        trackMsg.put("accuracy", location.accuracy)
        trackMsg.put("timestamp", System.currentTimeMillis())
        // Published under the tracked case number.
        awsIotHelper.publishMessage(mViewModel.locationTrackCaseNumber, trackMsg.toString())
    }
}
