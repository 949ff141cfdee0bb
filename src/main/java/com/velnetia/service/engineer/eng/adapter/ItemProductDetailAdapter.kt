/*
 * Shows a list of product detail entries, binding each row to a fresh
 * ItemProductListDetailViewSpareViewModel built from its entry, and reports row edit and delete
 * taps by position to one registered OnItemClickListener. The adapter keeps a reference to the
 * list it was given, so remove changes the caller's list too, while setData swaps the reference
 * and refreshes every row. Neither total method caches its result; each walks the current list
 * again when called.
 */
package com.velnetia.service.engineer.eng.adapter

import android.annotation.SuppressLint
import android.util.Log
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.CommonItemProductDetailBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewSpareViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class ItemProductDetailAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var dataItem: ArrayList<ProductDetailItemModel>
) : RecyclerBaseAdapter() {
    /**
     * Overwritten on each bind, so this field and mBinding refer only to the most recently bound
     * row.
     */
    var viewModel: ItemProductListDetailViewSpareViewModel? = null

    var mBinding: CommonItemProductDetailBinding? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.common_item_product_detail
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        return if (binding is CommonItemProductDetailBinding) {
            mBinding = binding
            viewModel =
                ItemProductListDetailViewSpareViewModel(resourcesProvider, dataItem[position])
            mBinding?.viewModel = viewModel
            // Both handlers capture the position given to this bind, and a tap does nothing until
            // setOnItemClickListener has been called.
            mBinding?.imgDelete?.setOnClickListener {
                listener?.onDeleteClick(position)
            }
            mBinding?.llEditServiceDetail?.setOnClickListener {
                listener?.onEditClick(position)
            }
        } else {
            SentryLogcatAdapter.e("ItemProductDetailAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount(): Int = dataItem.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataItem: ArrayList<ProductDetailItemModel>) {
        this.dataItem = dataItem
        notifyDataSetChanged()
    }

    /**
     * Amounts that are not numeric count as zero. For example, amounts "100" and "abc" with
     * amcCharge 50 and 0 sum to 150.0 before formatting and the rupee prefix.
     */
    @SuppressLint("DefaultLocale")
    fun updateTotalAmount(): String {
        var total = 0.0

        for (item in dataItem) {
            total += (item.amount.toDoubleOrNull() ?: 0.0) + item.amcCharge
            Log.d(
                "TAG",
                "updateTotalAmount: " + item.amount
            )
        }
        Log.d("TAG", "Total Amount: $total")
        return "₹ ${Common.removeTrailingZeros(total)}"
    }

    /**
     * Gives the same sum without amcCharge and without the rupee prefix, so amounts "100" and
     * "20.5" give 120.5.
     */
    @SuppressLint("DefaultLocale")
    fun updateTotalAmountWithSign(): String {
        var total = 0.0

        for (item in dataItem) {
            total += item.amount.toDoubleOrNull() ?: 0.0
            Log.d(
                "TAG",
                "updateTotalAmount: " + item.amount
            )
        }
        Log.d("TAG", "Total Amount: $total")
        return "${Common.removeTrailingZeros(total)}"
    }

    /**
     * An out-of-range index removes nothing, but the whole list is still refreshed in either case.
     */
    fun remove(index: Int) {
        if (index in 0 until dataItem.size) {
            SentryLogcatAdapter.e("_AfterDelList", dataItem.size.toString())
            SentryLogcatAdapter.e("_AfterDelList", index.toString())
            dataItem.removeAt(index)
            notifyItemRemoved(index)

        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onEditClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    /**
     * Only one listener is held, and each call to setOnItemClickListener replaces the previous
     * one.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
