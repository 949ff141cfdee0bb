/*
 * Holds observable header state (title, left, right and search icons, and visibility flags) for a
 * data-bound layout; the header starts visible while both icon flags start hidden.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LayoutHeaderViewModel {
    val viewVis = ObservableInt(View.VISIBLE)
    /**
     * Starts hidden, so a caller must set both this flag and rightIconDrawable to show the right
     * icon.
     */
    val rightIconDrawableVis = ObservableInt(View.GONE)
    val searchIconDrawableVis = ObservableField(View.GONE)
    val title = ObservableField("")
    val leftIcon = ObservableField<Drawable>()
    val rightIconDrawable = ObservableField<Drawable>()
    val searchIconDrawable = ObservableField<Drawable>()
}
