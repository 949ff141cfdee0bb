/*
 * Holds the state of an empty-result view: shown by default, with an icon and a message given as
 * resource ids.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.velnetia.service.engineer.R

class NoDataOrInternetLayoutVM {
    var clNoDataVis = ObservableInt(View.VISIBLE)
    /**
     * Stores a drawable resource id, not a Drawable, so the binding must resolve it before
     * display.
     */
    var ivIcon = ObservableInt(R.drawable.ic_no_data)
    var tvData = ObservableField(R.string.txt_no_data_found)
}
