/*
 * Predicate returning true when a CashPayLine's mode_of_pay equals that of the line captured at
 * construction.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.request.CashPayLine

private class PaymentModeMatcher1(private val cashPayLine: CashPayLine) : (CashPayLine) -> Boolean {
    override fun invoke(cashPayLine1: CashPayLine): Boolean = cashPayLine1.mode_of_pay == cashPayLine.mode_of_pay
}
