/*
 * Mutable profile record in which every field, including the profile URL, may be null.
 */
package com.velnetia.service.engineer.model.response

data class ProfileModel(
    var firstName: String?,
    var lastName: String?,
    var profileURL: String?,
    var phoneNumber: String?,
    var email: String?,
    var code: String?
)
