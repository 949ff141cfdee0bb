/*
 * Encodes the compressed spare photo to Base64 in the caller's context, then on the main thread
 * stores it as image 4 and starts the upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddSpareCloseCaseFragment.processSpareImage4(compressedBitmap: Bitmap) {
    val image64 = Base64.encodeToString(Common.getBytes(compressedBitmap), Base64.DEFAULT)

    withContext(Dispatchers.Main) {
        mViewModel.mImage4Base64 = image64
        mViewModel.isImage4Clicked = true
        // Set together with image4Clicked before the upload call, marking slot 4.
        mViewModel.imageType = 4
        // The upload gets the activity view model's stored slot-4 value, not image64.
        mViewModel.uploadSpareImage(activityViewModel.spareImg4Base64.value)
    }
}
