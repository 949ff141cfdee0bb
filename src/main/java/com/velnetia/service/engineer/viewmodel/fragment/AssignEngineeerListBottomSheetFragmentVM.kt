/*
 * Holds the engineer list for a bottom sheet as LiveData that only setEngList writes.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.remote.ResourcesProvider
import javax.inject.Inject

class AssignEngineeerListBottomSheetFragmentVM @Inject constructor(
    resourcesProvider: ResourcesProvider
) : ViewModel(){
    var resProvider: ResourcesProvider = resourcesProvider

    private val _engList = MutableLiveData<List<Engineer>>()
    val engList : LiveData<List<Engineer>>
        get() = _engList

    /**
     * Replaces the whole list; setting value requires the main thread.
     */
    fun setEngList(list: List<Engineer>) {
        _engList.value = list
    }
}
