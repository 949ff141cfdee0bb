/*
 * Holds one spare part's fields with its product's; only spareImage is nullable, defaulting to
 * null.
 */
package com.velnetia.service.engineer.model.response

data class ScanSpareDataResponse(
    val spareName: String,
    val spareImage: String? = null,
    val spareId: String,
    val spareCode: String,
    val insProductName: String,
    val insProductId: String,
    val insProductCode: String,
    val sparePrice: Double
)
