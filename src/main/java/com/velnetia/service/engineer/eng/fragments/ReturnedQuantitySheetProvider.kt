/*
 * Acts as a no-argument factory that returns BottomSheetCheckedCommonFragment.newInstance on every
 * call.
 */
package com.velnetia.service.engineer.eng.fragments

private object ReturnedQuantitySheetProvider : () -> BottomSheetCheckedCommonFragment {
    override operator fun invoke(): BottomSheetCheckedCommonFragment {
        return BottomSheetCheckedCommonFragment.newInstance()
    }
}
