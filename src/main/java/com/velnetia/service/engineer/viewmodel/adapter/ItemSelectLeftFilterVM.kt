/*
 * Describes one entry of the left filter column: its label is the item's value cast to String, and
 * its background switches between the selected and white colours by the item's checked flag.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.KeyValue
import com.velnetia.service.engineer.remote.ResourcesProvider
import javax.inject.Inject

class ItemSelectLeftFilterVM @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val listItem : KeyValue,
) {

    fun setTitle(): String {
        return listItem.value as String
    }

    fun isChecked(): Boolean {
        return listItem.isChecked
    }

    fun setBackgroundColor():Int {
        // Reads listItem.isChecked at call time, so rebinding picks up a toggle.
        if (isChecked()) {
            return resourcesProvider.getContext().getColor(R.color.selected_item_bg)
        } else {
            return resourcesProvider.getContext().getColor(R.color.white)
        }
    }

}
