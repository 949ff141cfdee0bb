/*
 * Shows a spare-part history list, binding each SpareHistoryItem to an ItemChangeSpareViewModel.
 * setData swaps in the caller's list object itself rather than copying it.
 */
package com.velnetia.service.engineer.eng.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemProductChangeSpareBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.SpareHistoryItem
import com.velnetia.service.engineer.viewmodel.adapter.ItemChangeSpareViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class HistorySpareListAdapter @Inject constructor(private var dataItem: ArrayList<SpareHistoryItem>) :
    RecyclerBaseAdapter() {
    /**
     * Both public fields point at the row bound last, not at any particular item.
     */
    var viewModel: ItemChangeSpareViewModel? = null

    var mBinding: ItemProductChangeSpareBinding? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_product_change_spare
    }

    /**
     * Returns Unit on a matching binding. Otherwise it returns whatever the SentryLogcatAdapter.e
     * call returns.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any {
        return if (holder.getBinding() is ItemProductChangeSpareBinding) {
            mBinding = holder.getBinding() as ItemProductChangeSpareBinding
            viewModel = ItemChangeSpareViewModel(dataItem[position])
            (mBinding as ItemProductChangeSpareBinding).viewModel = viewModel
            Unit
        } else {
            SentryLogcatAdapter.e("ErrorHomeAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount(): Int {
        return dataItem.size
    }

    fun setData(dataItem: ArrayList<SpareHistoryItem>) {
        this.dataItem = dataItem
        notifyDataSetChanged()
    }
}
