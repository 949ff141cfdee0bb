/*
 * Replaces the static factories of LocationServices for Robolectric tests that load this shadow.
 * Each factory returns a java.lang.reflect.Proxy that answers a few interface methods by name and
 * argument count and throws UnsupportedOperationException for any other method. The fused client
 * forwards update requests and last-location reads to the GPS provider of the context's
 * LocationManager. Each client keeps its own map from LocationCallback to the LocationListener
 * made for it, so a later removeLocationUpdates on that same client can find the listener to
 * unregister.
 */
package com.velnetia.service.engineer.eng.fragments

import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test shadow: Google's fused location service is not on a Robolectric device, so the clients handed
 * out here take their fixes from the device's LocationManager, which the test sets through Robolectric's
 * ShadowLocationManager. The location settings always pass.
 */
@Implements(LocationServices::class)
class DeviceFusedLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = deviceClient(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = deviceClient(activity)

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient =
            Proxy.newProxyInstance(SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)) { _, method, _ ->
                if (method.name != "checkLocationSettings") throw UnsupportedOperationException(method.toString())
                // The returned Task has already succeeded, but its LocationSettingsResponse is
                // null, so a caller that reads the response object gets null.
                Tasks.forResult<LocationSettingsResponse>(null)
            } as SettingsClient

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = getSettingsClient(activity as Context)

        /**
         * Every call builds a new proxy with a new listener map, so only a callback registered
         * through the same client object can be removed.
         */
        private fun deviceClient(context: Context): FusedLocationProviderClient {
            val locationManager = context.getSystemService(LocationManager::class.java)!!
            val listeners = HashMap<LocationCallback, LocationListener>()
            // A Proxy passes null as args for a method with no parameters, which is why
            // getLastLocation is matched on a null size.
            return Proxy.newProxyInstance(
                FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
            ) { _, method, args ->
                when (method.name to args?.size) {
                    "requestLocationUpdates" to 3 -> {
                        // In the three-argument overload the callback is the second argument and
                        // the Looper the third; the LocationRequest in the first is not read.
                        val callback = args!![1] as LocationCallback
                        // Each fix from LocationManager becomes a LocationResult that holds only
                        // that one Location.
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // A minimum interval of 0 ms and a minimum distance of 0 m let every fix
                        // the test simulates reach the callback.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    "removeLocationUpdates" to 1 -> {
                        // A callback that was never registered, or is already removed, unregisters
                        // nothing, yet the returned Task still succeeds.
                        listeners.remove(args!![0])?.let { locationManager.removeUpdates(it) }
                        Tasks.forResult<Void>(null)
                    }
                    "getLastLocation" to null -> Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    else -> throw UnsupportedOperationException(method.toString())
                }
            } as FusedLocationProviderClient
        }
    }
}
