/*
 * Product details keyed by caseID; every field, warranty status included, is a nullable String.
 */
package com.velnetia.service.engineer.model.response

data class DetailProduct(
    val caseID: String?,
    val productID: String?,
    val productCode: String?,
    val productSerialNumber: String?,
    val productName: String?,
    val productWarrantyStatus: String?
)
