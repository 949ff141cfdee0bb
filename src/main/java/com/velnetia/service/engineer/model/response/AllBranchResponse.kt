/*
 * Holds a Gson-parsed branch list reply; JSON key "statusCode" fills status, and branch starts as
 * an empty list.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.SerializedName

data class AllBranchResponse(
    @SerializedName("branch")
    var branch: ArrayList<Branch> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("statusCode")
    var status: String? = null,
)
