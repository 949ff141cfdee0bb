/*
 * Shows AmcPrice entries in a bottom sheet and hands the tapped entry to a listener. All rows
 * share one layout. Binding builds a row view model from the entry plus the shared selectedItem
 * LiveData and sets the container click. The selection LiveData should be set before rows bind,
 * while the listener is only read when a row is tapped.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetAmcTypeListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.AmcPrice
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel
import com.velnetia.service.engineer.viewmodel.fragment.AmcTypeListBottomSheetFragment

class BottomSheetAmcTypeListAdapter(private val items: MutableList<AmcPrice>) : RecyclerBaseAdapter() {

    /**
     * Null until setOnItemClickListener runs, and a tap while it is null does nothing.
     */
    private var listener: OnItemProductClickListener? = null

    var selectedItem: MutableLiveData<AmcPrice>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_amc_type_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomSheetAmcTypeListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetAmcTypeListBinding) {
            val itemBinding: ItemBottomsheetAmcTypeListBinding = holder.binding as ItemBottomsheetAmcTypeListBinding
            viewModel = ItemBottomSheetAmcTypeListViewModel(items[position],selectedItem)
            // The click reads items at the bound position when tapped, so it reports whatever that
            // index holds at that moment.
            itemBinding.llItemContainer.setOnClickListener {
                Log.d("BottomSheetAmcTypeListAdapter", "position:$position")
                listener?.onGetData(items[position])
            }
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setData(pItems: List<AmcPrice>?) {
        items.clear()
        // A null argument empties the list, and in either case every row is redrawn.
        pItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<AmcPrice>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<AmcPrice>? {
        return selectedItem
    }

    interface OnItemProductClickListener{
        fun onGetData(product: AmcPrice)
    }
    /**
     * Throws ClassCastException unless the fragment implements OnItemProductClickListener.
     */
    fun setOnItemClickListener(listener: AmcTypeListBottomSheetFragment){
        this.listener =  listener as OnItemProductClickListener

    }
}
