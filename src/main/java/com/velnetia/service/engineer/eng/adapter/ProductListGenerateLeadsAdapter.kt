/*
 * Binds each product to a row view model, and all row view models share one selection LiveData.
 * setData refills the constructor's list in place and redraws every row.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetGenerateLeadProductBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM

/**
 * Product rows of the generate-leads product sheet; a tap writes the product to selectedItem.
 */
class ProductListGenerateLeadsAdapter(private val items: MutableList<ProductModel>) : RecyclerBaseAdapter() {

    /**
     * Null until setSelected is called, so rows bound before then hold a null selection.
     */
    private var selectedItem: MutableLiveData<ProductModel>? = null

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_bottomsheet_generate_lead_product

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        if (binding !is ItemBottomsheetGenerateLeadProductBinding) return null
        // A fresh view model is made on every bind, so a later setSelected reaches a row only when
        // it is rebound.
        val viewModel = ItemBottomsheetGenerateLeadProductVM(items[position], selectedItem)
        binding.viewModel = viewModel
        return viewModel
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<ProductModel?>) {
        // Copied before clearing, since the caller may pass the list shown last time.
        val newItems = list.filterNotNull()
        // items is the list the constructor received, so the caller holding it sees the new
        // contents too. Null entries are dropped, so [a, null, b] leaves two rows.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setSelected(selectedItem: MutableLiveData<ProductModel>) {
        this.selectedItem = selectedItem
    }
}
