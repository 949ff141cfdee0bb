/*
 * Mutable product record in which only productID and createDate are non-null, so other fields need
 * null checks.
 */
package com.velnetia.service.engineer.model.response

data class Product(
    var productID: String,
    var productName: String?,
    var productCode: String?,
    var productFamily: String?,
    var productCategory: String?,
    var productClass: String?,
    var createDate: Long,
    var productStatus: String?
)
