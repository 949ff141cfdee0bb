/*
 * Maps an AmcPrice to its price, typed as Any?, for use as a selector function.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.response.AmcPrice

import kotlin.jvm.functions.Function1

private object AmcPriceSelector : Function1<AmcPrice, Any?> {
    override fun invoke(amcPrice: AmcPrice): Any? {
        return amcPrice.price
    }
}
