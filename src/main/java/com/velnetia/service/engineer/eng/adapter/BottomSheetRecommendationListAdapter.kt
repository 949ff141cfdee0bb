/*
 * Lists RecommendationModel entries in a bottom sheet and forwards the tapped entry to a listener.
 * Every position uses the same layout. On bind, each entry gets a view model built with the shared
 * selectedItem LiveData, and the row container's click passes that entry on. The listener is
 * consulted only at tap time, while selectedItem is captured when each row binds, so selectedItem
 * must be set first.
 */
package com.velnetia.service.engineer.eng.adapter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBottomsheetRecommendationListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetRecommendationListViewModel
import com.velnetia.service.engineer.viewmodel.fragment.RecommendationListBottomSheetFragment

class BottomSheetRecommendationListAdapter(private val items: MutableList<RecommendationModel>) : RecyclerBaseAdapter() {

    /**
     * Null until setOnItemClickListener runs, which makes taps no-ops through the safe call.
     */
    private var listener: OnItemProductClickListener? = null

    var selectedItem: MutableLiveData<RecommendationModel>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_recommendation_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemBottomSheetRecommendationListViewModel?
        viewModel = null

        if (holder.binding is ItemBottomsheetRecommendationListBinding) {
            val itemBinding: ItemBottomsheetRecommendationListBinding = holder.binding as ItemBottomsheetRecommendationListBinding
            viewModel = ItemBottomSheetRecommendationListViewModel(items[position],selectedItem)
            // The handler captures the bind-time position and looks up items when clicked, so it
            // sees the list as it stands at that moment.
            itemBinding.llItemContainer.setOnClickListener {
                Log.d("BottomSheetProductListAdapter", "position:$position")
                listener?.onGetData(items[position])
            }
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setData(itemList: MutableList<RecommendationModel>?) {
        items.clear()
        // A null argument leaves no rows, and notifyDataSetChanged redraws them all.
        itemList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
    fun setSelected(data: MutableLiveData<RecommendationModel>) {
        selectedItem = data
    }

    fun getSelected(): MutableLiveData<RecommendationModel>? {
        return selectedItem
    }

    interface OnItemProductClickListener{
        fun onGetData(product: RecommendationModel)
    }
    /**
     * Casting throws ClassCastException unless the fragment implements OnItemProductClickListener.
     */
    fun setOnItemClickListener(listener: RecommendationListBottomSheetFragment){
        this.listener =  listener as OnItemProductClickListener

    }
}
