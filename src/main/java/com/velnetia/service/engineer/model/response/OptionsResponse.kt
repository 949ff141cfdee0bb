/*
 * Options reply that maps each key to a list of strings, with status given as text.
 */
package com.velnetia.service.engineer.model.response

data class OptionsResponse(
    val result: Map<String, List<String>>,
    val message: String,
    val status: String
)
