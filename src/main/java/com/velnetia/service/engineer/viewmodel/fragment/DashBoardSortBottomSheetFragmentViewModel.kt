/*
 * Holds the injected resources provider and a nullable slot for the dashboard activity's view
 * model.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import androidx.lifecycle.ViewModel
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import javax.inject.Inject

class DashBoardSortBottomSheetFragmentViewModel @Inject constructor(
    val resourcesProvider: ResourcesProvider
) : ViewModel() {
    /**
     * Stays null until a caller assigns it.
     */
    var activityViewModel: DashBoardEngineerViewModel? = null
}
