/*
 * Holds one product line of a case-closing request as a Gson data class, where @SerializedName
 * fixes each JSON key so the Kotlin property names can change without changing the payload.
 */
package com.velnetia.service.engineer.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every scalar field, amount included, is a nullable String defaulting to null, while spareDetails
 * starts as an empty list that holds CloseCaseSpareDetailsRequest entries.
 */
data class CloseCaseProductLinesRequest(

    @SerializedName("prodId")
    var prodId: String? = null,
    @SerializedName("prodCode")
    var prodCode: String? = null,
    @SerializedName("serialNumber")
    var serialNumber: String? = null,
    @SerializedName("reportedProblemId")
    var reportedProblemId: String? = null,
    @SerializedName("actionTaken")
    var actionTaken: String? = null,
    @SerializedName("recommendation")
    var recommendation: String? = null,
    @SerializedName("solutionRemarks")
    var solutionRemarks: String? = null,
    @SerializedName("amcType")
    var amcType: String? = null,
    @SerializedName("machineImage")
    var machineImage: String? = null,
    @SerializedName("invoiceImage")
    var invoiceImage: String? = null,
    @SerializedName("insImage")
    var insImage: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("spareDetails")
    var spareDetails: ArrayList<CloseCaseSpareDetailsRequest> = ArrayList()

)
