/*
 * Shows the history of one case. The case id arrives as an intent extra and the customer id comes
 * from shared preferences. When a connection exists, the view model's getCaseHistory is asked to
 * load the list. The activity observes caseHistoryList, gives non-empty lists to the adapter and
 * shows the no-data layout otherwise. The companion's startActivity builds the intent that
 * launches the screen.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityCaseHistoryBinding
import com.velnetia.service.engineer.eng.adapter.CaseHistoryAdapter
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CaseHistoryActivity
    : Hilt_CaseHistoryActivity<ActivityCaseHistoryBinding, CaseHistoryViewModel>() {
    private lateinit var mBinding: ActivityCaseHistoryBinding

    // Lazy, so mViewModel.resProvider is read only when init first attaches the adapter, not when
    // the activity is constructed.
    private val caseHistoryAdapter by lazy { CaseHistoryAdapter(mViewModel.resProvider, arrayListOf()) }

    override fun getLayoutId(): Int {
        return R.layout.activity_case_history
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): CaseHistoryViewModel {
        return ViewModelProvider(this)[CaseHistoryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null binding from the base class throws here.
        mBinding = getViewDataBinding()!!
        // init must run before the fetch below, because it assigns sharedPref and caseId, which
        // the fetch reads.
        init()
        if (Utils.isInternetConnected(this)) {
            val userId = mViewModel.sharedPref?.get("customer_id", String::class.java)
            // With no stored customer_id, the request is skipped and the list is never loaded.
            userId?.let {
                mViewModel.getCaseHistory(it,mViewModel.caseId)
            }
        } else {
            mViewModel.noInternetLayout()
        }
    }

    fun init() {
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_case_history))
        val bundle = intent.extras
        // Without this extra, caseId keeps the value the view model already holds.
        if (bundle != null && bundle.containsKey("case_id")) {
            mViewModel.caseId = bundle.getString("case_id", "")
        }
        mBinding.headLayout.ivLeftIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Sets the swipe refresh indicator's end offset to 0, with no scaling.
        mBinding.swipeLayout.setProgressViewEndTarget(false, 0)
        mBinding.rvCaseHistoryList.adapter = caseHistoryAdapter
        // Each emitted list replaces the adapter data, while a null or empty list hides the
        // RecyclerView and shows the no-data layout.
        mViewModel.caseHistoryList.observe(this) { historyList ->
            if (!historyList.isNullOrEmpty() && historyList.isNotEmpty()) {
                mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                mBinding.rvCaseHistoryList.visibility = View.VISIBLE
                caseHistoryAdapter.setData(historyList)
            } else {
                mViewModel.noDataLayout()
                mBinding.rvCaseHistoryList.visibility = View.GONE
            }
        }
    }

    companion object {
        fun startActivity(context: Context?, caseId: String) {
            // A null context makes the call a no-op.
            context ?: return
            val intent = Intent(context, CaseHistoryActivity::class.java).apply {
                putExtra("case_id", caseId)
                // Needed when the caller passes a non-Activity context, such as the application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
