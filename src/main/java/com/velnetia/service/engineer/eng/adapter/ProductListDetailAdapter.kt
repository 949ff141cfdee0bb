/*
 * Displays a read-only list of spare parts, binding each row to an ItemProductListDetailViewModel
 * and hiding the divider line under the final row. setData replaces the list reference and
 * refreshes all rows, which also moves the hidden divider to the new last row.
 */
package com.velnetia.service.engineer.eng.adapter

import android.annotation.SuppressLint
import android.view.View
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemProductListDetailsBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class ProductListDetailAdapter @Inject constructor(
    private var dataItem: ArrayList<SpareData>
) : RecyclerBaseAdapter()
{
    var viewModel: ItemProductListDetailViewModel? = null

    var mBinding: ItemProductListDetailsBinding? = null
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_product_list_details
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        return if (binding is ItemProductListDetailsBinding) {
            mBinding = binding
            // Each bound item is logged at error level, once per bind.
            SentryLogcatAdapter.e("dataItem[position]", dataItem[position].toString())
            viewModel = ItemProductListDetailViewModel(dataItem[position])
            mBinding?.viewModel = viewModel
            // Rows are recycled, so the else branch must restore visibility on a view last bound
            // as the final row. With three items, only position 2 hides its line.
            if (position == itemCount - 1) {
                mBinding?.viewLine?.visibility = View.GONE
            } else {
                mBinding?.viewLine?.visibility = View.VISIBLE
            }
            Unit
        } else {
            SentryLogcatAdapter.e("ErrorHomeAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount(): Int  = dataItem.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataItem: ArrayList<SpareData>) {
        this.dataItem = dataItem
        notifyDataSetChanged()

    }
}
