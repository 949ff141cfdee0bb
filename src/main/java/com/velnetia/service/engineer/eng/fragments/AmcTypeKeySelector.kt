package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.response.AmcPrice

/**
 * Key selector for keeping AMC prices distinct by type
 */
internal object AmcTypeKeySelector : (AmcPrice) -> Any? {
    /**
     * Prices with equal type, including both null, give equal keys.
     */
    override fun invoke(price: AmcPrice): Any? = price.type
}
