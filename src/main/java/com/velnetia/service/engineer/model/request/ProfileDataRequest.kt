/*
 * Pairs a customer ID with an image URL string as one immutable value.
 */
package com.velnetia.service.engineer.model.request

data class ProfileDataRequest(
    val customer_Id: String,
    val image_url: String
)
