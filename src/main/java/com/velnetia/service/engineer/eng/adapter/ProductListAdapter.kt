/*
 * Lists spare parts, binding each row to an ItemProductListViewModel. A tap on a row's itemCount
 * view sends that row's SpareData to the registered OnItemProductClickListener. setData replaces
 * the list reference and refreshes every row. Until a listener is set, taps are logged and
 * otherwise ignored.
 */
package com.velnetia.service.engineer.eng.adapter

import android.annotation.SuppressLint
import android.util.Log
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemProductListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    private var dataItem: ArrayList<SpareData>
) : RecyclerBaseAdapter()
{
    /**
     * Both fields are overwritten on every bind and point at the last bound row only.
     */
    var viewModel: ItemProductListViewModel? = null

    var mBinding: ItemProductListBinding? = null
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_product_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        return if (binding is ItemProductListBinding) {
        mBinding = binding
            viewModel = ItemProductListViewModel(dataItem[position])
        mBinding?.viewModel = viewModel

        // The handler reads dataItem at the bind-time position when tapped, so it uses whichever
        // list is current at that moment.
        mBinding?.itemCount?.setOnClickListener {
            Log.d(
                "POWERHOUSE",
                "getViewModel:"
            )
            listener?.onGetData(dataItem[position])
        }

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
    interface OnItemProductClickListener {
        fun onGetData(product: SpareData)
    }

    /**
     * Only one listener is held, and each call to setOnItemClickListener replaces the previous
     * one.
     */
    private var listener: OnItemProductClickListener? = null

    fun setOnItemClickListener(listener: OnItemProductClickListener) {
        this.listener = listener
    }
}
