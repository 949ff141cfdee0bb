/*
 * Pairs a price type label with a whole-number price and an optional id.
 */
package com.velnetia.service.engineer.model.response

data class AmcPrice(
    var type: String,
    var price: Long,
    var id: String?
)
