/*
 * Serial check result: an optional product plus a message and numeric code.
 */
package com.velnetia.service.engineer.model.response

data class VerifySerialResponse(var product: VerifySerialProductResponse?, var message: String, var code: Int)
