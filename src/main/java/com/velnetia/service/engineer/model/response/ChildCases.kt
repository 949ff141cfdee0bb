package com.velnetia.service.engineer.model.response

// Child Cases Class
data class ChildCases(
    val caseID: String?,
    val insProductID: String?,
    val productCode: String?,
    val productSerialNumber: String?,
    val productName: String?,
    val productWarrantyStatus: String?,
)
