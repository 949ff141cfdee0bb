/*
 * Holds binding state for a status item: title, subtitle and status text start empty, drawables
 * null, the start strip visible, and the blink and arrived markers GONE.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LayoutCommonItemStatusVM {

    val tvTitle: ObservableField<String> = ObservableField("")
    val tvSubtitle: ObservableField<String> = ObservableField("")

    val tvStatus: ObservableField<String> = ObservableField("")
    val bgDrawable: ObservableField<Drawable> = ObservableField()
    /**
     * The only visibility flag here that starts VISIBLE.
     */
    val viewStartStripVis: ObservableInt = ObservableInt(View.VISIBLE)

    val tvStatusDrawable: ObservableField<Drawable> = ObservableField()
    val viewStartStripBg: ObservableField<Drawable> = ObservableField()

    val blinkVis: ObservableInt = ObservableInt(View.GONE)
    val arrivedVis: ObservableInt = ObservableInt(View.GONE)


}
