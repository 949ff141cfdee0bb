/*
 * Binds one mobile number in a bottom sheet. The row shows the number masked through Utils, but a
 * tap stores the unmasked number in selectedItem when that LiveData is present.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.utils.Utils

class ItemBottomSheetMobileNoListViewModel(private val item: String, private val selectedItem: MutableLiveData<String>?) {

    val name: String
        get() = Utils.maskMobileNumber(item)

    fun onItemClick(view: View) {
        Log.d("onItemClick:", selectedItem?.value.toString())
        selectedItem?.value = item
    }
}
