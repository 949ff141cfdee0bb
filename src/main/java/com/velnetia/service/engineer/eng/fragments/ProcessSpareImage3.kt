/*
 * Encodes the compressed spare photo to Base64 in the caller's context, then on the main thread
 * stores it as image 3 and starts the upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddSpareCloseCaseFragment.processSpareImage3(compressedBitmap: Bitmap) {
    val image64 = Base64.encodeToString(Common.getBytes(compressedBitmap), Base64.DEFAULT)

    withContext(Dispatchers.Main) {
        mViewModel.mImage3Base64 = image64
        mViewModel.isImage3Clicked = true
        // Set together with image3Clicked before the upload call, marking slot 3.
        mViewModel.imageType = 3
        // The upload gets the activity view model's stored slot-3 value, not image64.
        mViewModel.uploadSpareImage(activityViewModel.spareImg3Base64.value)
    }
}
