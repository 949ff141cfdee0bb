/*
 * Backs one bottom-sheet row; a click publishes its DBCommonModel to the selectedItem LiveData
 * passed in, so the last clicked row becomes the selection.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.model.common.DBCommonModel

class ItemBottomSheetCheckedVM(
    private val item: DBCommonModel,
    private val selectedItem: MutableLiveData<DBCommonModel>?
) {

    val name: String
        get() = item.title

    val enable:Boolean
        get() = item.enable

    fun onItemClick(view: View) {
        Log.d("onItemClick: 11",selectedItem?.value.toString())
        // A null selectedItem makes the click a no-op.
        selectedItem?.value = item
    }
}
