/*
 * Wraps the fused location provider to pass position fixes to an EasyWayLocationListener and to
 * copy the latest accepted fix into the shared fields of Constants. Construction builds a
 * high-accuracy request and, when requireLastLocation is true, reports the cached fix.
 * startLocation checks device location settings and starts updates through beginUpdates. Each live
 * fix is filtered by elapsed time, by flags and customer coordinates that getValues reads from
 * SharedPreference, and by distance. beginUpdates calls endUpdates first, so this instance keeps
 * at most one registered callback.
 */
package com.velnetia.service.engineer.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.velnetia.service.engineer.tracking.interfaces.EasyWayLocationListener
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum

/**
 * displacement becomes the minimum distance in metres between provider updates. The settings
 * resolution dialog is only shown when context is an Activity.
 */
class EasyWayLocation @JvmOverloads constructor(
    private val context: Context,
    private val listener: EasyWayLocationListener?,
    private val requireLastLocation: Boolean = true,
    displacement: Float = 10f
) {

    companion object {
        private const val TAG = "EasyWayLocation"
        /**
         * Passed to startResolutionForResult, so the hosting Activity receives the outcome of the
         * settings dialog under this code.
         */
        const val LOCATION_SETTING_REQUEST_CODE = 5
    }

    /**
     * The provider may deliver fixes every 2 seconds, but the callback drops any fix that arrives
     * within 10 seconds of the last accepted one.
     */
    private val mLocationInterval: Long = 2000L
    private val mLocationFastestInterval: Long = 2000L
    private var pref: SharedPreference = SharedPreference.getInstance(AppController.applicationContext())

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private var mLocationRequest: LocationRequest
    private var locationCallback: LocationCallback? = null

    /**
     * A value of 0.0 in either coordinate disables the arrival check in the callback.
     */
    private var customerLatitude: Double = 0.0
    private var customerLongitude: Double = 0.0

    private var messageSend: Boolean = false
    private var messageArrivedSend = false

    /**
     * Time in milliseconds of the last accepted fix. Starting at 0 lets the first fix pass the
     * 10-second filter, because the current time minus 0 is far above 10 000.
     */
    private var lastLocationUpdateTime: Long = 0L

    private var trackingStatus: String = TrackingStatusEnum.NONE.value

    init {
        // The maximum update delay equals the interval, so fixes are not held back in batches
        // longer than one interval.
        mLocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, mLocationInterval)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setIntervalMillis(mLocationInterval)
            .setWaitForAccurateLocation(true)
            .setMinUpdateIntervalMillis(mLocationFastestInterval)
            .setMaxUpdateDelayMillis(mLocationFastestInterval)
            .setMinUpdateDistanceMeters(displacement)
            .build()

        // The cached fix is requested during construction, before any call to startLocation.
        if (requireLastLocation) {
            getCachedPosition()
        }
    }

    fun startLocation() {
        Log.e(TAG, "startLocation()")
        checkLocationSetting()
    }

    private fun checkLocationSetting() {
        Log.e(TAG, "checkLocationSetting()")
        val builder = LocationSettingsRequest.Builder()
            .setAlwaysShow(true)
            .addLocationRequest(mLocationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val locationSettingsResponseTask = client.checkLocationSettings(builder.build())
        locationSettingsResponseTask.addOnSuccessListener {
            Log.e(TAG, "checkLocationSetting() addOnSuccessListener mRequireLastLocation $requireLastLocation")
            if (requireLastLocation) {
                beginUpdates()
            } else {
                beginUpdates()
            }
        }
        locationSettingsResponseTask.addOnFailureListener { e ->
            Log.e(TAG, "checkLocationSetting() addOnFailureListener")
            // On a resolvable settings failure, updates start at once and the system dialog asking
            // to change settings is shown when context is an Activity. Any other failure starts no
            // updates.
            if (e is ResolvableApiException) {
                try {
                    requestDirectLocationOnLocationSettingsError()
                    if (context is Activity) {
                        e.startResolutionForResult(context, LOCATION_SETTING_REQUEST_CODE)
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    private fun requestDirectLocationOnLocationSettingsError() {
        Log.e(TAG, "requestDirectLocationOnLocationSettingsError()")
        beginUpdates()
    }

    private fun beginUpdates() {
        Log.e(TAG, "beginUpdates() called")

        // Stop any previous updates before starting again
        endUpdates()

        // A new callback is created on every call. It reloads the flags, stops updates after
        // arrival, and otherwise acts on at most one fix per delivery.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Limit update frequency (one update every 10 seconds)
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastLocationUpdateTime < 10_000) {
                    Log.e(TAG, "Skipping duplicate location update within 10 seconds")
                    return
                }
                // The flags are read only after the time filter passes, so a change written to
                // preferences takes effect on the next fix that is not skipped.
                getValues()

                if (messageArrivedSend) {
                    Log.e(TAG, "Engineer already arrived")
                    endUpdates()
                    return
                }

                // Only the first location of the batch is handled
                for (location in locationResult.locations) {
                    location?.let {
                        Log.e(TAG, "New location received: $it")

                        // This is the distance from the previously stored position in Constants to
                        // the new fix. It feeds the 10-metre filter below.
                        val distance = Utils.calculateDistance(
                            Constants.CURRENT_LATITUDE, Constants.CURRENT_LONGITUDE,
                            it.latitude, it.longitude
                        )

                        // The arrival test measures the customer against the previously stored
                        // position, not the new fix. During a STARTED trip, a result under
                        // ARRIVED_DISTANCE_IN_METER stores and reports the fix without the
                        // 10-metre filter. For example, with a threshold of 50 and a stored point
                        // 40 m from the customer, a fix that moved only 2 m is still reported.
                        if (Constants.CURRENT_LATITUDE != 0.0 && Constants.CURRENT_LONGITUDE != 0.0 &&
                            customerLatitude != 0.0 && customerLongitude != 0.0
                        ) {
                            val distanceToCustomer = Utils.getDistanceFromLatLonInMeters(
                                customerLatitude,
                                customerLongitude,
                                Constants.CURRENT_LATITUDE,
                                Constants.CURRENT_LONGITUDE
                            )
                            Log.e(TAG, "customerDistanceInMeter : $distanceToCustomer")
                            if (trackingStatus == TrackingStatusEnum.STARTED.value && distanceToCustomer < Constants.ARRIVED_DISTANCE_IN_METER) {
                                lastLocationUpdateTime = currentTime
                                Constants.CURRENT_LATITUDE = it.latitude
                                Constants.CURRENT_LONGITUDE = it.longitude
                                Constants.CURRENT_ACCURACY = it.accuracy
                                Constants.CURRENT_SPEED = it.speed
                                Constants.CURRENT_BEARING = it.bearing
                                listener?.currentLocation(it, false)
                                return
                            }
                        }

                        // Once the message flag is set and tracking is STARTED, a fix less than 10
                        // metres from the stored one is dropped. lastLocationUpdateTime is left
                        // unchanged, so the next fix is checked again right away.
                        if (trackingStatus == TrackingStatusEnum.STARTED.value && messageSend && distance < 10.0) {
                            Log.e(TAG, "Ignoring update: previous & current location within 10 meters")
                            return
                        }

                        // Update location values
                        lastLocationUpdateTime = currentTime
                        Constants.CURRENT_LATITUDE = it.latitude
                        Constants.CURRENT_LONGITUDE = it.longitude
                        Constants.CURRENT_ACCURACY = it.accuracy
                        Constants.CURRENT_SPEED = it.speed
                        Constants.CURRENT_BEARING = it.bearing
                        listener?.currentLocation(it, false)
                        return
                    } ?: return
                }
            }
        }

        // Without fine or coarse permission no updates are requested. The new callback stays
        // assigned, and the next endUpdates removes it.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        Log.e(TAG, "Requesting location updates...")
        // Callbacks run on the main looper, so the listener is invoked on the main thread.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback!!, Looper.getMainLooper())
    }

    /**
     * Called from the location callback and also public. The as? casts turn any non-Double result
     * into 0.0, which disables the arrival check.
     */
    fun getValues() {
        messageSend = pref.get("message_send", Boolean::class.java)
        messageArrivedSend = pref.get("arrived_message_send", Boolean::class.java)
        trackingStatus = pref.get("tracking_status", String::class.java,"")
        customerLatitude = (pref.get("customer_latitude", Double::class.java) as? Double) ?: 0.0
        customerLongitude = (pref.get("customer_longitude", Double::class.java) as? Double) ?: 0.0
    }

    /**
     * Does nothing when no callback is held. Clearing the field lets beginUpdates register a fresh
     * callback.
     */
    fun endUpdates() {
        Log.e(TAG, "endUpdates()")
        if (locationCallback != null) {
            Log.e(TAG, "endUpdates() stopping location updates")
            fusedLocationClient.removeLocationUpdates(locationCallback!!)
            locationCallback = null
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCachedPosition() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val locationTask = fusedLocationClient.lastLocation
        // The cached fix is reported with true as the second argument, while live fixes always
        // pass false.
        locationTask.addOnSuccessListener { location ->
            Log.e(TAG, "getCachedPosition() getLastLocation ${location?.toString() ?: "null"}")
            // When no cached fix exists, the settings check and updates are started from here,
            // during construction, without waiting for startLocation.
            if (location != null) {
                // A fix at exactly 0.0 latitude or longitude is ignored. The listener is notified
                // before Constants is updated.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    listener?.currentLocation(location, true)
                    Constants.CURRENT_LATITUDE = location.latitude
                    Constants.CURRENT_LONGITUDE = location.longitude
                    Constants.CURRENT_ACCURACY = location.accuracy
                    Constants.CURRENT_SPEED = location.speed
                    Constants.CURRENT_BEARING = location.bearing
                }
            } else {
                checkLocationSetting()
                beginUpdates()
            }
        }
    }
}
