/*
 * Bundles a mobile number and OTP with device ID, device name, app version, FCMID and OS version
 * strings.
 */
package com.velnetia.service.engineer.model.request

data class OTPRequest(
    val mobileNumber: String,
    val OTP: String,
    val deviceID: String,
    val deviceName: String,
    val appVersion: String,
    val FCMID: String,
    val OSVersion: String
)
