/*
 * Holds observable text, icons and one visibility flag for a user-detail block, so a data-bound
 * layout redraws whenever a field is set; text fields start empty and drawables start null.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

class LayoutCommonUserDetailVM {
    val tvUserName = ObservableField("")
    val tvAddress = ObservableField("")
    val tvProduct = ObservableField("")
    val tvInstallationType = ObservableField("")
    val tvProductCount = ObservableField("")
    /**
     * Starts as View.GONE, so the bound view stays hidden until a caller sets View.VISIBLE.
     */
    val tvProductVisibility = ObservableField(View.GONE)
    val userNameDrawable = ObservableField<Drawable>()
    val addressDrawable = ObservableField<Drawable>()
    val productDrawable = ObservableField<Drawable>()
    val installationTypeDrawable = ObservableField<Drawable>()
}
