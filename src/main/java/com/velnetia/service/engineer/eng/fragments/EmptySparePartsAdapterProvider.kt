/*
 * Builds an EstimateSparePartsDetailAdapter over a new empty ArrayList, so each invoke returns its
 * own adapter with no rows.
 */
package com.velnetia.service.engineer.eng.fragments

import com.velnetia.service.engineer.eng.adapter.EstimateSparePartsDetailAdapter

import java.util.ArrayList

import kotlin.jvm.functions.Function0

private object EmptySparePartsAdapterProvider : Function0<EstimateSparePartsDetailAdapter> {
    override fun invoke(): EstimateSparePartsDetailAdapter {
        return EstimateSparePartsDetailAdapter(ArrayList())
    }
}
