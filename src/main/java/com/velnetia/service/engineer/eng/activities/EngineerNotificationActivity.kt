/*
 * Shows the notification list for one customer. startActivity passes the customer id as an intent
 * extra, and onCreate copies it and the stored customer mobile number into the view model. It then
 * wires the back arrow, attaches the adapter and subscribes to the view model's notification
 * LiveData, and finally requests the list. Each list that arrives is either handed to the adapter
 * or replaced by the no-data layout.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityEngineerNotificationBinding
import com.velnetia.service.engineer.eng.adapter.NotificationListAdapter
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class EngineerNotificationActivity :
    Hilt_EngineerNotificationActivity<ActivityEngineerNotificationBinding, EngineerNotificationViewModel>() {
    private lateinit var mBinding: ActivityEngineerNotificationBinding
    /**
     * Starts with an empty list and is filled later through setData from the observer.
     */
    private val notificationListAdapter by lazy { NotificationListAdapter(arrayListOf()) }

    companion object {
        fun startActivity(context: Context?, customerId: String) {
            // A null context is ignored, so nothing is launched.
            if (context == null) return
            val intent = Intent(context, EngineerNotificationActivity::class.java)
            intent.putExtra("customer_id", customerId)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): EngineerNotificationViewModel {
        return ViewModelProvider(this).get(EngineerNotificationViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_engineer_notification

    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on super.onCreate having created the binding; the !! throws if it did not.
        mBinding = viewDataBinding!!
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("customer_id")) {
                // Falls back to an empty string when the key maps to null.
                val customerId = extras.getString("customer_id", "")
                mViewModel.customerId = customerId
            }
        }

        mViewModel.sharedPref = SharedPreference.getInstance(this)
        // The !! throws if the preference store has no value for customer_mobile.
        mViewModel.customerMobile = mViewModel.sharedPref?.get("customer_mobile", String::class.java)!!

        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_notification_list))

        onBackPressedClicked()
        // The observer is attached before the request is sent.
        setDataList()
        getNotificationListData()
    }

    private fun setDataList() {
        mBinding.rvNotificationList.adapter = notificationListAdapter
        mViewModel.notificationListDetailSet.observe(this, {
            mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
            try {
                // Reading size before the null check means a null list throws here, and the catch
                // then shows the no-data layout.
                SentryLogcatAdapter.e("checkHomeData", it.size.toString())
                if (it != null) {
                    mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                    // An empty list also hides the no-data layout and just clears the adapter's
                    // rows.
                    notificationListAdapter.setData(it)
                } else {
                    callFailApiError()
                }
            } catch (throwable: Exception) {
                callFailApiError()
                Common.showErrorToast(this, throwable.toString())
            }
        })
    }

    private fun callFailApiError() {
        mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
        // tvData holds a string resource id rather than text.
        mViewModel.noInternetLayout.tvData.set(R.string.txt_no_data_found)
    }

    private fun getNotificationListData() {
        if (Utils.isInternetConnected(this)) {
            mViewModel.getNotificationList(mViewModel.customerId)
        } else {
            // When offline, no request is sent; the view model's offline handling runs instead.
            mViewModel.noInternetLayout()
        }
    }
}
