/*
 * Gives back the host activity's ViewModelStore, so a fragment using it receives activity-scoped
 * view model instances.
 */
package com.velnetia.service.engineer.eng.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
