/*
 * Encodes the installation bitmap to Base64 on the calling dispatcher, then on the main thread
 * stores the Base64 text, flags the installation image as pending and starts the upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CloseCaseAddProductFragment.uploadInstallationImage(bitmap: Bitmap) {
    val imageBytes = Common.getBytes(bitmap)
    val mInstallationBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    withContext(Dispatchers.Main) {
        mViewModel.mInstallationBase64 = mInstallationBase64
        // Stays true until InstallationImageTarget receives a loaded image.
        mViewModel.isInstallationIvClicked = true
        mViewModel.imageType = 2
        mViewModel.uploadInvoiceImage(bitmap)
    }
}
