/*
 * Formats one spare-part row from CommonSpareDetailListModel: name via Utils.getProductName, price
 * and amount through Common.removeTrailingZeros, quantity as stored.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils
import javax.inject.Inject

class ItemSparePartDetailVM @Inject constructor(
    private val listItem: CommonSpareDetailListModel
) {

    fun setSpare(): String {
        return Utils.getProductName(listItem.spareCode, listItem.spareName)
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
     * The amount is scaled by quantity, e.g. amount "25.5" and quantity "2" give
     * removeTrailingZeros(51.0); an empty amount short-circuits to "0", and quantity must parse as
     * Int or toInt throws.
     */
    fun setAmount(): String {
        if (listItem.amount.length == 0) {
            return "0"
        }
        return Common.removeTrailingZeros(listItem.amount.toDouble() * listItem.quantity.toInt())
    }
}
