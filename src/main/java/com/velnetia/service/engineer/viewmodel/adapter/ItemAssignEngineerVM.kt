/*
 * Exposes one Engineer for a list row. Name and code fall back to "N/A" when null, and enable
 * mirrors isSelected.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.Engineer

class ItemAssignEngineerVM(private val listItem: Engineer) {
    val productName: String
        get() = listItem.engname?:"N/A"

    val productId: String
        get() = listItem.engcode?:"N/A"


    val enable: Boolean
        get() = listItem.isSelected
}
