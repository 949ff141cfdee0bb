/*
 * Shows a list of spare parts, each row bound to its own ItemSparePartDetailVM, and reports delete
 * taps through OnItemClickListener by row position. The caller owns the mutable items list.
 * setData appends to it, while remove and removeAll shrink it. The two total methods walk the same
 * list to sum amount times quantity, one adding a rupee prefix and one returning the bare number.
 * The listener must be set before rows are bound, or their taps are dropped.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemSparePartDetailCommonBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.adapter.ItemSparePartDetailVM
import io.sentry.android.core.SentryLogcatAdapter

class EstimateSparePartsDetailAdapter(val items: MutableList<CommonSpareDetailListModel>) : RecyclerBaseAdapter() {

    private lateinit var itemSparePartDetailCommonBinding: ItemSparePartDetailCommonBinding
    private lateinit var adapterViewModel: ItemSparePartDetailVM
    private var listener: OnItemClickListener? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_spare_part_detail_common
    }

    /**
     * Builds a fresh view model for each bind, and the two lateinit fields end up holding only the
     * most recently bound row. Returns Unit for a matching binding and null for any other.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.getBinding() is ItemSparePartDetailCommonBinding) {
            val binding = holder.getBinding() as ItemSparePartDetailCommonBinding
            itemSparePartDetailCommonBinding = binding

            adapterViewModel = ItemSparePartDetailVM(items[position])
            itemSparePartDetailCommonBinding.viewModel = adapterViewModel

            // The tap reports the position captured when this row was bound, not a position looked
            // up at tap time.
            binding.imgDelete.setOnClickListener {
                listener?.onDeleteClick(position)
            }
            return Unit
        }

        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends only parts not already present, judged by equals, and never removes existing ones. A
     * null or empty list still triggers a full refresh.
     */
    fun setData(list: List<CommonSpareDetailListModel>?) {
        if (!list.isNullOrEmpty()) {
            for (sparePart in list) {
                if (!items.contains(sparePart)) {
                    items.add(sparePart)
                }
            }
        }
        notifyDataSetChanged()
    }

    // Function to return the total amount
    fun updateTotalAmount(): String {
        // Rows whose amount or quantity fail to parse are skipped. Quantity is cut to an Int, so
        // amount 12.5 with quantity 2.7 adds 12.5 × 2 = 25.0.
        var totalAmount = 0.0
        for (item in items) {
            val amountValue = Utils.parseNumber(item.amount)
            val quantityValue = Utils.parseNumber(item.quantity)
            if (amountValue != null && quantityValue != null) {
                totalAmount += amountValue.toDouble() * quantityValue.toInt()
            }
            Log.d("TAG", "updateTotalAmount: " + item.amount)
        }
        // Log the total amount
        Log.d("TAG", "Total Amount: $totalAmount")
        return "₹ " + Common.removeTrailingZeros(totalAmount)
    }

    /**
     * Same sum as updateTotalAmount but without the currency prefix, and each unparsable pair is
     * reported through SentryLogcatAdapter.
     */
    fun updateTotalAmountWithSign(): String {
        var totalAmount = 0.0
        for (item in items) {
            val positiveValue = Utils.parseNumber(item.amount)
            val positiveQuantityValue = Utils.parseNumber(item.quantity)
            if (positiveValue != null && positiveQuantityValue != null) {
                Log.d(
                    "UPDATE_TOTAL_AMOUNT_WITH_SIGN",
                    "Input amount '" + item.amount + "' is a number. Parsed amount value: " + positiveValue
                )
                Log.d(
                    "UPDATE_TOTAL_AMOUNT_WITH_SIGN",
                    "Input quantity '" + item.quantity + "' is a number. Parsed quantity value: " + positiveQuantityValue
                )
                totalAmount += positiveValue.toDouble() * positiveQuantityValue.toInt()
            } else {
                SentryLogcatAdapter.e(
                    "UPDATE_TOTAL_AMOUNT_WITH_SIGN",
                    "Input '" + item.amount + "' is NOT a number or Input '" + item.quantity + "' is NOT a number."
                )
            }

            Log.d("UPDATE_TOTAL_AMOUNT_WITH_SIGN", "updateTotalAmount: $totalAmount")
        }

        // Log the total amount
        Log.d("UPDATE_TOTAL_AMOUNT_WITH_SIGN", "Total Amount: $totalAmount")

        return Common.removeTrailingZeros(totalAmount)
    }


    /**
     * An out-of-range index removes nothing but still forces the full refresh below.
     */
    fun remove(index: Int) {
        if (index in 0 until items.size) { // Check valid index
            SentryLogcatAdapter.e("_AfterDelList", items.size.toString())
            SentryLogcatAdapter.e("_AfterDelList", index.toString())

            items.removeAt(index) // Remove item from list
            notifyItemRemoved(index) // Notify RecyclerView
        }

        // Ensure the full RecyclerView refreshes
        notifyDataSetChanged();
    }

    fun removeAll() {
        items.clear()
        // You must notify the adapter about data changes
        notifyDataSetChanged()
    }

    // Interface to handle item click events
    interface OnItemClickListener {
        /**
         * Receives the position captured when the tapped row was bound.
         */
        fun onDeleteClick(position: Int)
    }

    // Set the listener for item clicks
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
