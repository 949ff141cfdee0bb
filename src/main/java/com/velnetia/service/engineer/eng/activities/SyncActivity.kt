/*
 * Shows when case data and settings were last synced and lets the engineer re-run either sync.
 * startActivity puts the customer id in the intent and launches through
 * DashBoardEngineerActivity's result launcher. onCreate loads the id and both timestamps into the
 * ViewModel from intent extras and shared preferences, registers LiveData observers, and then
 * fills in the labels. Button taps start ViewModel network calls. The observers update the labels
 * and hide the progress view. Leaving the screen returns RESULT_OK with a flag that says whether
 * cases were refreshed.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivitySyncBinding
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.SyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SyncActivity : Hilt_SyncActivity<ActivitySyncBinding, SyncViewModel>() {

    private lateinit var mBinding: ActivitySyncBinding

    companion object {
        /**
         * A null context makes this return without launching. Launching through the dashboard's
         * launcher sends this screen's result back to the dashboard.
         */
        fun startActivity(context: Context?, customerId: String) {
            if (context == null) return
            val intent = Intent(context, SyncActivity::class.java)
            intent.putExtra("customer_id", customerId)
            DashBoardEngineerActivity.activityResultLaunch.launch(intent)
        }
    }

    override fun createViewModel(): SyncViewModel {
        return ViewModelProvider(this)[SyncViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_sync
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        mBinding = viewDataBinding!!
        intent.extras?.let {
            if (it.containsKey("customer_id")) {
                // Bundle.getString returns the "" default when the stored value is null, so the id
                // is never null.
                mViewModel.customerId = it.getString("customer_id", "")!!
            }
        }
        // If the extra was missing or empty, the id saved in preferences is used instead.
        if (mViewModel.customerId.isEmpty()) mViewModel.customerId =
            mViewModel.sharedPref!!.get<String>("customer_id", String::class.java)
        mViewModel.caseLastSync =
            mViewModel.sharedPref!!.get<Long>("last_sync_on", Long::class.java)
        mViewModel.settingLastSync =
            mViewModel.sharedPref!!.get<Long>("last_update_setting", Long::class.java)
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_sync))
        onBackPressedClicked()
        setCaseData()
        setData()
    }

    /**
     * The header's left icon returns the same result as the system back path, so both ways out
     * report isRefreshed to the caller.
     */
    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            val intent = Intent()
            intent.putExtra("data", mViewModel.isRefreshed)
            setResult(Activity.RESULT_OK, intent)
            this.finish()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("data", mViewModel.isRefreshed)
        setResult(Activity.RESULT_OK, intent)
        this.finish()
        super.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The View parameter fits layout-bound click handlers. The case sync passes the stored case
     * timestamp along with the customer id.
     */
    fun onClickLastSyncOn(view: View) {
        if (Utils.isInternetConnected(this)) {
            lifecycleScope.launch {
                mViewModel.getAllCases(
                    mViewModel.customerId,
                    "ENGINEER",
                    mViewModel.caseLastSync
                )
            }
        } else
            Common.showErrorToast(this, getString(R.string.txt_internet_issue))
    }

    /**
     * The setting sync takes no arguments from this screen. Like the case sync, it shows a toast
     * instead of calling when there is no connection.
     */
    fun onClickUpdateSettings(view: View) {
        if (Utils.isInternetConnected(this)) mViewModel.commonDataAPI()
        else Common.showErrorToast(this, getString(R.string.txt_internet_issue))
    }

    private fun setData() {
        SentryLogcatAdapter.e("mViewModel.caseLastSync", mViewModel.caseLastSync.toString())
        // A stored value of 0 or less counts as never synced, so the label keeps its layout text.
        if (mViewModel.caseLastSync > 0)
            mBinding.lastSyncTitleText.text =
                Utils.convertLongToDateFormat(mViewModel.caseLastSync)
        // The pending count is always set to "0" here.
        mBinding.pendingSyncTitle.text = "0"
        if (mViewModel.settingLastSync > 0)
            mBinding.settingTitleText.text =
                Utils.convertLongToDateFormat(mViewModel.settingLastSync)
    }

    private fun setCaseData() {
        // Null emissions are ignored. A non-null timestamp marks isRefreshed true, so backing out
        // after a successful case sync reports data=true.
        mViewModel.lastCaseSyncOn.observe(this) { timeStamp ->
            if (timeStamp != null) {
                mViewModel.isRefreshed = true
                mViewModel.progressVM.visibility.set(View.GONE)
                Common.showErrorToast(this, resources.getString(R.string.txt_successful))
                mBinding.lastSyncTitleText.text = Utils.convertLongToDateFormat(timeStamp)
            }
        }

        // A settings sync result does not set isRefreshed, so it does not change the result sent
        // back to the dashboard.
        mViewModel.lastSettingSyncOn.observe(this) { timeStamp ->
            if (timeStamp != null) {
                mViewModel.progressVM.visibility.set(View.GONE)
                Common.showErrorToast(this, resources.getString(R.string.txt_successful))
                mBinding.settingTitleText.text = Utils.convertLongToDateFormat(timeStamp)
            }
        }
    }
}
