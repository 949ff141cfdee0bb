/*
 * Holds a mobile number with device and OS fields, all non-null Strings.
 */
package com.velnetia.service.engineer.model.request

data class ResendOTPRequest(
        val mobileNumber: String,
        val deviceID: String,
        val deviceName: String,
        val androidVersion: String,
        val FCMID: String,
        val OSVersion: String
)
