package com.velnetia.service.engineer.utils

import android.graphics.Bitmap
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads photos off the main thread: whether they carry any text, and the value of a QR code on them. */
object TextRecognizerUtil {

    suspend fun hasText(bitmap: Bitmap): Boolean = withContext(Dispatchers.Default) {
        val recognizer = TextRecognizer.Builder(AppController.applicationContext()).build()
        try {
            recognizer.detect(Frame.Builder().setBitmap(bitmap).build()).size() > 0
        } finally {
            recognizer.release()
        }
    }

    suspend fun getQrCodeValue(bitmap: Bitmap): String? = withContext(Dispatchers.Default) {
        val barcodes = BarcodeDetectorHolder.getBarcodeDetector(AppController.applicationContext())
            ?.detect(Frame.Builder().setBitmap(bitmap).build())
        if (barcodes != null && barcodes.size() > 0) barcodes.valueAt(0).rawValue else null
    }
}
