/*
 * Row model for the close-case action bottom sheet: shows a call status name and enabled flag, and
 * on click writes that status into the shared selection LiveData.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.CallStatus

class ItemBottomsheetCloseCaseActionListViewModel(
    private val item: CallStatus,
    private val selectedItem: MutableLiveData<CallStatus>?
) {
    fun getName(): String = item.name

    fun getEnable(): Boolean = item.enable

    fun onItemClick(view: View) {
        Log.d("onItemClick: ActionList", "${selectedItem?.value}")
        selectedItem?.value = item
    }
}
