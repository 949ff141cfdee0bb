/*
 * Invoking this object calls BottomSheetCheckedCommonFragment.newInstance and returns the
 * resulting sheet.
 */
package com.velnetia.service.engineer.eng.fragments

private object SpareTypeSheetProvider : () -> BottomSheetCheckedCommonFragment {
    override operator fun invoke(): BottomSheetCheckedCommonFragment {
        return BottomSheetCheckedCommonFragment.newInstance()
    }
}
