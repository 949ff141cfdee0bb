/*
 * Sets up a header for a screen: the init block gives the header model the pay_by_paytm title and
 * the back icon, and the class holds no other state or logic.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel

import javax.inject.Inject

class PaytmQrCodeGeneratorVM @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {
    val layoutHeaderVM: LayoutHeaderViewModel = LayoutHeaderViewModel()

    init {
        // Both values are resolved once, at construction.
        layoutHeaderVM.title.set(resourcesProvider.getString(R.string.pay_by_paytm))
        layoutHeaderVM.leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))

    }

}
