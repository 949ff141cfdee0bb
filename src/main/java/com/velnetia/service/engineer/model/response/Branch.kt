/*
 * JSON keys branchCode and branchName fill code and name, while isSelected and position use their
 * own field names.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("branchCode")
    var code: String? = null,
    @SerializedName("branchName")
    var name: String? = null,
    var isSelected: Boolean = false,
    var position: Int
)
