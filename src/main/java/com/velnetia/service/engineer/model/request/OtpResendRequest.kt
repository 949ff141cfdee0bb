/*
 * Carries mobile, customer ID and case ID, all nullable, so any may be absent.
 */
package com.velnetia.service.engineer.model.request

data class OtpResendRequest(
    val mobile: String?,
    val customer_id: String?,
    val case_id: String?
)
