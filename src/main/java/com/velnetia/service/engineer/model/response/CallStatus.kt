/*
 * Pairs a status name with an id; enable is declared in the body, so equals, hashCode and copy
 * ignore it.
 */
package com.velnetia.service.engineer.model.response

data class CallStatus(
    val name: String,
    val id: String
){
    var enable = false
}
