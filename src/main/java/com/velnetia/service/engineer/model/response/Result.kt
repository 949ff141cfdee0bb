/*
 * Immutable pair of a non-null image URL and its id.
 */
package com.velnetia.service.engineer.model.response

data class Result(
    val imageUrl: String,
    val id: String
)
