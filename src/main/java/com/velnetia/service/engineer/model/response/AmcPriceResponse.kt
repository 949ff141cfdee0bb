/*
 * Groups AmcPrice entries, empty by default, with panIndiaPrice held as a nullable String.
 */
package com.velnetia.service.engineer.model.response

data class AmcPriceResponse(
    var showData: ArrayList<AmcPrice> = arrayListOf(),
    var panIndiaPrice: String?
)
