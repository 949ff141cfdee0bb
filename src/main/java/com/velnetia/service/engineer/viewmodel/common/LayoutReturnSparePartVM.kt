/*
 * Holds observable text and icons for a returned spare part; text starts empty and both drawables
 * start null until a caller sets them.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

class LayoutReturnSparePartVM {
    val tvReturnSpareDrawable = ObservableField<Drawable>()
    val tvReturnQuantityDrawable = ObservableField<Drawable>()
    val tvReturnSpare = ObservableField("")
    val tvReturnQuantity = ObservableField("")
}
