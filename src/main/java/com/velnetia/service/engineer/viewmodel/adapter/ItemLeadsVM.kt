/*
 * Builds the bindable fields for one lead row from a LeadReceiverData object. listItem is not kept
 * as a field: every value is copied into its own LiveData or ObservableField when the instance is
 * created, so later changes to the source object do not reach the row unless these holders are set
 * again.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Common

class ItemLeadsVM(
    resourcesProvider: ResourcesProvider,
    listItem: LeadReceiverData
) {

    val tvLeadId: MutableLiveData<String?> = MutableLiveData(listItem.phonecallId)
    val tvDate: MutableLiveData<String?> = MutableLiveData(Common.convertDateFormat(listItem.RequestdDt))
    val tvStatus: MutableLiveData<String?> = MutableLiveData(listItem.status)
    val tvUserName: MutableLiveData<String?> = MutableLiveData(listItem.ReferralName)
    val tvProduct: MutableLiveData<String?> = MutableLiveData(listItem.ProductCategory)
    /**
     * A mobile value of 12345 becomes "+91 12345".
     */
    val tvUserContact: MutableLiveData<String?> = MutableLiveData("+91 ${listItem.ReferralMobile}")

    /**
     * Each row resolves its three icons through resourcesProvider at construction.
     */
    val userNameDrawable: ObservableField<Drawable> = ObservableField(resourcesProvider.getDrawable(R.drawable.ic_name))
    val productDrawable: ObservableField<Drawable> = ObservableField(resourcesProvider.getDrawable(R.drawable.svg_product_name_icon))
    val tvUserContactDrawable: ObservableField<Drawable> = ObservableField(resourcesProvider.getDrawable(R.drawable.ic_svg_call_icon_grey))
}
