/*
 * Plain class rather than a data class, so two instances are equal only by reference.
 */
package com.velnetia.service.engineer.model.response

class ProfileDataResponse(
    val message: String,
    val status: Int
)
