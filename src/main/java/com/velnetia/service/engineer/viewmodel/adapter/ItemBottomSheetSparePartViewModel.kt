/*
 * Row model for a bottom-sheet spare-part list, exposing a label, an enabled flag taken straight
 * from the spare, and a click that publishes the spare as the selection.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.Utils

class ItemBottomSheetSparePartViewModel(

    private val item: SpareData,
    private val selectedItem: MutableLiveData<SpareData>?

) {

    fun getName(): String = Utils.getProductName(item.spareCode, item.spareName)

    fun getEnable(): Boolean = item.enable

    fun onItemClick(view: View) {
        Log.d("onItemClick: Spare", "${selectedItem?.value}")
        // The safe call means nothing is stored when no holder was passed in.
        selectedItem?.value = item
    }
}
