/*
 * Renders dashboard case cards, giving each row a DashBoardItemViewModel that holds the resources,
 * the case at that position, the shared click callback and the closed-list flag. After binding, it
 * hides the action area for closed cases and starts the row's tracking animation. setData replaces
 * the list and redraws.
 */
package com.velnetia.service.engineer.eng.adapter

import android.view.View

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.DashboardItemListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

class DashBoardItemAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var dataItem: ArrayList<CaseResponse>,
    private val callback: DashBoardItemViewModel.DashBoardButtonClick,
    private val isComingFromClosed: Boolean=false
) : RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int) = R.layout.dashboard_item_list

    override fun getViewModel(holder: RecyclerViewHolder, position: Int) {
        if (holder.binding is DashboardItemListBinding) {
            val binding = holder.binding as DashboardItemListBinding
            val viewModel = DashBoardItemViewModel(resourcesProvider, dataItem[position], callback, isComingFromClosed)
            binding.viewModel = viewModel

            // The action views show only on a list that is not the closed one, for cases whose
            // status is not "Closed by Engineer". For example, a false isComingFromClosed with
            // that status gives false, so all three views become GONE.
            var showView=
            !isComingFromClosed && dataItem[position].case_status!="Closed by Engineer"
            binding.rlSelectOptions.visibility=if(showView) View.VISIBLE else View.GONE
            binding.updateOptions.visibility=if(showView) View.VISIBLE else View.GONE
            binding.viewDivider.visibility=if(showView) View.VISIBLE else View.GONE
            // Runs only after the view model is attached and the visibility is settled, so the row
            // is fully set up first.
            viewModel.setTrackingAnimation()

        } else {
            // A row with any other binding type is left unbound, and the mismatch is only logged
            // through Sentry's logcat adapter.
            SentryLogcatAdapter.e("ErrorHomeAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount() = dataItem.size

    /**
     * Stores the new list by reference and rebinds every row.
     */
    fun setData(newDataItem: ArrayList<CaseResponse>) {
        this.dataItem = newDataItem
        notifyDataSetChanged()
    }
}
