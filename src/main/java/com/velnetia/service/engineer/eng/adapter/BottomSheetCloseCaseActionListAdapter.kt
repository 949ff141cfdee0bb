/*
 * Lists CallStatus options in a bottom sheet, using one layout for every row. Binding creates a
 * row view model from the status and the shared selectedItem LiveData. The adapter registers no
 * click handler, so choosing a status is left to the row view model and that LiveData. Replace
 * rows with setData, and share the selection with setSelected before the list binds.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetCloseCaseActionListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.CallStatus
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel

class BottomSheetCloseCaseActionListAdapter(
    private val items: MutableList<CallStatus>
) : RecyclerBaseAdapter() {

    /**
     * Null until setSelected runs, so rows bound earlier receive null.
     */
    var selectedItem: MutableLiveData<CallStatus>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_close_case_action_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomsheetCloseCaseActionListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetCloseCaseActionListBinding) {
            val binding: ItemBottomsheetCloseCaseActionListBinding = holder.binding as ItemBottomsheetCloseCaseActionListBinding
            viewModel = ItemBottomsheetCloseCaseActionListViewModel(items[position], selectedItem)
            binding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int = items.size
    fun setData(statusList: MutableList<CallStatus>?) {
        items.clear()
        // A null list clears all rows, and the backing list is the one given to the constructor.
        statusList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<CallStatus>) {
        selectedItem = data
    }
    fun getSelected(): MutableLiveData<CallStatus>? {
        return selectedItem
    }
}
