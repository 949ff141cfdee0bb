/*
 * Supplies a new ActionTakenListBottomSheetFragment on each invoke, built through its newInstance
 * factory, as a no-argument function.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.viewmodel.fragment.ActionTakenListBottomSheetFragment

import kotlin.jvm.functions.Function0

private object ActionTakenSheetProvider : Function0<ActionTakenListBottomSheetFragment> {
    override fun invoke(): ActionTakenListBottomSheetFragment {
        return ActionTakenListBottomSheetFragment.newInstance()
    }
}
