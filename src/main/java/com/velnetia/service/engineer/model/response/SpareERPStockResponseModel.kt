/*
 * Holds a stock reply as a message, a numeric result and a status string.
 */
package com.velnetia.service.engineer.model.response

data class SpareERPStockResponseModel(val message: String, val result: Int, val status: String)
