/*
 * Zero-argument factory that calls MobileNumbersListBottomSheetFragment.newInstance on each
 * invocation.
 */
package com.velnetia.service.engineer.eng.fragments

private object MobileNumbersSheetProvider: () -> MobileNumbersListBottomSheetFragment {
    override fun invoke(): MobileNumbersListBottomSheetFragment = MobileNumbersListBottomSheetFragment.newInstance()
}
