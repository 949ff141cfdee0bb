/*
 * Exposes one product line from a ProductDetailItemModel as display strings, reading the model on
 * every call; the amount text combines the base amount with the AMC charge and prefixes the
 * currency symbol from resources.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Common
import javax.inject.Inject

class ItemProductListDetailViewSpareViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val data: ProductDetailItemModel
) {
    fun setProductName(): String {
        return data.productName
    }

    fun setProductCode(): String {
        return data.productCode
    }

    fun setProductSerial(): String {
        return data.serialNumber
    }

    fun setProductAmount(): String {
        var amount = ""

        // Check if both data.amcCharge and data.amount are present
        if (data.amcCharge > 0 && data.amount.isNotEmpty()) {
            amount = resourcesProvider.getString(R.string.txt_rupee_symbol) + " " +
                    Common.removeTrailingZeros(data.amount.toDouble() + data.amcCharge)
        }
        // Check if only data.amcCharge is greater than 0
        else if (data.amcCharge > 0) {
            amount = resourcesProvider.getString(R.string.txt_rupee_symbol) + " " + data.amcCharge
        }
        // Otherwise, handle data.amount
        else if (data.amount.isNotEmpty()) {
            amount = resourcesProvider.getString(R.string.txt_rupee_symbol) + " " +
                    Common.removeTrailingZeros(data.amount.toDouble())
        }

        return amount
    }


}
