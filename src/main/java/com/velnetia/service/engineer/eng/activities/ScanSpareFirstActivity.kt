/*
 * Entry screen for spare scanning. A tap on scanHere checks connectivity and camera permission,
 * then opens ScanSpareActivity. In closed mode the scanner is launched through an activity-result
 * launcher, and on RESULT_OK the "data" and "pcb_message" extras are passed back to this screen's
 * caller before it finishes. Otherwise the scanner is started plainly with the engineer id. A
 * permission grant recreates the screen, and a denial shows a dialog that can open the app's
 * system settings page.
 */
package com.velnetia.service.engineer.eng.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityScanSpareFirstBinding
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.RPResultListener
import com.velnetia.service.engineer.utils.Utils

class ScanSpareFirstActivity : AppCompatActivity() {

    private lateinit var mbinding: ActivityScanSpareFirstBinding
    private var isClosedActivity = false
    private var engineerId = ""
    /**
     * Registered in onCreate and null before that, so a launch attempted earlier is skipped
     * through ?.
     */
    private var closedScanLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Refreshed on every scan tap rather than read once at creation.
     */
    private var hasCameraPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_scan_spare_first
        ) as ActivityScanSpareFirstBinding

        // Missing keys keep closed mode off and the engineer id empty.
        intent.extras?.apply {
            if (containsKey("is_closed_activity")) {
                isClosedActivity = getBoolean("is_closed_activity", false)
            }
            if (containsKey("engineer_id")) {
                engineerId = getString("engineer_id", "")
            }
        }

        // Registration has to happen during creation, before the activity is started, which is why
        // it sits here and not in cameraPermission.
        closedScanLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Non-OK results, and OK results without data, leave this screen open.
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    data?.let {
                        // The scanner's result mode sets only "data", so pcbMessage is null from
                        // that path; both values are forwarded as received.
                        val result = it.extras!!.getString("data")
                        val pcbMessage = it.extras!!.getString("pcb_message")
                        Log.d("LLL!!", "onCreate:$result")
                        val intent = Intent()
                        intent.putExtra("data", result)
                        intent.putExtra("pcb_message", pcbMessage)
                        //setting the intent that you just created.
                        setResult(
                            Activity.RESULT_OK,
                            intent
                        )
                        //now finish it.
                        finish()
                    }

                }
            }
    }

    fun scanHere(view: View) {
        // Without internet no scan starts and an error toast is shown instead.
        if (Utils.isInternetConnected(this)) {
            cameraPermission()
        } else {
            Common.showErrorToast(
                this,
                getString(R.string.txt_internet_issue)
            )
        }
    }

    private fun cameraPermission() {
        hasCameraPermission = Utils.checkPermissionGranted(
            this,
            Manifest.permission.CAMERA
        )

        if (hasCameraPermission) {
            // Closed mode needs the scanned text back, so the scanner goes through the launcher.
            // is_estimate_activity is not sent, so it stays false in the scanner.
            if (isClosedActivity) {
                val intent = Intent(this, ScanSpareActivity::class.java)
                intent.putExtra("is_closed_activity", isClosedActivity)
                intent.putExtra("engineer_id", engineerId)
                closedScanLauncher?.launch(intent)
            } else {
                // Plain start: both flags default to false, so the scanner does the spare lookup
                // itself while this screen stays underneath.
                ScanSpareActivity.startActivity(
                    context = this,
                    engineerId = engineerId
                )
            }
        } else {
            // Request code 100 is matched in onRequestPermissionsResult below.
            Utils.requestPermission(
                this,
                Manifest.permission.CAMERA,
                100
            )
            Log.e("permission", "permission3")
        }
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            Utils.onRequestPermissionsResult(grantResults, object : RPResultListener {
                override fun onPermissionGranted() {
                    if (Utils.checkPermissionGranted(
                            this@ScanSpareFirstActivity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        // Recreating reruns onCreate only, so the user must tap scan again; the
                        // permission result does not launch the scanner.
                        recreate()
                    }
                }

                override fun onPermissionDenied() {
                    // Unlike the scanner, a denial here keeps the screen open and explains how to
                    // grant the permission.
                    showPermissionDeniedDialog()
                }

            })
        }
    }

    /**
     * Cancel only dismisses the dialog. The positive button sends the user to this app's settings
     * page, where the permission can be switched on.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.txt_camera_permission_denied))
            .setMessage(getString(R.string.txt_camera_permission_denied_message))
            .setPositiveButton(getString(R.string.txt_open_settings)) { dialog, _ ->
                dialog.dismiss()
                openAppSettings()
            }
            .setNegativeButton(getString(R.string.txt_dialog_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()

    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI built from this app's package name selects its own details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    companion object {
        fun startActivity(
            context: Context?,
            isClosedActivity: Boolean,
            engineerID: String,
        ) {
            // A null context launches nothing. The engineer id goes under the same "engineer_id"
            // key that ScanSpareActivity reads.
            if (context == null) return
            val intent = Intent(context, ScanSpareFirstActivity::class.java)
            intent.putExtra("is_closed_activity", isClosedActivity)
            intent.putExtra("engineer_id", engineerID)
            context.startActivity(intent)
        }
    }
}
