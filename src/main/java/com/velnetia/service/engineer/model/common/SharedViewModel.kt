/*
 * Gives screens that share this ViewModel a read-only copy of the strings from Utils.getDataSet.
 */
package com.velnetia.service.engineer.model.common

import androidx.lifecycle.ViewModel
import com.velnetia.service.engineer.utils.Utils

class SharedViewModel : ViewModel() {
    private val _dateList: ArrayList<String> = Utils.getDataSet()

    /**
     * The copy is made once at construction, so later changes to _dateList would not show here.
     */
    val dateList: List<String> = mutableListOf<String>().apply {
        addAll(_dateList)
    }
}
