/*
 * Holds the header and item fields for a price list detail screen. The init block sets the
 * txt_price title, the back icon and a visible search icon on the right. itemName and itemCode
 * start empty and are assigned from outside.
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

class PriceListDetailViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {
    var sharedPref: SharedPreference? = null
    val progressVM = ProgressVM()
    /**
     * Public, mutable reference to the injected provider, which is otherwise private.
     */
    var resProvider: ResourcesProvider = resourcesProvider
    /**
     * Empty until a caller assigns it, as is itemCode below.
     */
    var itemName = ""
    var itemCode = ""

    val layoutHeaderVM: LayoutHeaderViewModel = LayoutHeaderViewModel()

    init {
        layoutHeaderVM.title.set(resourcesProvider.getString(R.string.txt_price))
        // Makes the right icon visible in addition to setting its drawable, which this class does
        // and PaytmQrCodeGeneratorVM does not.
        layoutHeaderVM.rightIconDrawableVis.set(View.VISIBLE)
        layoutHeaderVM.leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        layoutHeaderVM.rightIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_search_k))

    }

}
