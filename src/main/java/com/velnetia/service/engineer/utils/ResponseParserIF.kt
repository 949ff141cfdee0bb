/*
 * Single callback that hands back a response, which may be null, along with two Int codes.
 */
package com.velnetia.service.engineer.utils

interface ResponseParserIF {
    fun onResponse(response: Any?, code: Int, reqCode: Int)
}
