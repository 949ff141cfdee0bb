/*
 * Lists ActionTakenModel rows in a bottom sheet and passes the tapped row to a listener. Every
 * position uses one layout. On bind, each row gets a view model built from its item and the shared
 * selectedItem LiveData, and its container click forwards that item. setSelected must run before
 * binding, because each view model keeps the LiveData reference that was current when it was made.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetActionListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel
import com.velnetia.service.engineer.viewmodel.fragment.ActionTakenListBottomSheetFragment

/**
 * items is the caller's list instance itself, so setData also changes the list that was passed in
 * here.
 */
class BottomSheetActionListAdapter(
    private val items: MutableList<ActionTakenModel>,
) : RecyclerBaseAdapter() {

    private var listener: OnItemProductClickListener? = null

    var selectedItem: MutableLiveData<ActionTakenModel>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_action_list
    }

    /**
     * Returns null when the holder's binding is not this row's binding type, so no view model or
     * click handler is attached in that case.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomSheetActionListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetActionListBinding) {
            val itemBinding: ItemBottomsheetActionListBinding = holder.binding as ItemBottomsheetActionListBinding
            viewModel = ItemBottomSheetActionListViewModel(items[position],selectedItem)
            itemBinding.llItemContainer.setOnClickListener {
                Log.d("BottomSheetActionListAdapter", "position:$position")
                listener?.onGetData(items[position])
            }
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setData(list: MutableList<ActionTakenModel>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<ActionTakenModel>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<ActionTakenModel>? {
        return selectedItem
    }

    interface OnItemProductClickListener{
        fun onGetData(product: ActionTakenModel)
    }
    /**
     * The fragment must implement OnItemProductClickListener, or the cast throws
     * ClassCastException.
     */
    fun setOnItemClickListener(listener: ActionTakenListBottomSheetFragment){
        this.listener =  listener as OnItemProductClickListener

    }
}
