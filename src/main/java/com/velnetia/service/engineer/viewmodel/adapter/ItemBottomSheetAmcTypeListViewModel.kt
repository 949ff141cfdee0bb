/*
 * Binds one AMC price option in a bottom sheet: the row shows its type. A tap writes this item
 * into the shared selectedItem LiveData after logging the old value, or does nothing if that is
 * null.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.model.response.AmcPrice

class ItemBottomSheetAmcTypeListViewModel(private val item: AmcPrice, private val selectedItem: MutableLiveData<AmcPrice>?) {

    val name: String
        get() = item.type

    fun onItemClick(view: View) {
        Log.d("onItemClick:", selectedItem?.value.toString())
        selectedItem?.value = item
    }
}
