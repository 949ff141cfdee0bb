/*
 * Describes one spare part line, its returned part and a verified flag; every field has a default,
 * so the model builds without arguments.
 */
package com.velnetia.service.engineer.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class CommonSpareDetailListModel(
    var itemCode: String = "",
    var itemName: String = "",
    var spareCode: String = "",
    var spareName: String = "",
    var spareId: String = "",
    var spareType: String = "",
    var price: String = "",
    var quantity: String = "",

    var amount: String = "",

    val defectReason: String = "",
    var returnedSpareName: String = "",
    var returnedSpareId: String = "",
    var returnedSpareCode: String = "",
    var returnedQuantity: String = "",

    var isVerified: Boolean = false,
    var spareImages: List<String> = arrayListOf()
) : Parcelable
