/*
 * Holds the engineer identity returned inside the OTP verification response.
 */
package com.velnetia.service.engineer.model.response

class VerifyOtpResponse(val engineerLastName: String?, val engineerID: String,
                        val engineerFirstName: String?, val engineerCode: String?)
