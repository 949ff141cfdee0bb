/*
 * Binds one action-taken choice in a bottom-sheet list. The row shows the item's name as text. A
 * tap logs the previous selection, then stores this item in the shared selectedItem LiveData, or
 * does nothing if that is null.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.model.response.ActionTakenModel

class ItemBottomSheetActionListViewModel(
    private val item: ActionTakenModel,
    private val selectedItem: MutableLiveData<ActionTakenModel>?
) {

    val name: String
        get() = item.name.toString()


    fun onItemClick(view: View) {
        Log.d("onItemClick:", selectedItem?.value.toString())
        selectedItem?.value = item
    }
}
