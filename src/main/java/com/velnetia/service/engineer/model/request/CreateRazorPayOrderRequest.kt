/*
 * Holds a case ID and an amount, both as strings, in one immutable value.
 */
package com.velnetia.service.engineer.model.request

data class CreateRazorPayOrderRequest(val caseID: String, val amount: String)
