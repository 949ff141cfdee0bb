/*
 * Groups customer ID, amount, case ID, email and mobile, all non-null strings. The amount is a
 * string here, unlike the Int amount in PaytmPaymentCheckRequest.
 */
package com.velnetia.service.engineer.model.request

data class RazorPayBySMSRequest(  val customer_id: String,
                                  val amount: String,
                                  val case_id: String,
                                  val email: String,
                                  val mobile: String)
