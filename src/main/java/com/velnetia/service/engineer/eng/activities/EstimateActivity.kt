/*
 * Shows the estimate screen for one service case: the case arrives as JSON under the "data" extra
 * that startActivity writes, and its fields are copied into the EstimateViewModel's observable
 * fields for data binding. onCreate fills the header and customer details, derives the header
 * colours from the allocation time, tags Sentry with the case's identifiers and watches successApi
 * to move on to the engineer dashboard. The Sentry tags stay set until onDestroy removes them.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityEstimateBinding
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry

@AndroidEntryPoint
class EstimateActivity :
    Hilt_EstimateActivity<ActivityEstimateBinding, EstimateViewModel>() {

    /**
     * Assigned in onCreate from the base class's binding. Any access before that assignment
     * throws, so the back-button wiring has to come after it.
     */
    private lateinit var mBinding: ActivityEstimateBinding

    override fun createViewModel(): EstimateViewModel =
        ViewModelProvider(this).get(EstimateViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_estimate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onBackPressedClicked, which reads mBinding to reach the header's left
        // icon.
        mBinding = getViewDataBinding()!! as ActivityEstimateBinding

        getMViewModel().sharedPref=SharedPreference.getInstance(this)

        onBackPressedClicked()

        // sharedPref is read with !!, so this line relies on the assignment above. The engineer ID
        // is read from the stored "customer_id" key.
        getMViewModel().engineerID=getMViewModel().sharedPref!!.get("customer_id",String::class.java)

        val bundle = intent.extras
        // Without extras, the view model keeps its own defaults and only the successApi observer
        // below is attached.
        if(bundle!=null){
            val cases = bundle.getString("data","")
            // If case is null, the set is skipped. Every read below then falls back through ?. to
            // null, and caseID, caseNumber and product_code fall back to empty strings.
            getMViewModel().case?.set(Gson().fromJson(cases, CaseResponse::class.java))
            val caseID= getMViewModel().case?.get()?.caseID ?: ""
            val caseNumber= getMViewModel().case?.get()?.caseNumber ?: ""
            val product_code= getMViewModel().case?.get()?.product_code ?: ""

            getMViewModel().caseId.set(caseID)
            getMViewModel().caseNumber.set(caseNumber)
            getMViewModel().caseIdLayoutVM.tvTitle.set(caseNumber)

            // The header background and start strip both come from case_allocation_on through
            // Utils. The view model's own statusBackgroundAccordingToTime and viewStartStripBg
            // below are derived from the same date by its own methods.
            getMViewModel().caseIdLayoutVM.bgDrawable.set(
                Utils.getDrawableBGColorAccordingToTime(
                    context = this,
                    caseDate = getMViewModel().case?.get()?.case_allocation_on
                )
            )

            getMViewModel().caseIdLayoutVM.tvSubtitle.set(
                Utils.convertDateFormat4(getMViewModel().case?.get()?.convenient_time ?: "")
            )

            getMViewModel().caseIdLayoutVM.viewStartStripBg.set(
                Utils.viewHeaderStartDividerBG(
                    context = this,
                    caseDate = getMViewModel().case?.get()?.case_allocation_on
                )
            )

            getMViewModel().caseIdLayoutVM.tvStatus.set(getMViewModel().case?.get()?.warranty_status)

            getMViewModel().caseIdLayoutVM.tvStatusDrawable.set(Utils.getDrawable(this,getMViewModel().case?.get()?.warranty_status))
            getMViewModel().statusBackgroundAccordingToTime.set(
                getMViewModel().setBackgroundDrawable(
                    getMViewModel().case?.get()?.case_allocation_on
                )
            )
            getMViewModel().viewStartStripBg.set(
                getMViewModel().setStripBackgroundDrawable(
                    getMViewModel().case?.get()?.case_allocation_on
                )
            )

            getMViewModel().customername.set(getMViewModel().case?.get()?.customer_name)
            getMViewModel().productCode.set(product_code)
            getMViewModel().customerAddress.set(getMViewModel().case?.get()?.customer_address)
            getMViewModel().customerProductName.set(getMViewModel().case?.get()?.product_name)
            getMViewModel().customerInstallType.set(getMViewModel().case?.get()?.reported_problem)
            getMViewModel().productCategory.set(getMViewModel().case?.get()?.product_category)

            // These tags stay on Sentry's scope and mark later events too, until onDestroy removes
            // the same three keys.
            Sentry.setTag("CaseId",caseID)
            Sentry.setTag("CaseNumber",caseNumber)
            Sentry.setTag("ProductCode",product_code)

            getMViewModel().tvStatusDrawable.set(Utils.getDrawable(this,getMViewModel().case?.get()?.warranty_status))

            val prob=getMViewModel().case?.get()?.reported_problem ?:""
            getMViewModel().reportedProblem = prob
        }

        // Observed with the activity as lifecycle owner, so observation ends when the activity is
        // destroyed. A false value does nothing. On true, the dashboard is launched through its
        // shared activityResultLaunch launcher with the "data" extra set to true.
        getMViewModel().successApi.observe(this){
            if(it){
                val intent=Intent(this,DashBoardEngineerActivity::class.java)
                intent.putExtra("data",true)
                DashBoardEngineerActivity.activityResultLaunch.launch(intent)
            }
        }
    }

    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /**
         * A null context returns without starting anything. The case is serialised with Gson under
         * "data", the same key onCreate parses back into a CaseResponse.
         */
        fun startActivity(context: Context?, data: CaseResponse) {
            if (context == null)
                return
            context.startActivity(
                Intent(context, EstimateActivity::class.java).apply {
                putExtra("data",Gson().toJson(data))
                }
            )
        }
    }
    /**
     * Removes the tags even when no extras arrived and none were set.
     */
    override fun onDestroy() {
        super.onDestroy()
        Sentry.removeTag("CaseId")
        Sentry.removeTag("CaseNumber")
        Sentry.removeTag("ProductCode")
    }

}
