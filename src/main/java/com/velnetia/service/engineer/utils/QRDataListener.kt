/*
 * Callback for data read from a QR code; the data may be null.
 */
package com.velnetia.service.engineer.utils

interface QRDataListener {
    fun onDetected(data: String?)
}
