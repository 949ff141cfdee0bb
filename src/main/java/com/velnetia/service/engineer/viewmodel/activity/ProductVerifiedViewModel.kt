/*
 * Holds the state for the product verification screen: a header titled with the verification
 * string, a back icon, and a right icon that stays hidden. It also holds a progress indicator
 * model. Nothing here loads data or calls the network. sharedPref stays null until the screen
 * assigns it.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import javax.inject.Inject

class ProductVerifiedViewModel  @Inject constructor(application: Application, private val resourcesProvider: ResourcesProvider) : BaseViewModel(application) {

    var sharedPref : SharedPreference? = null
    var resProvider: ResourcesProvider

    val progressVM = ProgressVM()

    val layoutHeaderVM: LayoutHeaderViewModel

    /**
     * The header is filled once, at construction, and nothing here changes it later.
     */
    init {
        resProvider = resourcesProvider
        layoutHeaderVM = LayoutHeaderViewModel().also {
            it.title.set(resourcesProvider.getString(R.string.txt_verification))
            it.rightIconDrawableVis.set(View.GONE)
            it.leftIcon.set(resProvider.getDrawable(R.drawable.ic_back_new))

        }
    }
}
