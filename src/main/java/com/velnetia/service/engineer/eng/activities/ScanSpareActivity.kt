/*
 * Shows a camera preview on the surface view and reads QR codes through QRReader. Each detection
 * vibrates the device, then either returns the raw text to the caller as the "data" extra (closed
 * or estimate mode) or sends the text after the last "=" to the view model for a spare lookup. The
 * view model's spareScannedData answer opens ProductVerifiedActivity, with the product's details
 * or with blanks, and then closes this screen. The reader is built only once camera permission is
 * held, and a later grant recreates the activity so onCreate runs again with permission. The
 * reader is stopped in onPause and the view model releases its QR resources.
 */
package com.velnetia.service.engineer.eng.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityScanSpareBinding
import com.velnetia.service.engineer.utils.QRDataListener
import com.velnetia.service.engineer.utils.QRReader
import com.velnetia.service.engineer.utils.RPResultListener
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanSpareActivity :
    Hilt_ScanSpareActivity<ActivityScanSpareBinding, ScanSpareViewModel>() {

    /**
     * Both this field and the next refer to this activity itself, passed where the helpers expect
     * a Context or an Activity.
     */
    private val context: Context = this
    private val activity: Activity = this
    private lateinit var mBinding: ActivityScanSpareBinding
    /**
     * Null until permission is held and setupQReader runs; every use goes through ?. so calls made
     * before then do nothing.
     */
    private var qrReader: QRReader? = null
    /**
     * Holds the last raw detection with its spaces intact, which is what result mode hands back to
     * the caller.
     */
    private var qrCode: String? = null
    /**
     * If either this flag or the next is true, a detection returns a result instead of looking up
     * the spare.
     */
    private var isClosedActivity = false
    private var isEstimateActivity = false
    private var engineerId = ""
    /**
     * Set only in onCreate, and onResume relies on it, so a grant given through the dialog only
     * takes effect after the recreate below.
     */
    private var hasCameraPermission = false

    override fun getBindingVariable(): Int = BR.viewModel
    override fun createViewModel(): ScanSpareViewModel =
        ViewModelProvider(this)[ScanSpareViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_scan_spare

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before setupQReader reads mBinding.surfaceView.
        mBinding = viewDataBinding!! as ActivityScanSpareBinding
        observeData()

        // Keys absent from the extras keep the defaults: both flags false and an empty engineer
        // id.
        intent.extras?.apply {
            if (containsKey("is_closed_activity")) {
                isClosedActivity = getBoolean("is_closed_activity", false)
            }
            if (containsKey("is_estimate_activity")) {
                isEstimateActivity = getBoolean("is_estimate_activity", false)
            }
            if (containsKey("engineer_id")) {
                engineerId = getString("engineer_id", "")
            }
        }
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_scan_spare))

        hasCameraPermission = Utils.checkPermissionGranted(
            context,
            Manifest.permission.CAMERA
        )

        // Without permission the request is sent with code 100, which onRequestPermissionsResult
        // matches.
        if (hasCameraPermission) {
            setupQReader()
        } else {
            Utils.requestPermission(activity, Manifest.permission.CAMERA, 100)
        }

    }

    override fun onResume() {
        super.onResume()

        // If qrReader is null, the elvis operator falls through to setupQReader so a reader is
        // built here.
        if (hasCameraPermission) {
            qrReader?.start()
                ?: setupQReader()
        } else {
            Utils.requestPermission(activity, Manifest.permission.CAMERA, 100)
        }
    }

    fun onBackPressedClicked(view: View) {
        finish()
    }

    private fun setupQReader() {
        // The reader is sized from the surface view's width and height as they are at the moment
        // of this call.
        qrReader = QRReader.Companion.Builder(
            activity,
            mBinding.surfaceView,
            object : QRDataListener {
                override fun onDetected(data: String?) {
                    // Handling runs on the UI thread whichever thread QRReader calls from, since
                    // it vibrates, sets the result and finishes.
                    runOnUiThread {
                        vibratePhone()
                        qrCode = data
                        // Spaces are removed only for the lookup path; result mode returns the
                        // unmodified qrCode.
                        val scannedCode = data?.replace(" ", "")
                        Log.d("QRCODE", "onDetected:$scannedCode")
                        // In result mode the raw text goes back under "data" and the screen closes
                        // without a lookup.
                        if (isEstimateActivity || isClosedActivity) {
                            val result = Intent()
                            result.putExtra("data", qrCode)
                            setResult(RESULT_OK, result)
                            finish()
                        } else {
                            // Look up the spare by the value after the last "="
                            val listOfCode: MutableList<String> = mutableListOf()
                            scannedCode?.let {
                                listOfCode.add(it)
                                // Example: "ABC=12 = X9" becomes "ABC=12=X9" and the lookup code
                                // is "X9". Text with no "=" is used whole, and a trailing "="
                                // yields an empty code.
                                val batch = it.split("=").lastOrNull()
                                Log.d("QRCODE", "onDetected:$batch")
                                batch?.let { code ->
                                    mViewModel.getScanSpare(
                                        engineerId,
                                        code.trim()
                                    )
                                }
                            }
                        }

                        Log.d("QRCODE", "onDetected:$scannedCode")
                        // Stopping after the first detection keeps further codes from being
                        // reported while the lookup is pending.
                        qrReader?.stop()
                    }
                }
            }
        ).facing(0)
            .enableAutofocus(true)
            .height(mBinding.surfaceView.height)
            .width(mBinding.surfaceView.width)
            .build()

        qrReader?.initAndStart(mBinding.surfaceView)
        qrReader?.start()
    }


    private fun observeData() {
        // A null spare is ignored. With a product, its name, price text and image (empty if null)
        // are passed with flag true. Without one, blanks and false are passed. Both paths carry
        // the scanned code and the engineer id.
        mViewModel.spareScannedData.observe(this) { spare ->
            spare?.let {
                if (spare.product != null) {
                    ProductVerifiedActivity.startActivity(
                        context,
                        spare.product.spareName,
                        spare.product.sparePrice.toString(),
                        spare.product.spareImage ?: "",
                        spare.code,
                        true,
                        engineerId
                    )
                } else {
                    ProductVerifiedActivity.startActivity(
                        context,
                        "",
                        "",
                        "",
                        spare.code,
                        false,
                        engineerId
                    )
                }

                // The reader is stopped and this screen closed so that no further scanning follows
                // the answer.
                qrReader?.stop()
                finish()
            }
        }
    }

    /**
     * Every path gives a 200 ms one-shot pulse. API 31+ goes through VibratorManager, API 26–30
     * through Vibrator with VibrationEffect, and older versions through the millisecond overload.
     */
    fun vibratePhone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = manager.defaultVibrator
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            val vibrator =
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                //deprecated in API 26
                vibrator.vibrate(200)
            }
        }
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 100, the one this activity sends, is handled. A grant recreates the activity
        // so onCreate sees the permission and builds the reader; a denial closes the screen.
        if (requestCode == 100) {
            Utils.onRequestPermissionsResult(grantResults, object : RPResultListener {
                override fun onPermissionGranted() {
                    if (Utils.checkPermissionGranted(
                            context,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        recreate()
                    }
                }

                override fun onPermissionDenied() {
                    finish()
                }

            })
        }
    }

    /**
     * Runs each time the screen leaves the foreground, including after finish, so the camera is
     * stopped; onResume restarts or rebuilds it.
     */
    override fun onPause() {
        super.onPause()
        qrReader?.stop()
        mViewModel.releaseAndCleanQR()
    }

    companion object {
        /**
         * Both flags default to false, which selects the lookup path. A null context launches
         * nothing.
         */
        fun startActivity(
            context: Context?,
            isClosedActivity: Boolean = false,
            isEstimateActivity: Boolean = false,
            engineerId: String,
        ) {
            if (context == null) return
            val intent = Intent(context, ScanSpareActivity::class.java)
            intent.putExtra("is_closed_activity", isClosedActivity)
            intent.putExtra("is_estimate_activity", isEstimateActivity)
            intent.putExtra("engineer_id", engineerId)
            context.startActivity(intent)
        }
    }
}
