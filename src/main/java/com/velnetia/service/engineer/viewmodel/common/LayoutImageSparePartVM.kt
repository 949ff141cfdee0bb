/*
 * Tracks visibility for five numbered image-upload slots, each with a progress flag, a close flag
 * and a container flag sharing its number, plus one extra group flag. Every flag starts as
 * View.GONE, so nothing shows until a caller switches it on.
 */
package com.velnetia.service.engineer.viewmodel.common

import android.view.View

import androidx.databinding.ObservableInt

class LayoutImageSparePartVM {
    val ivProgressBarVis1 = ObservableInt(View.GONE)
    val ivProgressBarVis2 = ObservableInt(View.GONE)
    val ivProgressBarVis3 = ObservableInt(View.GONE)
    val ivProgressBarVis4 = ObservableInt(View.GONE)
    val ivProgressBarVis5 = ObservableInt(View.GONE)
    val ivCloseVis1 = ObservableInt(View.GONE)
    val ivCloseVis2 = ObservableInt(View.GONE)
    val ivCloseVis3 = ObservableInt(View.GONE)
    val ivCloseVis4 = ObservableInt(View.GONE)
    val ivCloseVis5 = ObservableInt(View.GONE)
    /**
     * A single flag with no slot number; it is set apart from the five numbered slots.
     */
    val clUploadImages2Vis = ObservableInt(View.GONE)
    val rlUploadImage1Vis = ObservableInt(View.GONE)
    val rlUploadImage2Vis = ObservableInt(View.GONE)
    val rlUploadImage3Vis = ObservableInt(View.GONE)
    val rlUploadImage4Vis = ObservableInt(View.GONE)
    val rlUploadImage5Vis = ObservableInt(View.GONE)
}
