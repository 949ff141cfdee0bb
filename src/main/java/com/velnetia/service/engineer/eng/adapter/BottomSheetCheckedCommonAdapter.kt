/*
 * Displays DBCommonModel rows in a bottom sheet with no click handling of its own. Each bound row
 * gets a view model built from its item and the shared selectedItem LiveData, so selection state
 * flows through that LiveData rather than through the adapter. setSelected only swaps the stored
 * reference and redraws nothing, so it should come before binding.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetCommonBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM

class BottomSheetCheckedCommonAdapter(private val items: MutableList<DBCommonModel>) : RecyclerBaseAdapter() {

    var selectedItem: MutableLiveData<DBCommonModel>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_common
    }

    /**
     * Yields null, leaving the row without a view model, when the holder's binding is of another
     * type.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomSheetCheckedVM?
        viewModel = null

        if (holder.binding is ItemBottomsheetCommonBinding) {
            val itemBinding: ItemBottomsheetCommonBinding = holder.binding as ItemBottomsheetCommonBinding
            viewModel = ItemBottomSheetCheckedVM(items[position],selectedItem)
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Clears the caller's own list before copying, so passing that same list instance leaves it
     * empty.
     */
    fun setData(list: MutableList<DBCommonModel>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<DBCommonModel>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<DBCommonModel>? {
        return selectedItem
    }
}
