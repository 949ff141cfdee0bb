/*
 * Holds the state for a profile screen. At construction, the injected resources provider fills the
 * shared header with the profile title and a back icon. The profile data, image URL, customer id
 * and shared-preference handle are fields that callers outside this class must set.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import javax.inject.Inject

class ProfileViewModel@Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {


    /* shared Preference */
    var sharedPref: SharedPreference? = null

    /* profile data */
    private val _profileResponse= MutableLiveData<ProfileDataResponse>()
    /**
     * Read-only view of the private holder, so observers can watch the profile value but only this
     * class can change it.
     */
    val profileResponse: LiveData<ProfileDataResponse> = _profileResponse

    /**
     * Declared nullable but starts as an empty string, so readers must handle both empty and null.
     */
    var imageURL: String? = ""

    /* for progress */
    val progressVM = ProgressVM()

    /* customer id */
    var customerId: String = ""

    /* for header */
    val layoutHeaderVM = LayoutHeaderViewModel()

    init {

        /* for header fill */
        layoutHeaderVM.title.set(resourcesProvider.getString(R.string.txt_profile))
        layoutHeaderVM.leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))

    }


}
