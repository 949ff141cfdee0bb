/*
 * Holds observable visibility flags and icons for a search header, with every flag starting at
 * View.VISIBLE and both drawables starting null.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LayoutHeaderSearchViewModel {
    val viewVis = ObservableInt(View.VISIBLE)
    val rightIconDrawableVis = ObservableInt(View.VISIBLE)
    /**
     * Uses ObservableField holding an Int rather than ObservableInt, so the value is read as a
     * boxed Integer.
     */
    val searchIconDrawableVis = ObservableField(View.VISIBLE)
    val leftIcon = ObservableField<Drawable>()
    val searchIconDrawable = ObservableField<Drawable>()
}
