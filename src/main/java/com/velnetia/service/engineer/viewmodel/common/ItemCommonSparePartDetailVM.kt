/*
 * Formats one spare line for display: title joins code and name, e.g. "A12 | Filter", and price
 * and amount pass through Common.removeTrailingZeros unless empty, which yields "0".
 */
package com.velnetia.service.engineer.viewmodel.common

import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.utils.Common

class ItemCommonSparePartDetailVM(
    private val listItem: CommonSpareDetailListModel
) {

    fun setTitle(): String {
        return listItem.itemCode + " | " + listItem.itemName
    }

    fun setPrice(): String {
        if (listItem.price.length == 0) {
            return "0"
        }
        return Common.removeTrailingZeros(listItem.price.toDouble())
    }

    fun setQuantity(): String {
        return listItem.quantity
    }

    /**
     * Amount is shown as stored, not multiplied by quantity.
     */
    fun setAmount(): String {
        if (listItem.amount.length == 0) {
            return "0"
        }
        return Common.removeTrailingZeros(listItem.amount.toDouble())
    }
}
