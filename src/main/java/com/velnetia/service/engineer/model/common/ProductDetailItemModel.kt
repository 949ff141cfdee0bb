/*
 * Carries one product's service record: problem, action and recommendation ids, serial details,
 * images as Base64 text with their ids, and spare parts; only productName, prodId, amount and
 * spareList have no default.
 */
package com.velnetia.service.engineer.model.common

/**
 * productCode and spareList are var, so reassigning either after construction changes equals and
 * hashCode.
 */
data class ProductDetailItemModel(
    val productName: String,
    val prodId: String,
    val reportedProblemId: String = "",
    val actualProblemId: String = "",
    val actionTaken: String = "",
    val actionTakenId: String = "",
    val recommendation: String = "",
    val recommendationId: String = "",
    val otherRecommendation: String = "",
    val solutionRemarks: String = "",
    val amcType: String = "",
    var productCode: String = "",
    val serialNumber: String = "",
    val machineImgBase64: String = "",
    val invoiceImgBase64: String = "",
    val installationImgBase64: String = "",
    val machineImgId: String = "",
    val invoiceImgId: String = "",
    val installationImgId: String = "",
    val amount: String,
    val amcCharge: Long=0,
    var spareList: List<CommonSpareDetailListModel>
)
