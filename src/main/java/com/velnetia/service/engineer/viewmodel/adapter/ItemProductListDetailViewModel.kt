/*
 * Formats a spare's label and price for a product detail row.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils

import javax.inject.Inject

class ItemProductListDetailViewModel @Inject constructor(private val data: SpareData) {

    fun setTitle(): String = Utils.getProductName(data.spareCode, data.spareName)
    /**
     * Null, empty or the text "null" give ""; otherwise the value is parsed as a Double and passed
     * through Common.removeTrailingZeros before the currency prefix is added.
     */
    fun setPrice(): String = if(!(data.sparePrice.isNullOrEmpty() || data.sparePrice == "null")) "\u20B9 " + Common.removeTrailingZeros(data.sparePrice.toDouble()) else ""
}
