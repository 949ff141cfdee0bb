/*
 * Keeps one lazily built BarcodeDetector, for all barcode formats, shared by every caller in the
 * process.
 */
package com.velnetia.service.engineer.utils

import android.content.Context
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

class BarcodeDetectorHolder {
    companion object {
        private var detector: BarcodeDetector? = null

        fun getBarcodeDetector(context: Context): BarcodeDetector? {
            // The first caller's application context builds the detector; later calls return it
            // and ignore their own context.
            if (detector == null) {
                detector = BarcodeDetector.Builder(context.applicationContext)
                    .setBarcodeFormats(
                        Barcode.ALL_FORMATS
                    )
                    .build()
            }

            return detector
        }
    }
}
