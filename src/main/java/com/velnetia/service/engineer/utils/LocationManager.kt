/*
 * Gets one high-accuracy location fix from the fused location provider and stores its longitude
 * and latitude in shared preferences. Callers get the instance for their activity, check or
 * request fine location permission, then call startLocationUpdates. The permission answer comes
 * back to that activity under request code 1. The fix arrives later in the callback, so the
 * preferences change some time after startLocationUpdates returns, or never if no location
 * permission is granted.
 */
package com.velnetia.service.engineer.utils

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * This is a singleton. It keeps the latest activity passed in; a getInstance call with another
 * activity replaces it, and it is released when that activity is destroyed.
 */
class LocationManager private constructor(private val context: AppCompatActivity) {

    /**
     * The client is bound to the activity this instance was made for.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * This is null when AppController.getInstance() returns null; fixes are then logged but not
     * stored.
     */
    private val sharedPref: SharedPreference? =
        AppController.getInstance()?.let { SharedPreference.getInstance(it.applicationContext) }

    private var locationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // lastLocation can be null, and then null latitude and longitude are passed to put.
            val lastLocation = locationResult.lastLocation
            val latitude = lastLocation?.latitude
            val longitude = lastLocation?.longitude
            Log.d("LATITUDE", "onLocationResult: $latitude")
            Log.d("LONGITUDE", "onLocationResult: $longitude")
            sharedPref?.put("longitude", longitude)
            sharedPref?.put("latitude", latitude)
        }
    }

    fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_CODE
        )
    }

    fun startLocationUpdates() {
        // The 10000 ms interval paired with one maximum update makes each call a one-shot request.
        // Calling again starts a new request.
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                .setMaxUpdates(1) // Stop updating after one location update
                .build()

        // The method returns quietly only when both fine and coarse are denied. Coarse alone is
        // enough to send the high-accuracy request.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationCallback?.let {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                it,
                null
            )
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_CODE = 1
        private var instance: LocationManager? = null
        fun getInstance(context: AppCompatActivity): LocationManager {
            // Identity comparison, so a different activity always gets a fresh instance, even if
            // the old one is still alive.
            if (instance == null || instance!!.context !== context) {
                instance = LocationManager(context)
                // One observer is added for each new instance. On destroy it clears the instance
                // only if it still belongs to this activity, so a newer instance made for another
                // activity is kept.
                context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && instance?.context === context) {
                        instance = null
                    }
                })
            }
            return instance!!
        }
    }
}
