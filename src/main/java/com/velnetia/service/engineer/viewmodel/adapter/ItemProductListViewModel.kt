/*
 * Turns one SpareData into its list title by passing its product code and name to
 * Utils.getProductName.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.Utils
import javax.inject.Inject

class ItemProductListViewModel @Inject constructor(
    private val data: SpareData
) {
    fun setTitle(): String {
        return Utils.getProductName(data.productCode, data.productName)
    }

}
