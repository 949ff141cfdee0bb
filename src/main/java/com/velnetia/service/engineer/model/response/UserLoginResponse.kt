/*
 * Wraps a login reply whose result is untyped and may be null, so callers must check its type
 * before use.
 */
package com.velnetia.service.engineer.model.response

data class UserLoginResponse (
    val status : Int,
    val result : Any?,
    val message : String
)
