/*
 * Supplies a new RecommendationListBottomSheetFragment on each invoke, built through its
 * newInstance factory, as a no-argument function.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.viewmodel.fragment.RecommendationListBottomSheetFragment

import kotlin.jvm.functions.Function0

private object RecommendationSheetProvider : Function0<RecommendationListBottomSheetFragment> {
    override fun invoke(): RecommendationListBottomSheetFragment {
        return RecommendationListBottomSheetFragment.newInstance()
    }
}
