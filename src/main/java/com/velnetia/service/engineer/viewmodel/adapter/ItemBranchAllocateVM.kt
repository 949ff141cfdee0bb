/*
 * Supplies branch allocation rows with a name, a code prefix and a selection flag.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.Branch

/**
 * Function: Branch allocate ViewModel
 **/
class ItemBranchAllocateVM(
    private val listItem: Branch
) {

    fun getProductName(): String = listItem.name ?: ""

    /**
     * Code 12 gives "12 - "; a null code gives an empty string.
     */
    fun getProductId(): String = if (listItem.code != null) "${listItem.code}" + " - " else ""

    fun getEnable(): Boolean = listItem.isSelected
}
