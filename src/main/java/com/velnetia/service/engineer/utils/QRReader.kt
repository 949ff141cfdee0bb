/*
 * Couples a Play Services barcode detector limited to QR codes with a CameraSource that feeds it
 * frames. The Builder gathers settings, and build() copies them into the reader. initAndStart
 * creates the detector and camera once and then lets surfaceCallback drive the camera: a created
 * surface starts it and a destroyed one stops it. The surfaceCreated flag is shared between the
 * callback and start(), and releaseAndCleanup undoes initAndStart.
 */
package com.velnetia.service.engineer.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

/**
 * Shows the camera on a SurfaceView and hands each QR code it sees to the listener, on the
 * detector's thread. The camera runs while the surface exists, between start() and stop().
 */
class QRReader private constructor(builder: Companion.Builder) {
    private val context = builder.context
    /**
     * A var because initAndStart can point the reader at another SurfaceView than the builder's.
     */
    private var surfaceView = builder.surfaceView
    private val listener = builder.listener
    private val facing = builder.facing
    private val autofocus = builder.autofocus
    private val width = builder.width
    private val height = builder.height

    /**
     * Null before initAndStart and after releaseAndCleanup. While it is null, start and stop do
     * nothing.
     */
    private var cameraSource: CameraSource? = null
    /**
     * start() opens the camera only while this is true.
     */
    private var surfaceCreated = false

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            surfaceCreated = true
            start()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            surfaceCreated = false
            stop()
        }
    }

    fun initAndStart(surfaceView: SurfaceView) {
        this.surfaceView = surfaceView
        // An existing camera and detector are reused, so facing, autofocus and size take effect
        // only when they are first built or rebuilt after releaseAndCleanup.
        if (cameraSource == null) {
            val detector = BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.QR_CODE).build()
            detector.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {}

                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems
                    // Only the first code in a frame is passed on, and every frame with a code
                    // fires the listener. The same value can therefore arrive many times.
                    if (barcodes.size() > 0) listener.onDetected(barcodes.valueAt(0).displayValue)
                }
            })
            val cameraBuilder = CameraSource.Builder(context, detector)
                .setFacing(facing)
                .setAutoFocusEnabled(autofocus)
            // A view not laid out yet has no size; the camera then picks its default preview size.
            if (width > 0 && height > 0) cameraBuilder.setRequestedPreviewSize(width, height)
            cameraSource = cameraBuilder.build()
        }
        surfaceView.holder.addCallback(surfaceCallback)
        // A surface that already exists will not fire surfaceCreated for this callback, so its
        // state is read here. A null or invalid surface counts as absent, and the callback starts
        // the camera later.
        surfaceCreated = surfaceView.holder.surface?.isValid == true
        start()
    }

    @SuppressLint("MissingPermission")
    fun start() {
        // Skipped while there is no surface. The camera permission must be granted before this
        // runs, since the lint check for it is suppressed.
        if (surfaceCreated) cameraSource?.start(surfaceView.holder)
    }

    fun stop() {
        cameraSource?.stop()
    }

    /** Frees the camera and the detector; initAndStart builds them again. */
    fun releaseAndCleanup() {
        // Detaches from surface events so a later surface no longer starts or stops this reader.
        surfaceView.holder.removeCallback(surfaceCallback)
        cameraSource?.release()
        // Clearing the field makes start() a no-op until initAndStart builds a fresh camera and
        // detector.
        cameraSource = null
    }

    companion object {
        /**
         * Width and height of 0 mean no preview size is requested. Facing defaults to the back
         * camera and autofocus to off.
         */
        class Builder(val context: Context, val surfaceView: SurfaceView, val listener: QRDataListener) {
            var facing = CameraSource.CAMERA_FACING_BACK
                private set
            var autofocus = false
                private set
            var width = 0
                private set
            var height = 0
                private set

            fun facing(facing: Int) = apply { this.facing = facing }

            fun enableAutofocus(autofocus: Boolean) = apply { this.autofocus = autofocus }

            fun height(height: Int) = apply { this.height = height }

            fun width(width: Int) = apply { this.width = width }

            fun build() = QRReader(this)
        }
    }
}
