/*
 * Holds binding state for the add-spare-part layout: radio button labels, field texts and hint
 * start empty, the three drawables start null, and the issued title is hidden.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class LayoutCommonAddSparePartVM {

    val radioButtonSpare: ObservableField<String> = ObservableField("")
    val radioButtonSpareAll: ObservableField<String> = ObservableField("")
    /**
     * ObservableField() with no initial value returns null from get(), so bindings receive null
     * until a drawable is set.
     */
    val tvSpareDrawable: ObservableField<Drawable> = ObservableField()
    val tvQuantityDrawable: ObservableField<Drawable> = ObservableField()
    val tvDefectDrawable: ObservableField<Drawable> = ObservableField()
    val tvSpare: ObservableField<String> = ObservableField("")
    val hintSparePart: ObservableField<String> = ObservableField("")

    val tvSpareTypeProduct: ObservableField<String> = ObservableField("")
    val tvQuantity: ObservableField<String> = ObservableField("")
    val tvUnitPrice: ObservableField<String> = ObservableField("")
    val tvDefectReason: ObservableField<String> = ObservableField("")

    val issuedTitleVisibility: ObservableBoolean = ObservableBoolean(false)


}
