/*
 * Holds a product's name and code, both nullable, from serial verification.
 */
package com.velnetia.service.engineer.model.response

data class VerifySerialProductResponse(var productName: String?, var productCode: String?)
