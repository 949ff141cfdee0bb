/*
 * Wraps one required customer ID, sent under the JSON key customer_id.
 */
package com.velnetia.service.engineer.model.request

import com.google.gson.annotations.SerializedName

data class CommonRequestCustomerID(
    @SerializedName("customer_id")
    val customer_id: String,
)
