/*
 * Lists child cases, binding each ChildCases to an ItemChildProductVM and sending taps on a row to
 * OnItemChildCaseClickListener. setData replaces the list reference wholesale. The two public
 * fields hold only the last bound row. Without a listener set, taps are logged and otherwise
 * ignored.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemChildProductBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.ChildCases
import com.velnetia.service.engineer.viewmodel.adapter.ItemChildProductVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class ItemChildProductAdapter @Inject constructor(private var dataItem: List<ChildCases>) :
    RecyclerBaseAdapter() {
    var viewModel: ItemChildProductVM? = null
    private var listener: OnItemChildCaseClickListener? = null

    var mBinding: ItemChildProductBinding? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_child_product
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any {
        return if (holder.getBinding() is ItemChildProductBinding) {
            mBinding = holder.getBinding() as ItemChildProductBinding
            viewModel = ItemChildProductVM(dataItem[position])
            // The lambda reads the dataItem property when tapped, so after setData it indexes the
            // new list with the position captured at bind time.
            mBinding?.clChildProduct?.setOnClickListener {
                Log.d("ItemChildProductAdapter", "position:$position")
                listener?.onItemChildCaseClick(dataItem[position])
            }
            (mBinding as ItemChildProductBinding).viewModel = viewModel
            Unit
        } else {
            // The result of this logging call becomes the return value for a non-matching binding.
            SentryLogcatAdapter.e("ItemChildProductAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount(): Int {
        return dataItem.size
    }

    fun setData(dataItem: List<ChildCases>) {
        this.dataItem = dataItem
        notifyDataSetChanged()
    }

    interface OnItemChildCaseClickListener {
        fun onItemChildCaseClick(childCases: ChildCases)
    }

    /**
     * Replaces any earlier listener. Rows already bound read the field when tapped, so they use
     * the new one too.
     */
    fun setOnItemClickListener(listener: OnItemChildCaseClickListener) {
        this.listener = listener
    }
}
