/*
 * Supplies a new ProductListBottomSheetFragment on each invoke, built through its newInstance
 * factory, as a no-argument function.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.viewmodel.fragment.ProductListBottomSheetFragment

import kotlin.jvm.functions.Function0

private object ProductSheetProvider : Function0<ProductListBottomSheetFragment> {
    override fun invoke(): ProductListBottomSheetFragment {
        return ProductListBottomSheetFragment.newInstance()
    }
}
