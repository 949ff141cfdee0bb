/*
 * Encodes a compressed spare photo as Base64 on the calling dispatcher, then switches to the main
 * thread to store it as image 1 and start an upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddSpareCloseCaseFragment.processSpareImage1(compressedBitmap: Bitmap) {
    val image64 = Base64.encodeToString(Common.getBytes(compressedBitmap), Base64.DEFAULT)

    // imageType is set to 1 before uploadSpareImage runs, and all these view model fields are
    // written on the main thread.
    withContext(Dispatchers.Main) {
        mViewModel.mImage1Base64 = image64
        mViewModel.isImage1Clicked = true
        mViewModel.imageType = 1
        mViewModel.uploadSpareImage(activityViewModel.spareImg1Base64.value)
    }
}
