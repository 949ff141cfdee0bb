/*
 * Opens the in-app camera screen, handling the camera permission first. If permission is held,
 * openCamera starts CameraActivity for a result under CAMERA_REQUEST. Otherwise it either shows a
 * rationale dialog that leads to the app's system settings page, or asks for the permission
 * directly under request code 0. The calling activity receives both the photo result and the
 * permission result. Nothing here reopens the camera after a grant, so the camera opens only on a
 * later openCamera call.
 */
package com.velnetia.service.engineer.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velnetia.service.engineer.eng.activities.camera_x.CameraActivity

class GallerySelection {
    companion object {
        const val EXTRA_DATA = "data"
        /**
         * Request code used for the camera permission request. The caller's permission-result
         * callback sees this value.
         */
        private const val PERMISSIONS = 0
        const val CAMERA_REQUEST = 1111
        fun openCamera(context: Context, activity: Activity?) {
            if (isPermissionGrantedForCamera(context)) {
                takePictureCloseCase(context, activity)
            } else {
                // activity may be null only when permission is already granted; on this path the
                // !! throws if it is null.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.CAMERA)) {
                    // The rationale dialog's grant button opens the app's settings page instead of
                    // asking again.
                    showPermissionRationale(context, activity)
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), PERMISSIONS)
                }
            }
        }

        private fun showPermissionRationale(context: Context, activity: Activity) {
            AlertDialog.Builder(context)
                .setTitle("Permission Required")
                .setMessage("The camera permission is required to take pictures.")
                .setPositiveButton("Grant Permission") { _, _ ->
                    openAppSettings(activity)
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        private fun openAppSettings(activity: Activity?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI with this app's package name points the settings screen at this app.
            // With a null activity, no screen is opened.
            intent.data = Uri.fromParts(("package"), activity?.packageName, null)
            activity?.startActivity(intent)
        }

        private fun isPermissionGrantedForCamera(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            // Both branches make the same check and differ only when it throws: from API 32 (S_V2)
            // up the result is false, below it the result is true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                return try {
                    val permission = Manifest.permission.CAMERA
                    val grant = PackageManager.PERMISSION_GRANTED
                    val permissionStatus = ContextCompat.checkSelfPermission(context, permission)
                    permissionStatus == grant
                } catch (e: Exception) {
                    false
                }
            } else {
                return try {
                    val permission = Manifest.permission.CAMERA
                    val grant = PackageManager.PERMISSION_GRANTED
                    val permissionStatus = ContextCompat.checkSelfPermission(context, permission)
                    permissionStatus == grant
                } catch (e: Exception) {
                    return true
                }
            }
        }

        private fun takePictureCloseCase(context: Context, activity: Activity?) {
            val intent = Intent(context, CameraActivity::class.java)
            // With a null activity the camera is not started and nothing reports it.
            activity?.startActivityForResult(intent, CAMERA_REQUEST)
        }
    }
}
