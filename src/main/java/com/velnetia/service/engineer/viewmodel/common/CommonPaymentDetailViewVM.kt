/*
 * Holds data-binding state for a payment detail section: text fields start empty and every
 * visibility flag starts GONE until the caller sets them.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Views update when set() is called on a field; the class itself is not Observable, so assigning a
 * new instance to one of these vars is not reported to an existing binding.
 */
class CommonPaymentDetailViewVM{
    //region payment detail
    var clPaymentModeFinalDetailVis: ObservableInt = ObservableInt(View.GONE)
    var tvPaymentMethod: ObservableField<String> = ObservableField("")
    var tvAmountPaidDetail: ObservableField<String> = ObservableField("")
    var tvDDNumber: ObservableField<String> = ObservableField("")
    var tvPaymentStatus: ObservableField<String> = ObservableField("")
    //endregion(payment detail) common
    //region
    var tvCheckStatusVis: ObservableInt = ObservableInt(View.GONE)
    var tvDDNumberVis: ObservableInt = ObservableInt(View.GONE)
    var tvStatusVis: ObservableInt = ObservableInt(View.GONE)
    var tvPaymentStatusVis: ObservableInt = ObservableInt(View.GONE)
    //endregion

    //region
    var tvBankName: ObservableField<String> = ObservableField("")
    var tvBankNameVis: ObservableInt = ObservableInt(View.GONE)
    var tvCheckPaymentStatusVis: ObservableInt = ObservableInt(View.GONE)

    //endregion
}
