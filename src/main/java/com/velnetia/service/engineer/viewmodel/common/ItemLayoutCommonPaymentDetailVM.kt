/*
 * Holds binding state for a payment detail block: text and visibility as ObservableFields, and the
 * spare-amount opacity as LiveData starting at 0.4.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ItemLayoutCommonPaymentDetailVM {

    val tvPaymentTitle: ObservableField<String> = ObservableField("")
    var tvAmount: ObservableField<String> = ObservableField("")
    val tvAmountVis: ObservableInt = ObservableInt(View.GONE)
    val etServiceCharges: ObservableField<String> = ObservableField("")
    val etServiceChargesHint: ObservableField<String> = ObservableField("00")
    val etServiceChargesVis: ObservableInt = ObservableInt(View.VISIBLE)
    val edServiceChargesView: ObservableInt = ObservableInt(View.GONE)

    /**
     * Private mutable backing behind a read-only LiveData, so only setSpareAmountOpacity can
     * change it; a binding observes it only when the binding has a lifecycle owner.
     */
    private val spareAmountOpacityData = MutableLiveData<Float>(0.4f)
    val spareAmountOpacity: LiveData<Float> get() = spareAmountOpacityData

    fun setSpareAmountOpacity(value: Float) {
        spareAmountOpacityData.value = value // Trigger notification
    }


}
