/*
 * Shows SpareData entries in a bottom sheet, pairing each row's binding with an
 * ItemBottomSheetSparePartViewModel that receives the item and the adapter's selection LiveData.
 * The selection LiveData comes in through setSelected and is handed back by getSelected, while
 * setData replaces the rows.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetSparePartBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel

class BottomSheetSpareAdapter(private val items: MutableList<SpareData>) :
    RecyclerBaseAdapter() {

    /**
     * Each row view model gets whatever this holds when it binds, so it must be set before the
     * list is shown.
     */
    var selectedItem: MutableLiveData<SpareData>? = null


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_spare_part
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.binding is ItemBottomsheetSparePartBinding) {
            val viewModel = ItemBottomSheetSparePartViewModel(items[position], selectedItem)
            (holder.binding as ItemBottomsheetSparePartBinding).viewModel = viewModel
            return viewModel
        } else {
            null
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the same list passed to the constructor, then rebinds all rows. Null
     * yields an empty list.
     */
    fun setData(list: List<SpareData>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelected(data: MutableLiveData<SpareData>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<SpareData>? {
        return selectedItem
    }

}
