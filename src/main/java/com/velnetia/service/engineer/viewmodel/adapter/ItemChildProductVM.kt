/*
 * Supplies a child-case row with a product label built from code and name, plus serial number and
 * warranty status, each replaced by an empty string when null.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.ChildCases
import com.velnetia.service.engineer.utils.Utils

import javax.inject.Inject

class ItemChildProductVM @Inject constructor(
    private val listItem: ChildCases
) {

    fun setProductDetail(): String = Utils.getProductName(listItem.productCode, listItem.productName)
    fun setProductSerialNumber(): String = listItem.productSerialNumber ?: ""
    fun setProductWarrantyStatus(): String = listItem.productWarrantyStatus ?: ""

}
