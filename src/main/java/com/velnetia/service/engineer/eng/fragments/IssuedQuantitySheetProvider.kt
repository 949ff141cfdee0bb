/*
 * No-argument function object that calls BottomSheetCheckedCommonFragment.newInstance each time it
 * is invoked.
 */
package com.velnetia.service.engineer.eng.fragments

private object IssuedQuantitySheetProvider : () -> BottomSheetCheckedCommonFragment {
    override operator fun invoke(): BottomSheetCheckedCommonFragment {
        return BottomSheetCheckedCommonFragment.newInstance()
    }
}
