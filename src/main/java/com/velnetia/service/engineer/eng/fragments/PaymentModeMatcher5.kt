/*
 * Predicate matching any CashPayLine whose mode_of_pay equals the captured line's mode_of_pay.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.model.request.CashPayLine

private class PaymentModeMatcher5(val cashPayLine: CashPayLine) : (CashPayLine) -> Boolean {
    override fun invoke(it: CashPayLine) = it.mode_of_pay == cashPayLine.mode_of_pay
}
