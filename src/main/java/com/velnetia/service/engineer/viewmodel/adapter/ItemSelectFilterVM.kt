/*
 * Builds a filter option's label, e.g. value "Open" with count "3" gives "Open (3)", and holds its
 * checked state as LiveData.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.model.common.KeyValue
import javax.inject.Inject

class ItemSelectFilterVM @Inject constructor(
    private val listItem : KeyValue,
) {

    /**
     * Copied once at construction; later changes to listItem are not reflected here.
     */
    val isChecked = MutableLiveData(listItem.isChecked)

    fun setTitle(): String {
        if (listItem.count.isNotEmpty()) {
            return (listItem.value as String) + " (" + listItem.count + ")"
        } else {
            return (listItem.value as String)
        }

    }
}
