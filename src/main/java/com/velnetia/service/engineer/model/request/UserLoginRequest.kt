/*
 * Pairs a device ID with a mobile number; both are required Strings.
 */
package com.velnetia.service.engineer.model.request

data class UserLoginRequest(
        val deviceID: String,
        val mobileNumber: String
)
