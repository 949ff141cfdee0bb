/*
 * Encodes the machine bitmap to Base64 on the calling dispatcher, then on the main thread stores
 * the Base64 text, flags the machine image as pending and starts the upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CloseCaseAddProductFragment.uploadMachineImage(bitmap: Bitmap) {
    val imageBytes = Common.getBytes(bitmap)
    val mMachineBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    withContext(Dispatchers.Main) {
        mViewModel.mMachineBase64 = mMachineBase64
        // Stays true until MachineImageTarget receives a loaded image.
        mViewModel.isMachineIvClicked = true
        mViewModel.imageType = 0
        mViewModel.uploadInvoiceImage(bitmap)
    }
}
