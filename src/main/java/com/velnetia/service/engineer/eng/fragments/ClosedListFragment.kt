/*
 * Shows the engineer's closed cases, taken from the activity-scoped dashboard view model's
 * caseList. On each emission, cases whose case_status is "Closed by Engineer" are sorted by
 * caseNumber, highest first, and pushed into the lazily built adapter. When none remain, the
 * screen view model is told to show the no-data layout, or the no-internet layout if the list is
 * empty while offline. The binding is held only between onViewCreated and onDestroyView. Row taps
 * come back through the DashBoardButtonClick callbacks: dialing, maps and case details act, and
 * the rest do nothing.
 */
package com.velnetia.service.engineer.eng.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentClosedListBinding
import com.velnetia.service.engineer.eng.activities.CaseDetailsActivity
import com.velnetia.service.engineer.eng.adapter.DashBoardItemAdapter
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel
import com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class ClosedListFragment :
    Hilt_ClosedListFragment<FragmentClosedListBinding, CloseListViewModel>(),
    DashBoardItemViewModel.DashBoardButtonClick {

    private var _binding: FragmentClosedListBinding? = null
    private val activityViewModel: DashBoardEngineerViewModel by activityViewModels()

    /**
     * Built on first use with an empty list, then reused across view recreations, so each emission
     * replaces its data rather than creating a new adapter.
     */
    private val openCaseAdapter by lazy {
        DashBoardItemAdapter(mViewModel.resourcesProvider, ArrayList(), this, true)
    }
    override fun createViewModel(): CloseListViewModel {
        // Scoping to the activity makes every fragment in that activity get the same
        // CloseListViewModel instance.
        val factory = ViewModelProvider(requireActivity())
        return factory[CloseListViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_closed_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = viewDataBinding
        setData()
    }

    private fun setData() {
        // Observed with viewLifecycleOwner so callbacks stop with the view, before mBinding would
        // throw.
        activityViewModel.caseList.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("caseList close", "" + (it?.size))
            // A null or empty list only counts as no data when online; for example, an empty list
            // offline shows the no-internet layout.
            if (it?.isNotEmpty() == true) {
                val closedData = it.filter { it.case_status == "Closed by Engineer" }
                if (closedData.isNotEmpty()) {
                    val newData = closedData.sortedByDescending { it.caseNumber }
                    mViewModel.dataFound()
                    mBinding.rvCaseList.adapter = openCaseAdapter
                    // A fresh ArrayList copy is handed over, so the adapter does not share the
                    // sorted list instance.
                    openCaseAdapter.setData(ArrayList(newData))
                } else {
                    mViewModel.noDataLayout()
                }
            } else if (Utils.isInternetConnected(requireContext())) {
                mViewModel.noDataLayout()
            } else {
                mViewModel.noInternetLayout()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Throws a NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val mBinding get() = _binding!!

    override fun onClickCall(call: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(call)
        startActivity(intent)
    }

    override fun onDirectionClick(latitude: String, longitude: String, address: String) {
        // If either coordinate is empty, the map searches the URI-encoded address; otherwise it
        // opens a place URL at latitude,longitude.
        val gmmIntentUri = if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        } else {
            Uri.parse(
                "https://www.google.com.tw/maps/place/$latitude,$longitude"
            )
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // If no installed app handles the intent, nothing is started and the tap has no effect.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onCaseDetailsClick(isClose: Boolean, data: CaseResponse) {
        // Passes true whatever isClose holds.
        CaseDetailsActivity.startActivity(context, true, data)
    }

    override fun onCaseHistoryClick(caseId: String) {
    }

    override fun onCloseCaseClick(data: CaseResponse) {
    }

    override fun onStartStopVisitClick(data: CaseResponse) {
    }

    override fun onUpdateStatusClick(data: CaseResponse) {

    }
}
