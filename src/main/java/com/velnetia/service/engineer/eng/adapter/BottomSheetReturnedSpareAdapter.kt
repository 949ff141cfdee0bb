/*
 * Backs a bottom-sheet list of faulty replacement spares, binding each row to its own
 * ItemBottomSheetReturnedSparePartViewModel built from the item at that position and the shared
 * selection LiveData. The caller passes a selection LiveData through setSelected and refills rows
 * with setData, and the same LiveData is read back through getSelected.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetReturnedSparePartBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel

class BottomSheetReturnedSpareAdapter(private val items: MutableList<FaultyReplacementSpares>) :
    RecyclerBaseAdapter() {

    /**
     * This is read at bind time, so setSelected must run before rows bind for them to share it.
     * Rows bound earlier keep null.
     */
    var selectedItem: MutableLiveData<FaultyReplacementSpares>? = null


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_returned_spare_part
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.binding is ItemBottomsheetReturnedSparePartBinding) {
            val viewModel =
                ItemBottomSheetReturnedSparePartViewModel(items[position], selectedItem)
            (holder.binding as ItemBottomsheetReturnedSparePartBinding).viewModel = viewModel
            return viewModel
        } else {
            null
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Empties the constructor's list in place and copies the new entries into it. A null list
     * leaves zero rows, and every row is then redrawn.
     */
    fun setData(list: List<FaultyReplacementSpares>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelected(data: MutableLiveData<FaultyReplacementSpares>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<FaultyReplacementSpares>? {
        return selectedItem
    }

}
