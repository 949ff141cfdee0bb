/*
 * Shows one case's details and lets the user pick a waiting status, add remarks and send the
 * update. onCreate first copies the case fields from the launching intent into the view model and
 * starts or requests location updates. clickListeners then wires the status bottom sheet and the
 * submit button, and init preselects the incoming status and collects the update response. Submit
 * reads the stored latitude and longitude and calls updateStatusAPI; a response whose status is 1
 * returns RESULT_OK and closes the screen. The companion writes the same extra keys that onCreate
 * reads, so a key renamed in one place must be renamed in the other.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityUpdateStatusBinding
import com.velnetia.service.engineer.eng.fragments.BottomSheetCheckedCommonFragment
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.LocationManager
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The base class supplies viewDataBinding and mViewModel. onCreate reads both only after
 * super.onCreate has run.
 */
@AndroidEntryPoint
class UpdateStatusActivity : Hilt_UpdateStatusActivity<ActivityUpdateStatusBinding, UpdateStatusViewModel>() {

    private lateinit var mBinding: ActivityUpdateStatusBinding
    private lateinit var locationManager: LocationManager
    /**
     * One sheet instance is created lazily and reused for every opening. The isAdded checks
     * elsewhere keep the same fragment from being shown twice.
     */
    private val waitingListTypeBottomSheet: BottomSheetCheckedCommonFragment by lazy {
        BottomSheetCheckedCommonFragment.newInstance()
    }

    override fun createViewModel(): UpdateStatusViewModel {
        // The provider is scoped to this activity, so the same view model is returned after a
        // configuration change.
        return ViewModelProvider(this)[UpdateStatusViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must already exist once super.onCreate returns; the !! throws if it does
        // not.
        mBinding = viewDataBinding!!
        mViewModel.headerLayoutVM.title.set(getString(R.string.txt_update_status))
        // Initialize LocationManager
        locationManager = LocationManager.getInstance(this)

        // Check permissions and start location updates
        if (locationManager.checkLocationPermission()) {
            // Updates start here only when permission is already held. Otherwise they start later
            // in onRequestPermissionsResult, once the user grants permission.
            locationManager.startLocationUpdates()
        } else {
            locationManager.requestLocationPermission()
        }

        mViewModel.sharedPref = SharedPreference.getInstance(this)
        // Bundle.getString(key, "") returns "" when a key is present but null. An absent key
        // leaves that view model field at its own default.
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("case_id")) {
                mViewModel.caseID = extras.getString("case_id", "")
            }
            if (extras.containsKey("case_number")) {
                mViewModel.caseNumber = extras.getString("case_number", "")
            }
            if (extras.containsKey("case_allocation_on")) {
                mViewModel.caseAllocationDate = extras.getString("case_allocation_on", "")
            }

            if (extras.containsKey("convenient_time")) {
                mViewModel.caseConvenientDate =
                    extras.getString(
                        "convenient_time",
                        ""
                    )
            }
            if (extras.containsKey("customer_name")) {
                mViewModel.customername = extras.getString("customer_name", "")
            }
            if (extras.containsKey("customer_address")) {
                mViewModel.customerAddress = extras.getString("customer_address", "")
            }
            if (extras.containsKey("customer_mobile")) {
                mViewModel.customerMobile = extras.getString("customer_mobile", "")
            }
            if (extras.containsKey("customer_email")) {
                mViewModel.customerEmail = extras.getString("customer_email", "")
            }
            if (extras.containsKey("customer_product_name")) {
                mViewModel.customerProductName = extras.getString("customer_product_name", "")
            }
            if (extras.containsKey("customer_install_type")) {
                mViewModel.customerInstallType = extras.getString("customer_install_type", "")
            }
            if (extras.containsKey("customer_warranty_status")) {
                mViewModel.warrantyStatus = extras.getString("customer_warranty_status", "")
            }
            if (extras.containsKey("customer_product_code")) {
                mViewModel.productCode = extras.getString("customer_product_code", "")
            }
            if (extras.containsKey("customer_bp_code")) {
                mViewModel.customerBPCode = extras.getString("customer_bp_code", "")
            }
            if (extras.containsKey("case_status")) {
                mViewModel.caseStatus = extras.getString("case_status", "")
            }
            if (extras.containsKey("waitingstatus")) {
                mViewModel.waitingStatus = extras.getString("waitingstatus", "")
            }
            if (extras.containsKey("waitingremarks")) {
                mViewModel.waitingRemark = extras.getString("waitingremarks", "")
            }
        }

        // The engineer id is read from the "customer_id" preference. sharedPref was set above, so
        // the !! cannot fail here.
        mViewModel.engineerId = mViewModel.sharedPref!!.get("customer_id", String::class.java)
        // The view model is initialised before clickListeners and init, which both read its lists
        // and fields.
        mViewModel.init()
        clickListeners()
        init()
    }

    // Handle permission request results
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // grantResults can be empty when the request is cancelled. Only the first result is
            // checked, so updates start only when that one permission is granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationManager.startLocationUpdates()  // Start receiving location updates
            } else {
                SentryLogcatAdapter.e("Location", "Location permission denied")
            }
        }
    }

    companion object {
        /**
         * Any other request code passes through onRequestPermissionsResult without action.
         */
        private const val LOCATION_PERMISSION_CODE = 1
        /**
         * Other screens open this one with startActivityForResult using this request code and can
         * match it when the result comes back.
         */
        const val REQUEST_CODE = 201

        fun startActivityForResult(
            context: Activity?,
            caseId: String,
            caseNumber: String,
            caseAllocationOn: String,
            convenientDate: String,
            customerName: String,
            customerAddress: String,
            customerMobile: String,
            customerEmail: String,
            productName: String,
            installType: String,
            warrantyStatus: String,
            productCode: String,
            caseStatus: String,
            waitingStatus: String,
            waitingRemarks: String
        ) {
            // With no activity there is nothing to start from, so the call silently does nothing.
            if (context == null) return
            val intent = Intent(context, UpdateStatusActivity::class.java)
            intent.putExtra("case_id", caseId)
            intent.putExtra("case_number", caseNumber)
            intent.putExtra("case_allocation_on", caseAllocationOn)
            intent.putExtra("convenient_time", convenientDate)
            intent.putExtra("customer_name", customerName)
            intent.putExtra("customer_address", customerAddress)
            intent.putExtra("customer_mobile", customerMobile)
            intent.putExtra("customer_email", customerEmail)
            intent.putExtra("customer_product_name", productName)
            intent.putExtra("customer_install_type", installType)
            intent.putExtra("customer_warranty_status", warrantyStatus)
            intent.putExtra("customer_product_code", productCode)
            intent.putExtra("case_status", caseStatus)
            intent.putExtra("waitingstatus", waitingStatus)
            intent.putExtra("waitingremarks", waitingRemarks)
            // The result goes back to the screen that opened it; the dashboard takes it through
            // its own launcher, which reloads the cases.
            if (context is DashBoardEngineerActivity) {
                DashBoardEngineerActivity.activityResultLaunch.launch(intent)
            } else {
                context.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    private fun clickListeners() {
        // Submit stays disabled until a status exists, either picked from the sheet or preselected
        // in init from the incoming waiting status.
        mViewModel.btnSubmitEnable.set(false)

        // The sheet receives this LiveData through setSelectedItem, so a pick arrives here. The
        // pick fills the title, the value and the label, enables submit, and closes the sheet.
        mViewModel.waitTypeList.observe(this) {
            if (it != null) {
                SentryLogcatAdapter.e("quantity", it.value)
                mViewModel.waitType = it.title
                mViewModel.waitTypeValue = it.value
                mViewModel.tvSelectStatus.set(mViewModel.waitType)
                mViewModel.btnSubmitEnable.set(true)
            }

            // The sheet is dismissed even when the emitted value is null, but only while it is
            // attached.
            if (waitingListTypeBottomSheet.isAdded) {
                waitingListTypeBottomSheet.dismiss()
            }
        }

        mBinding.tvSelectStatus.setOnClickListener {
            Common.hideKeyboard(this)
            // The sheet opens only when it is neither attached nor visible. Repeated taps
            // therefore open it once.
            if (!waitingListTypeBottomSheet.isAdded && !waitingListTypeBottomSheet.isVisible) {
                waitingListBottomSheet()
            }
        }

        mBinding.btnSubmit.setOnClickListener {
            if (Utils.isInternetConnected(this)) {
                // The coordinates come from shared preferences, not straight from LocationManager.
                // A missing key makes the request use 0.0; if both are missing, updateStatusAPI
                // receives (0.0, 0.0).
                val lat = mViewModel.sharedPref?.get(
                    "latitude",
                    Double::class.java
                )

                val lng = mViewModel.sharedPref?.get(
                    "longitude",
                    Double::class.java
                )

                mViewModel.updateStatusAPI(
                    lat ?: 0.0,
                    lng ?: 0.0
                )
            } else {
                // When offline, no request is made; only a toast is shown.
                Common.showErrorToast(this, this.getString(R.string.txt_internet_issue))
            }

        }
        mBinding.headlayout.ivLeftIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Sets the sheet's title, options and selection, then shows it under a fixed tag.
     */
    private fun waitingListBottomSheet() {
        val bottomSheetTag = "AddWaitingListBottomSheet"
        val existingFragment =
            supportFragmentManager.findFragmentByTag(bottomSheetTag)

        // The fragment manager may already hold a sheet with this tag, for example one restored
        // after recreation. In that case nothing new is shown.
        if (existingFragment == null) {
            waitingListTypeBottomSheet.setTitle(getString(R.string.txt_status))
            // The sheet gets the same list that init matches against. A value picked here
            // therefore lines up with a preselected one.
            waitingListTypeBottomSheet.setList(mViewModel.getWaitTypeList_2())
            waitingListTypeBottomSheet.setSelectedItem(mViewModel.waitTypeList)
            waitingListTypeBottomSheet.setViewLineVis(View.VISIBLE)
            waitingListTypeBottomSheet.show(supportFragmentManager, bottomSheetTag)
        } else {
            Log.d(bottomSheetTag, "BottomSheetFragment already added.")
        }

    }

    /**
     * Restores the earlier selection and remarks, then collects update responses for the lifetime
     * of the activity.
     */
    fun init() {
        // A status entry matches only when its value equals the incoming waitingStatus exactly. If
        // nothing matches, submit stays disabled until the user picks a status.
        for (item in mViewModel.getWaitTypeList_2()) {
            // The case carries the reason's value. If several entries match, the last one wins.
            if (item.value.contentEquals(mViewModel.waitingStatus)) {
                mViewModel.waitType = item.title
                mViewModel.waitTypeValue = item.value
                mViewModel.tvSelectStatus.set(item.title)
                mViewModel.btnSubmitEnable.set(true)
            }
            // This runs inside the loop, so the remarks box is filled once for each list entry. It
            // stays empty when the list is empty.
            mViewModel.waitingRemark.let {
                mBinding.etEngineerRemarks.setText(it)
            }
        }
        // Observe update status case request
        lifecycleScope.launch {
            // collectLatest cancels handling of an older response when a newer one arrives. Only a
            // success carrying data is acted on.
            mViewModel.updateStatusCaseRes.collectLatest { data ->
                if (data.status == Status.SUCCESS && data.data != null) {
                    Common.showErrorToast(this@UpdateStatusActivity, data.data.message)
                    // The toast shows the message for every successful response. Only a response
                    // status of 1 returns to the caller; any other value keeps the screen open.
                    if (Common.getIntValue(data.data.status) == 1) {
                        val returningIntent = Intent()
                        // The caller gets RESULT_OK together with "data" = true to confirm that
                        // the status was updated.
                        returningIntent.putExtra("data", true)
                        setResult(RESULT_OK, returningIntent)
                        this@UpdateStatusActivity.finish()
                    }

                    // The message is also logged under "status_update", including for responses
                    // that did not close the screen.
                    SentryLogcatAdapter.e("status_update", data.data.message)
                }
                // Reset the response after handling it
                mViewModel.updateStatusCaseRes.value = Resource.error("")
            }

        }

    }
}
