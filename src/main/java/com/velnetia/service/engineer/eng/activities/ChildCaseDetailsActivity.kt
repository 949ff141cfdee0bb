/*
 * Shows the details of one child case. The id arrives as an Intent extra, and the view model loads
 * the case for the "Engineer" role. An observer then shows the layout and binds the case. It
 * replaces the raw status with a wait-type title and either fills the spare-part list or shows its
 * empty-state text. The view model's shared preference is set before the load request.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityChildCaseDetailsBinding
import com.velnetia.service.engineer.eng.adapter.HistorySpareListAdapter
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildCaseDetailsActivity :
    Hilt_ChildCaseDetailsActivity<ActivityChildCaseDetailsBinding, ChildCaseDetailsViewModel>() {

    companion object {
        fun startActivity(context: Context?, childCaseId: String) {
            // With a null context nothing is launched.
            context?.let {
                val intent = Intent(context, ChildCaseDetailsActivity::class.java).apply {
                    putExtra("childCaseId", childCaseId)
                }
                context.startActivity(intent)
            }
        }
    }

    private lateinit var mBinding: ActivityChildCaseDetailsBinding
    private val changeSpareList: HistorySpareListAdapter by lazy { HistorySpareListAdapter(arrayListOf()) }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_child_case_details

    override fun createViewModel(): ChildCaseDetailsViewModel {
        return ViewModelProvider(this).get(ChildCaseDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        // Setting the lifecycle owner lets LiveData-backed binding expressions refresh while this
        // activity is active.
        mBinding.lifecycleOwner = this

        mViewModel.sharedPref = SharedPreference.getInstance(this@ChildCaseDetailsActivity)

        // If the extra is missing, no load is requested here, so the progress and case layout keep
        // their initial state.
        intent.extras?.apply {
            if (this.containsKey("childCaseId")) {
                val mChildCaseId = getString("childCaseId", "")
                mViewModel.actualProductResponse(mChildCaseId!!, "Engineer")
            }
        }
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_product_details))
        init()
    }


    fun init(){
        mBinding.headLayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        observeData()
    }


    private fun observeData() {
        mViewModel.actualProductResponse.observe(this) { resp ->
            resp?.let {
                mViewModel.progressVM.visibility.set(View.GONE)
                mBinding.clCaseParent.visibility = View.VISIBLE
                mViewModel.case?.set(it)
                // The binding writes the raw status; the label below replaces it.
                mBinding.executePendingBindings()
                val mWaitTypeList = mViewModel.getWaitTypeList()

                val statusValue = mViewModel.case?.get()?.status

                // An empty status shows the "NA" label. A wait type whose value is also empty
                // would then overwrite it below.
                if (statusValue.contentEquals("")){
                    mBinding.tvStatusEng.text = getString(R.string.txt_na)
                }

                // There is no break, so the last matching entry wins. For example, if two entries
                // share the status value, the second title is shown. With no match the text stays
                // as the binding or the "NA" branch left it.
                mWaitTypeList.forEach {
                    if (it.value.contentEquals(statusValue)){
                        mBinding.tvStatusEng.text = it.title
                    }
                }

                // Both a null list and an empty list hide the RecyclerView and show the no-history
                // text.
                if (mViewModel.case?.get()?.spares.isNullOrEmpty()) {
                    mBinding.rvSpareList.visibility = View.GONE
                    mBinding.tvNoSpareHistory.apply {
                        visibility = View.VISIBLE
                    }
                } else {
                    mBinding.rvSpareList.visibility = View.VISIBLE
                    mBinding.tvNoSpareHistory.visibility = View.GONE
                    mBinding.rvSpareList.apply {
                        // The adapter is created lazily once with an empty list and reused on
                        // every response. setData swaps its contents instead of building a new
                        // adapter.
                        adapter = changeSpareList
                        mViewModel.case?.get()?.spares?.apply { changeSpareList.setData(this) }
                    }
                }
            }

        }


    }

}
