/*
 * Encodes the invoice bitmap to Base64 on the calling dispatcher, then on the main thread stores
 * the Base64 text, flags the invoice image as pending and starts the upload.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Bitmap
import android.util.Base64
import com.velnetia.service.engineer.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CloseCaseAddProductFragment.uploadInvoiceImage(bitmap: Bitmap) {
    val imageBytes = Common.getBytes(bitmap)
    val mInvoiceBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    withContext(Dispatchers.Main) {
        mViewModel.mInvoiceBase64 = mInvoiceBase64
        mViewModel.isInvoiceIvClicked = true
        // The same view model call serves all three uploads, and only imageType differs: invoice
        // 1, installation 2, machine 0.
        mViewModel.imageType = 1
        mViewModel.uploadInvoiceImage(bitmap)
    }
}
