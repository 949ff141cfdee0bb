/*
 * Lists selectable options in a bottom sheet, giving each row an ItemOptionsVM that shares one
 * MutableLiveData holding the current choice. setSelected must be called before rows are bound, or
 * each row model receives null and has no shared selection to read or write. setData replaces the
 * whole list.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetOptionsBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.OptionsModel
import com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM

class GetOptionsAdapter(private val items: MutableList<OptionsModel>) : RecyclerBaseAdapter() {

    // LiveData to track the currently selected item
    var selectedItem: MutableLiveData<OptionsModel>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_options
    }

    /**
     * Returns the new row view model, or null when the binding is of another type.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.getBinding() is ItemBottomsheetOptionsBinding) {
            val binding = holder.getBinding() as ItemBottomsheetOptionsBinding
            val adapterViewModel = ItemOptionsVM(items[position], selectedItem)
            binding.viewModel = adapterViewModel
            adapterViewModel
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears first, so a null list leaves the adapter empty.
     */
    fun setData(list: List<OptionsModel>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    // Method to set the LiveData that tracks the selected item
    fun setSelected(data: MutableLiveData<OptionsModel>) {
        selectedItem = data
    }

    // Method to get the selected LiveData
    fun getSelected(): MutableLiveData<OptionsModel>? {
        return selectedItem
    }
}
