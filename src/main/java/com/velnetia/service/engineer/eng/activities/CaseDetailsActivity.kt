/*
 * Shows one service case to an engineer. A caller passes the case in as JSON. The activity then
 * fetches a fresh copy through CaseDetailsViewModel and renders it once the LiveData emits. The
 * intent payload is kept in caseDetail and the fetched record in case. The estimate and close menu
 * actions use the payload, while the update action and the screen use the fetched record. A Sentry
 * tag with the case id is set in init and removed in onDestroy, so error reports made during the
 * screen's life carry the case.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityCaseDetailsBinding
import com.velnetia.service.engineer.eng.adapter.HistorySpareListAdapter
import com.velnetia.service.engineer.eng.adapter.ItemChildProductAdapter
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.ChildCases
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DividerItemDecoration
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry

@AndroidEntryPoint
class CaseDetailsActivity :
    Hilt_CaseDetailsActivity<ActivityCaseDetailsBinding, CaseDetailsViewModel>(),
    ItemChildProductAdapter.OnItemChildCaseClickListener {

    companion object {
        /**
         * Sends the case as a Gson JSON string under "data" rather than as a Parcelable, and the
         * flag under "is_Closed". A null context makes this a silent no-op.
         */
        fun startActivity(context: Context?, isClosed: Boolean, data: CaseResponse) {
            if (context == null) return
            val intent = Intent(context, CaseDetailsActivity::class.java)
            intent.putExtra("is_Closed", isClosed)
            intent.putExtra("data", Gson().toJson(data))
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityCaseDetailsBinding

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Both adapters start empty. They are filled only when the case-detail LiveData delivers a
     * response.
     */
    private val childCaseAdapter by lazy { ItemChildProductAdapter(arrayListOf()) }
    private val changeSpareList: HistorySpareListAdapter by lazy { HistorySpareListAdapter(arrayListOf()) }


    override fun getLayoutId(): Int = R.layout.activity_case_details

    override fun createViewModel(): CaseDetailsViewModel =
        ViewModelProvider(this)[CaseDetailsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist here, since every later view access goes through mBinding.
        mBinding = viewDataBinding!!
        mBinding.setLifecycleOwner(this)
        // Must be set before init(), which reads sharedPref with !! to get the customer id.
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        intent.extras?.let {
            if (it.containsKey("data")) {
                val data = it.getString("data", "")
                // The Gson decode fills caseDetail, and init() takes the case id for the fetch
                // from it.
                mViewModel.caseDetail?.set(Gson().fromJson(data, CaseResponse::class.java))
            }
            if (it.containsKey("is_Closed")) {
                mViewModel.isClosed = it.getBoolean("is_Closed", false)
            }

        }
        init()
    }


    fun init() {
        mViewModel.layoutHeaderVM.title.set(this.getString(R.string.txt_case_details))
        childCaseAdapter.setOnItemClickListener(this)
        mBinding.headLayout.ivLeftIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // A closed case gets no action menu: the right icon that opens the popup is hidden.
        if (mViewModel.isClosed == true) {
            mBinding.headLayout.rightIcon.visibility = View.GONE
        }

        mBinding.headLayout.rightIcon.setOnClickListener { itemView -> showPopupMenu(itemView) }

        // With no payload the fetch is still issued, with an empty case id.
        val caseId = mViewModel.caseDetail?.get()?.caseID ?: ""
        mViewModel.caseDetailResponse(
            mViewModel.sharedPref!!.get("customer_id", String::class.java),
            caseId, "Engineer"
        )
        // The tag is cleared in onDestroy, so it only covers this screen's lifetime.
        Sentry.setTag("CaseId", caseId)
        observeData()
    }

    private fun showPopupMenu(view: View) {
        //creating a popup menu
        val popup = PopupMenu(this, view)
        //inflating menu from xml resource
        popup.inflate(R.menu.menu_case_detail)
        //adding click listener
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_update -> {
                    // Checks the fetched record, so before the response arrives this shows the
                    // invalid-id toast even if the intent carried a valid case.
                    if (!mViewModel.case?.get()?.caseID.isNullOrEmpty()) {
                        // Each field falls back to an empty string, and convenient_time is
                        // reformatted the same way as the header subtitle.
                        UpdateStatusActivity.startActivityForResult(
                            this,
                            mViewModel.case?.get()?.caseID.orEmpty(),
                            mViewModel.case?.get()?.caseNumber.orEmpty(),
                            mViewModel.case?.get()?.case_allocation_on.orEmpty(),
                            Utils.convertDateFormat4(
                                mViewModel.case?.get()?.convenient_time.orEmpty()
                            ),
                            mViewModel.case?.get()?.customer_name.orEmpty(),
                            mViewModel.case?.get()?.address.orEmpty(),
                            mViewModel.case?.get()?.customer_mobile_number.orEmpty(),
                            mViewModel.case?.get()?.customer_email.orEmpty(),
                            mViewModel.case?.get()?.product_name.orEmpty(),
                            mViewModel.case?.get()?.reported_problem.orEmpty(),
                            mViewModel.case?.get()?.warranty_status.orEmpty(),
                            mViewModel.case?.get()?.product_code.orEmpty(),
                            mViewModel.case?.get()?.case_status.orEmpty(),
                            mViewModel.case?.get()?.waiting_status.orEmpty(),
                            mViewModel.case?.get()?.waiting_remarks.orEmpty()
                        )
                    } else {
                        Common.showErrorToast(this, this.getString(R.string.invalid_case_id))
                    }
                    // Returning true marks the click as handled. Unknown ids return false so the
                    // menu framework can handle them.
                    true
                }

                R.id.action_estimate -> {

                    // Estimate and close use the intent payload, not the fetched record, and do
                    // nothing if it failed to decode.
                    mViewModel.caseDetail?.get()
                        ?.let { EstimateActivity.startActivity(this, it) }
                    true
                }

                R.id.action_close -> {
                    mViewModel.caseDetail?.get()
                        ?.let { CloseCaseActivity.startActivity(this, it) }
                    true
                }

                else -> false
            }
        }

        popup.show()
    }

    private fun observeData() {

        // A null emission is ignored. The details container stays hidden until a non-null case
        // arrives.
        mViewModel.caseDetailResponse.observe(this) { caseData ->
            caseData?.let {
                mBinding.caseparentll.visibility = View.VISIBLE
                mViewModel.case?.set(it)
                // The binding writes the raw waiting status; the label below replaces it.
                mBinding.executePendingBindings()
                val waitingTypes = mViewModel.getWaitTypeList()
                // Reads the fetched case, not the intent payload.
                val status = mViewModel.case?.get()?.waiting_status
                // contentEquals on a nullable String is false for a null status, so only an empty
                // status shows the NA text. A null status keeps whatever the binding wrote.
                if (status.contentEquals("")) {
                    mBinding.tvStatusEng.text = this.getString(R.string.txt_na)
                }

                // The loop does not stop at the first match, so the last matching type's title
                // wins. If nothing matches, the text from the previous step stays. For example,
                // status "" with a type whose value is "" replaces NA with that type's title.
                waitingTypes.forEach { waitingType ->
                    if (waitingType.value.contentEquals(status)) {
                        mBinding.tvStatusEng.text = waitingType.title
                    }
                }
                val caseVM = mViewModel.caseIdLayoutVM
                caseVM.tvTitle.set(mViewModel.case?.get()?.caseNumber)
                val startTime = mViewModel.case?.get()?.convenient_time.orEmpty()
                val caseAllocationOn = mViewModel.case?.get()?.case_allocation_on.orEmpty()
                // Subtitle, background and start strip are all derived from the same two strings
                // of the fetched case.
                caseVM.tvSubtitle.set(Utils.convertDateFormat4(startTime))
                caseVM.bgDrawable.set(
                    Utils.getDrawableBGColorAccordingToTimeCaseDetail(
                        this,
                        caseAllocationOn
                    )
                )
                caseVM.viewStartStripBg.set(
                    Utils.viewHeaderStartDividerBGCaseDetail(
                        this,
                        caseAllocationOn
                    )
                )
                // Uses the raw warranty_status both for the badge drawable and for its text.
                caseVM.tvStatusDrawable.set(
                    Utils.getDrawable(
                        this,
                        mViewModel.case?.get()?.warranty_status
                    )
                )
                caseVM.tvStatus.set(mViewModel.case?.get()?.warranty_status)
                mBinding.rvspareList.adapter = changeSpareList
                // The spare history comes from the response object itself, not from the view
                // model's copy.
                changeSpareList.setData(it.spare_history)

                // Child cases are listed only for closed cases that have at least one child. In
                // every other case both the list and its heading are hidden.
                if (mViewModel.isClosed == true && !mViewModel.case?.get()?.childCases.isNullOrEmpty()) {
                    mBinding.rvChildProductList.visibility = View.VISIBLE
                    mBinding.tvProductDetails.visibility = View.VISIBLE
                    mBinding.rvChildProductList.adapter = childCaseAdapter
                    mBinding.rvChildProductList.addItemDecoration(
                        DividerItemDecoration(
                            this,
                            resources.getDimensionPixelSize(R.dimen._1sdp),
                            R.color.gray_light
                        )
                    )
                    // setData replaces the adapter's list with the child cases from this response.
                    mViewModel.case?.get()?.childCases?.let { caseList ->
                        childCaseAdapter.setData(caseList)
                    }
                } else {
                    mBinding.rvChildProductList.visibility = View.GONE
                    mBinding.tvProductDetails.visibility = View.GONE

                }
            }
        }


    }

    override fun onItemChildCaseClick(childCases: ChildCases) {
        // Opens the child case by id. An empty or null id shows the same invalid-id toast as the
        // update action.
        if (!childCases.caseID.isNullOrEmpty()) {
            ChildCaseDetailsActivity.startActivity(this, childCases.caseID ?: "")
        } else {
            Common.showErrorToast(this, this.getString(R.string.invalid_case_id))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the tag set in init so later events are not attributed to this case.
        Sentry.removeTag("CaseId")
    }


}
