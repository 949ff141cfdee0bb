/*
 * Turns each SpareLine into a row view model that shares the injected resources provider. setData
 * swaps in a new list and redraws every row.
 */
package com.velnetia.service.engineer.eng.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemSpareReportBinding
import com.velnetia.service.engineer.eng.activities.SpareReportActivity
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.adapter.ItemSpareReportViewModel
import javax.inject.Inject

/**
 * Rows of the spare report: case, date, spare, quantity and price of each spare line.
 */
class SpareReportAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var dataItem: ArrayList<SpareReportActivity.SpareLine>
) : RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_spare_report

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        // A row of another binding type gets no view model, and its earlier variables stay in
        // place.
        if (binding !is ItemSpareReportBinding) return null
        // Rows are read by position, so the list must not change size until the next notify.
        val viewModel = ItemSpareReportViewModel(resourcesProvider, dataItem[position])
        binding.viewModel = viewModel
        return viewModel
    }

    override fun getItemCount(): Int = dataItem.size

    fun setData(dataItem: ArrayList<SpareReportActivity.SpareLine>) {
        // The caller's list itself is kept, not a copy, so later edits to it show only after
        // another notify.
        this.dataItem = dataItem
        notifyDataSetChanged()
    }
}
