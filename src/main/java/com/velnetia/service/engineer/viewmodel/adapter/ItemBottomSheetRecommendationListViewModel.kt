/*
 * Row model for a bottom-sheet recommendation list that shows the item's name and reports clicks
 * through a shared LiveData.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.RecommendationModel

class ItemBottomSheetRecommendationListViewModel(

    private val item: RecommendationModel,
    private val selectedItem: MutableLiveData<RecommendationModel>?

) {

    fun getName(): String? = item.name

    fun onItemClick(view: View) {
        Log.d("onItemClick:", "${selectedItem?.value}")
        // With a null holder the click does nothing; otherwise observers receive this item.
        selectedItem?.value = item
    }
}
