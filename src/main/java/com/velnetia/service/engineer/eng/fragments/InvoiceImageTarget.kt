/*
 * Glide target that shows a loaded invoice photo as the frame's background and resets the
 * fragment's invoice upload state. Failed or cleared loads only log, so the progress views and
 * flag keep their values.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class InvoiceImageTarget(private val cvInvoiceImage: FrameLayout, private val fragment: CloseCaseAddProductFragment)
    : CustomViewTarget<View?, Drawable>(cvInvoiceImage) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.d("Glide", "onLoadFailed")
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        Log.d("Glide", "onResourceReady")
        cvInvoiceImage.background = resource
        fragment.mBinding?.invoiceView?.visibility = View.GONE
        // Undoes the true set by uploadInvoiceImage.
        fragment.mViewModel.isInvoiceIvClicked = false
        fragment.mViewModel.ivInvoiceImageProgressBarVis.set(View.GONE)
        fragment.mViewModel.progressViewVis.set(View.GONE)
        // Runs after every field above is updated, so the close-case check sees the finished
        // state.
        fragment.checkCloseCaseEnable()
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        Log.d("Glide", "onResourceCleared")
    }
}
