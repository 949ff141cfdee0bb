/*
 * Provides CreationExtras for activity-scoped view models, preferring the supplied producer and
 * otherwise using the host activity's defaults.
 */
package com.velnetia.service.engineer.eng.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity is looked up only when the producer is absent or returns null, and
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
