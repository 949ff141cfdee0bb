/*
 * Shows phone number strings in a bottom sheet and sends the tapped number to a listener. Each row
 * binds a view model made from its string and the shared selectedItem LiveData, and its container
 * click forwards the same string. The list may hold nulls by type, but binding and clicking both
 * unwrap entries with !!, so every entry must be non-null.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetMobileNoListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.eng.fragments.MobileNumbersListBottomSheetFragment
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel

class BottomSheetMobileNoListAdapter(private val items: MutableList<String?>) : RecyclerBaseAdapter() {

    /**
     * Read only on tap, so it may be set after rows have bound.
     */
    private var listener: OnItemMobileClickListener? = null

    var selectedItem: MutableLiveData<String>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_mobile_no_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomSheetMobileNoListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetMobileNoListBinding) {
            val itemBinding: ItemBottomsheetMobileNoListBinding = holder.binding as ItemBottomsheetMobileNoListBinding
            // A null entry throws NullPointerException here, at bind time.
            viewModel = ItemBottomSheetMobileNoListViewModel(items[position]!!,selectedItem)
            itemBinding.llItemContainer.setOnClickListener {
                Log.d("BottomSheetProductListAdapter", "position:$position")
                listener?.onGetData(items[position]!!)
            }
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Accepts nullable entries and copies them unchanged into the caller's list.
     */
    fun setData(itemList: List<String?>?) {
        items.clear()
        itemList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<String>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<String>? {
        return selectedItem
    }

    interface OnItemMobileClickListener{
        fun onGetData(product: String)
    }
    /**
     * The fragment must implement OnItemMobileClickListener, or the cast throws
     * ClassCastException.
     */
    fun setOnItemClickListener(listener: MobileNumbersListBottomSheetFragment){
        this.listener =  listener as OnItemMobileClickListener
    }
}
