/*
 * Row model for a bottom-sheet list of returned faulty spares: the label comes from
 * Utils.getProductName with code and name, and a click stores the item in the shared LiveData.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.utils.Utils

class ItemBottomSheetReturnedSparePartViewModel(

    private val item: FaultyReplacementSpares,
    private val selectedReturnedItem: MutableLiveData<FaultyReplacementSpares>?

) {
    fun getName(): String = Utils.getProductName(item.spareCode, item.spareName)

    fun onItemClick(view: View) {
        // Logs the previous selection before it is replaced.
        Log.d("onItemClick: Returned Spare", "${selectedReturnedItem?.value}")
        selectedReturnedItem?.value = item
    }
}
