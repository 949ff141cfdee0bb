/*
 * Lists case history entries, giving each bound row an ItemCaseHistoryViewModel built from the
 * shared ResourcesProvider and the response at that position. setData swaps in a new list and
 * redraws every row.
 */
package com.velnetia.service.engineer.eng.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemCaseHistoryBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.adapter.ItemCaseHistoryViewModel

import javax.inject.Inject

class CaseHistoryAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var caseHistoryList: List<CaseHistoryResponse>
) : RecyclerBaseAdapter() {

    /**
     * Both fields are overwritten on each bind, so they always refer to the row bound most
     * recently.
     */
    var viewModel: ItemCaseHistoryViewModel? = null
    var mBinding: ItemCaseHistoryBinding? = null
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_case_history

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        // A row whose binding is not ItemCaseHistoryBinding gets no view model, and the method
        // returns null for it.
        return if (holder.binding is ItemCaseHistoryBinding) {
            mBinding = holder.binding as ItemCaseHistoryBinding
            viewModel = ItemCaseHistoryViewModel(resourcesProvider, caseHistoryList[position])
            (mBinding as ItemCaseHistoryBinding).viewModel = viewModel
            Unit
        } else {
            null
        }
    }

    override fun getItemCount() = caseHistoryList.size

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list are
     * read on the next bind.
     */
    fun setData(caseHistoryList: ArrayList<CaseHistoryResponse>) {
        this.caseHistoryList = caseHistoryList
        notifyDataSetChanged()
    }
}
