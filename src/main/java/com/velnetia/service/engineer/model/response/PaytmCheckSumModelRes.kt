/*
 * Immutable value pairing a non-null base64 image string with an order ID.
 */
package com.velnetia.service.engineer.model.response

data class PaytmCheckSumModelRes(
    val imgBase64: String,
    val orderID: String
)
