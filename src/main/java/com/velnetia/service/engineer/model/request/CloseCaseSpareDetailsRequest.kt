/*
 * Describes one spare part used or returned on a product line, carried inside
 * CloseCaseProductLinesRequest.spareDetails and serialised by Gson under the annotated keys.
 */
package com.velnetia.service.engineer.model.request

import com.google.gson.annotations.SerializedName

/**
 * isVerified is written under the key isSameSpareReplaced and spareImages under imagesContentIDs,
 * so trace the payload by key rather than property name.
 */
data class CloseCaseSpareDetailsRequest(

    @SerializedName("spareProdId")
    var spareProdId: String? = null,
    @SerializedName("spareAmount")
    var spareAmount: String? = null,
    @SerializedName("spareQuantity")
    var spareQuantity: String? = null,
    @SerializedName("returnedspareProdId")
    var returnedspareProdId: String? = null,
    @SerializedName("returnedspareQuantity")
    var returnedspareQuantity: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("spareType")
    var spareType: String? = null,
    @SerializedName("isSameSpareReplaced")
    var isVerified: Boolean = false,
    @SerializedName("imagesContentIDs")
    var spareImages: List<String> = arrayListOf(),
    @SerializedName("spareImageAppKey")
    var spareImageAppKey: String? = null
)
