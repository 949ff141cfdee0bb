package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.common.OptionsModel

class ItemOptionsVM(
    private val item: OptionsModel,
    private val selectedItem: MutableLiveData<OptionsModel>?
) {

    fun getName(): String = item.title

    fun getEnable(): Boolean = item.enable

    /**
     * Publishes this option to selectedItem observers; the log prints the prior value, and a null
     * holder ignores clicks.
     */
    fun onItemClick(view: View) {
        Log.d("onItemClick: ItemOptionsVM", "${selectedItem?.value}")
        selectedItem?.value = item
    }
}
