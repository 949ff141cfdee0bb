/*
 * Lists filter categories as KeyValue rows, binding each one to an ItemSelectLeftFilterVM. Tapping
 * a row hands its KeyValue to the host through SetCallBackForFilter.
 */
package com.velnetia.service.engineer.manager.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemSelectLeftFilterBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.KeyValue
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.adapter.ItemSelectLeftFilterVM

import javax.inject.Inject

class LeftFilterAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var filterList: List<KeyValue>,
    private val callBack: SetCallBackForFilter,
) :
    RecyclerBaseAdapter() {
    private var selectedPos:Int = 0
    var viewModel: ItemSelectLeftFilterVM? = null
    var mBinding: ItemSelectLeftFilterBinding? = null
    override fun getLayoutIdForPosition(position: Int) =
        R.layout.item_select_left_filter

    override fun getViewModel(holder: RecyclerViewHolder, position: Int) =
        if (holder.binding is ItemSelectLeftFilterBinding) {
            // mBinding and viewModel are replaced on every bind, so they refer only to the row
            // bound last.
            mBinding = holder.binding as ItemSelectLeftFilterBinding
            viewModel = ItemSelectLeftFilterVM(
                resourcesProvider,
                filterList[position],
            )
            mBinding!!.viewModel = viewModel
            // A tap stores the row's index in selectedPos and passes filterList[position] to
            // callBack. The index is the one captured when the row was bound.
            mBinding!!.root.setOnClickListener {
                selectedPos = position
                callBack.setCallBackForFilter(filterList[position])
            }
        } else null


    override fun getItemCount(): Int  = filterList.size

    /**
     * Swaps in the new list reference and redraws every row. selectedPos keeps its old value.
     */
    fun setData(filterList: ArrayList<KeyValue>) {
        this.filterList = filterList
        notifyDataSetChanged()
    }


    /**
     * Implemented by the host to receive the KeyValue of a tapped category.
     */
    interface SetCallBackForFilter{
        fun setCallBackForFilter(data: KeyValue)
    }
}
