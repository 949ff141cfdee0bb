/*
 * Shows the engineer's leads in a list. On view creation it reads the customer id and mobile
 * number from shared preferences and asks the fragment's view model to fetch leads, but only when
 * both are present. It also fills the header held by the activity-scoped LeadVM. init then
 * attaches the adapter and collects the lead response flow, switching between the list and a
 * placeholder based on status. onResume re-applies the header and posts an event to the default
 * EventBus.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentLeadListBinding
import com.velnetia.service.engineer.eng.activities.LeadActivity
import com.velnetia.service.engineer.eng.adapter.LeadListAdapter
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.viewmodel.activity.LeadVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LeadListFragment :
        Hilt_LeadListFragment<FragmentLeadListBinding, LeadVM>() {

        private lateinit var mBinding: FragmentLeadListBinding
        /**
         * A second LeadVM, shared with the host activity and separate from the fragment-scoped one
         * built in createViewModel. Here it is used only for the header state.
         */
        private val activityViewModel: LeadVM by activityViewModels()

        companion object {
                fun newInstance(): LeadListFragment {
                        return LeadListFragment()
                }
        }

        override fun getBindingVariable(): Int {
                return BR.viewModel
        }

        override fun getLayoutId(): Int {
                return R.layout.fragment_lead_list
        }

        override fun createViewModel(): LeadVM {
                // Scoping to this fragment keeps the lead response and list visibility apart from
                // the activity's LeadVM instance.
                return ViewModelProvider(this)[LeadVM::class.java]
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Throws if the base class has not yet set the binding, so this must stay after
                // super.onViewCreated.
                mBinding = viewDataBinding!!
                // Must be assigned before the preference reads below, which otherwise see a null
                // sharedPref and yield null.
                mViewModel.sharedPref = SharedPreference.getInstance(requireActivity())

                mBinding.swipeRefresh.setProgressViewEndTarget(false, 0)
                val userName=mViewModel.sharedPref?.get("customer_id", String::class.java, "")
                val engCode=mViewModel.sharedPref?.get("empcode", String::class.java, "")
                val engMobile=mViewModel.sharedPref?.get("customer_mobile", String::class.java, "")
                Log.d("KentRO", "onViewCreated: userName "+userName+" engMobile "+engMobile+" CODE "+engCode)
                // Missing or empty values skip the request entirely. The collector in init still
                // starts, and the screen stays in whatever state the flow holds.
                if (!userName.isNullOrEmpty()) {
                        if (!engMobile.isNullOrEmpty()) {
                                mViewModel.getLeadsAPI(engMobile, id = userName)
                        }
                }

                activityViewModel.layoutHeaderVM.also {
                        it.title.set(requireActivity().getString(R.string.txt_leads))
                        it.rightIconDrawableVis.set(View.VISIBLE)
                        it.leftIcon.set(activity?.let { it1 ->
                                AppCompatResources.getDrawable(
                                        it1, R.drawable.ic_back_new
                                )
                        })
                }
                // Runs after the header is filled and after the fetch has been started. The
                // collector therefore picks up the flow's current value as well as later ones.
                init()
        }
        /**
         * Held by the fragment rather than the view, so if the view is recreated the same adapter
         * is attached to the new RecyclerView. It is built on first access in init.
         */
        val leadListAdapter: LeadListAdapter by lazy {
                LeadListAdapter(items = arrayListOf(), mViewModel.selectedItem, mViewModel.resProvider)
        }
        fun init() {
                mBinding.rvLeadsList.adapter=leadListAdapter
                // Tied to the view lifecycle, so collection stops when the view is destroyed and
                // never touches a stale binding. collectLatest cancels handling of an older
                // emission when a newer one arrives.
                viewLifecycleOwner.lifecycleScope.launch {
                        mViewModel.leadReceiverResponse.collectLatest { item ->
                                if (item.status == Status.LOADING) {
                                        mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                                        mViewModel.rvLeadsListVis.set(View.GONE)
                                }
                                // A SUCCESS with null data matches neither this branch nor the
                                // ERROR branch. In that case the visibilities stay as the previous
                                // emission left them.
                                if (item.status == Status.SUCCESS && item.data != null) {
                                        Log.e("Response", item.toString())
                                        if (item.data.isEmpty()) {
                                                mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
                                                mViewModel.rvLeadsListVis.set(View.GONE)
                                                mViewModel.noInternetLayout.tvData
                                                        .set(R.string.txt_no_data_found)
                                                mViewModel.noInternetLayout.ivIcon
                                                        .set(R.drawable.ic_no_data)
                                        } else {
                                                mViewModel.noInternetLayout.clNoDataVis.set(View.GONE)
                                                mViewModel.rvLeadsListVis.set(View.VISIBLE)
                                                Log.e("New", item.data.toString())
                                                // Hands the whole result to the adapter, so each
                                                // successful emission replaces what is shown.
                                                leadListAdapter.setData(item.data as MutableList<LeadReceiverData>)
                                        }
                                } else if (item.status == Status.ERROR) {
                                        // Only an exact "No Internet" message picks the
                                        // no-internet text and icon. Any other error message,
                                        // including null, shows the same no-data placeholder used
                                        // for an empty list.
                                        if (item.message == "No Internet") {
                                                mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
                                                mViewModel.noInternetLayout.tvData
                                                        .set(R.string.txt_no_internet_found)
                                                mViewModel.noInternetLayout.ivIcon
                                                        .set(R.drawable.ic_no_internet)
                                                mViewModel.rvLeadsListVis.set(View.GONE)
                                        } else {
                                                mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
                                                mViewModel.rvLeadsListVis.set(View.GONE)
                                                mViewModel.noInternetLayout.tvData
                                                        .set(R.string.txt_no_data_found)
                                                mViewModel.noInternetLayout.ivIcon
                                                        .set(R.drawable.ic_no_data)
                                        }
                                }

                        }
                }
        }
        override fun onResume() {
                super.onResume()
                // The header lives in the activity-scoped view model, so it is set again on each
                // resume. The left icon is not re-applied here.
                activityViewModel.layoutHeaderVM.rightIconDrawableVis.set(View.VISIBLE)
                activityViewModel.layoutHeaderVM.title.set(requireActivity().getString(R.string.txt_leads))
                // Posted on every resume, including the first one right after onViewCreated.
                EventBus.getDefault().post(LeadActivity.UpdateEvents.BACK_FROM_GENERATE_LIST)
        }
}
