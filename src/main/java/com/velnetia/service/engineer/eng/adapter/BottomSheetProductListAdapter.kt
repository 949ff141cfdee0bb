/*
 * Presents Product rows in a bottom sheet and reports the tapped product to a listener. Row
 * binding pairs each product with the shared selectedItem LiveData in a fresh view model and
 * attaches a click to the row container. setData swaps the contents in place and redraws
 * everything. setSelected only stores a reference, so rows bound before it keep the old one until
 * they are rebound.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetProductListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetProductListViewModel
import com.velnetia.service.engineer.viewmodel.fragment.ProductListBottomSheetFragment

/**
 * The constructor's list is held, not copied, so later setData calls mutate it.
 */
class BottomSheetProductListAdapter(private val items: MutableList<Product>) : RecyclerBaseAdapter() {

    private var listener: OnItemProductClickListener? = null

    var selectedItem: MutableLiveData<Product>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_product_list
    }

    /**
     * A new view model is built on every bind, and null comes back if the binding type differs.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomsheetProductListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetProductListBinding) {
            val itemBinding: ItemBottomsheetProductListBinding = holder.binding as ItemBottomsheetProductListBinding
            viewModel = ItemBottomsheetProductListViewModel(items[position],selectedItem)
            itemBinding.llItemContainer.setOnClickListener {
                Log.d("BottomSheetProductListAdapter", "position:$position")
                listener?.onGetData(items[position])
            }
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setData(list: MutableList<Product>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<Product>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<Product>? {
        return selectedItem
    }

    interface OnItemProductClickListener{
        fun onGetData(product: Product)
    }
    /**
     * The fragment must implement OnItemProductClickListener, or the cast throws
     * ClassCastException.
     */
    fun setOnItemClickListener(listener: ProductListBottomSheetFragment){
        this.listener =  listener as OnItemProductClickListener

    }
}
