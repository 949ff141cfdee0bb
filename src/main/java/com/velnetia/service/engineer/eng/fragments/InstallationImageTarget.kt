/*
 * Glide target that shows a loaded installation photo as the card frame's background and resets
 * the fragment's installation upload state. Failed or cleared loads only log, so the progress
 * views and flag keep their values.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class InstallationImageTarget(private val cvInstallationCard: FrameLayout, private val fragment: CloseCaseAddProductFragment)
    : CustomViewTarget<View?, Drawable>(cvInstallationCard) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.d("Glide", "onLoadFailed")
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        Log.d("Glide", "onResourceReady")
        cvInstallationCard.background = resource
        fragment.mBinding?.installationImg?.visibility = View.GONE
        // Undoes the true set by uploadInstallationImage.
        fragment.mViewModel.isInstallationIvClicked = false
        fragment.mViewModel.ivInstallationCardProgressBarVis.set(View.GONE)
        fragment.mViewModel.progressViewVis.set(View.GONE)
        // Runs after every field above is updated, so the close-case check sees the finished
        // state.
        fragment.checkCloseCaseEnable()
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        Log.d("Glide", "onResourceCleared")
    }
}
