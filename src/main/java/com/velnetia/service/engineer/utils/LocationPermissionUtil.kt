/*
 * Checks and requests fine, background and combined location permissions, and checks whether the
 * GPS and network providers are on. The request functions only open the system dialog. The
 * caller's activity or fragment gets the answer in its permission-result callback, told apart by
 * request codes 33, 34 or 35. A combined request uses code 33 only on API 29; on every other level
 * it asks for fine location alone under code 34, so background access is then asked for separately
 * with requestBackgroundLocationPermissions.
 */
package com.velnetia.service.engineer.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import io.sentry.android.core.SentryLogcatAdapter

object LocationPermissionUtil {

    /**
     * For a code 33 result, the grant array holds background at index 1 and fine location at index
     * 0.
     */
    const val BACKGROUND_LOCATION_PERMISSION_INDEX = 1
    const val FOREGROUND_LOCATION_PERMISSION_INDEX = 0
    const val REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_REQUEST_CODE = 33
    const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
    const val REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 35

    /**
     * This is true only on API 29 exactly, the one level where the background permission may be
     * requested together with fine location; from API 30 it is requested on its own.
     */
    private val runningOnQ = Build.VERSION.SDK_INT ==
            Build.VERSION_CODES.Q


    /**
     * Only fine location counts here; a device with coarse location alone returns false.
     */
    fun foregroundLocationPermissionApproved(context: Context): Boolean =
        (ActivityCompat.checkSelfPermission(
            context,
        Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED)


    fun requestForegroundLocationPermissions(context: Context) {
        // The context must be an Activity; any other context makes the cast throw
        // ClassCastException.
        ActivityCompat.requestPermissions(context as Activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE)
    }

    /**
     * The answer arrives in the fragment's own permission-result callback, not in the activity's.
     */
    fun requestForegroundLocationPermissions(fragment: Fragment) {
        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE)
    }


    fun foregroundAndBackgroundLocationPermissionApproved(context: Context): Boolean {
        val foregroundLocationApproved = (
                ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED)
        // Before API 29 background access comes with fine location and is treated as approved.
        val backgroundPermissionApproved = Utils.isBackgroundLocationGranted(context)
        return foregroundLocationApproved && backgroundPermissionApproved
    }

    fun requestForegroundAndBackgroundLocationPermissions(context: Context) {
        var permissionsArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // For example, API 29 asks for [FINE, BACKGROUND] under code 33, while API 28 or API 30
        // asks for [FINE] alone under code 34.
        val requestCode = when {
            runningOnQ -> {
                // this provides the result[BACKGROUND_LOCATION_PERMISSION_INDEX]
                permissionsArray += Manifest.permission.ACCESS_BACKGROUND_LOCATION
                REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_REQUEST_CODE
            }
            else -> REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
        }
        ActivityCompat.requestPermissions(
            context as Activity,
            permissionsArray,
            requestCode)
    }


    /**
     * This checks the background permission on every API level, also below API 29.
     */
    fun backgroundLocationPermissionApproved(
        context: Context
    ): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }


    /**
     * Asks only for background access, under code 35. The context must be an Activity for the
     * cast.
     */
    fun requestBackgroundLocationPermissions(context: Context) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE
        )
    }

    fun isGpsProviderEnabled(context: Context): Boolean {
        // This is the framework's android.location.LocationManager, not this package's
        // LocationManager class.
        val locationManager = context
            .getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        var gpsEnabled = false
        // A thrown exception is logged, and the provider is reported as disabled.
        try {
            gpsEnabled = locationManager
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            SentryLogcatAdapter.e("LocationPermissionUtil isGpsProviderEnabled", Log.getStackTraceString(ex))
        }
        return gpsEnabled
    }

    fun isNetworkProviderEnabled(context: Context): Boolean {
        val locationManager = context
            .getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        var networkEnabled = false
        // Same as the GPS check: an exception is logged and the provider is reported as disabled.
        try {
            networkEnabled = locationManager
                .isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            SentryLogcatAdapter.e("LocationPermissionUtil isNetworkProviderEnabled", Log.getStackTraceString(ex))
        }
        return networkEnabled
    }
}
