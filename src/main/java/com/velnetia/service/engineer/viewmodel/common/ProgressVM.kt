/*
 * Holds loader state: hidden by default, with its colour kept as a colour resource id.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.view.View

import androidx.databinding.ObservableInt

import com.velnetia.service.engineer.R

class ProgressVM {
    var visibility = ObservableInt(View.GONE)
    val loaderColor = ObservableInt(R.color.colorPrimary)
}
