/*
 * Supplies a new AmcTypeListBottomSheetFragment on each invoke, built through its newInstance
 * factory, as a no-argument function.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.viewmodel.fragment.AmcTypeListBottomSheetFragment

import kotlin.jvm.functions.Function0

private object AmcTypeSheetProvider : Function0<AmcTypeListBottomSheetFragment> {
    override fun invoke(): AmcTypeListBottomSheetFragment {
        return AmcTypeListBottomSheetFragment.newInstance()
    }
}
