/*
 * Gson SerializedName annotations pin each JSON key to the same text as its property name; scalars
 * default to null and both line lists default to empty, so an instance can be built with no
 * arguments and filled in later.
 */
package com.velnetia.service.engineer.model.request

import com.google.gson.annotations.SerializedName

data class CloseCaseCasesRequest(
    @SerializedName("parentCaseId")
    var parentCaseId: String? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: String? = null,
    @SerializedName("serviceCharge")
    var serviceCharge: String? = null,
    @SerializedName("paidAmount")
    var paidAmount: String? = null,
    @SerializedName("balanceAmount")
    var balanceAmount: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("paymentLines")
    var paymentLines: ArrayList<CloseCasePaymentRequest> = arrayListOf(),
    @SerializedName("productLines")
    var productLines: ArrayList<CloseCaseProductLinesRequest> = arrayListOf()
)
