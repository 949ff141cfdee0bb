/*
 * Runs one location-tracking pass as a WorkManager job for an engineer travelling to a case.
 * startWork enqueues the job only while the preferences say tracking is on and the case is
 * STARTED. Each doWork manages the GPS-off reminder notification and then asks EasyWayLocation for
 * one fix, which arrives later through currentLocation. Once a fix lands within the arrival
 * distance of the customer, an ARRIVED update goes to the REST API and then a JSON position is
 * published over AWS IoT MQTT. Tracking flags and case fields live in the companion object, so
 * every worker instance shares them, and they are reloaded from SharedPreference before each
 * decision.
 */
package com.velnetia.service.engineer.tracking.workmanager

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.velnetia.service.engineer.iot.AwsIotHelper
import com.velnetia.service.engineer.location.EasyWayLocation
import com.velnetia.service.engineer.location.NotificationHelper
import com.velnetia.service.engineer.model.request.LocationTrackRequest
import com.velnetia.service.engineer.remote.IApiService
import com.velnetia.service.engineer.remote.WebServiceFactory
import com.velnetia.service.engineer.tracking.interfaces.EasyWayLocationListener
import com.velnetia.service.engineer.tracking.location.LocationUpdateService
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.LocationPermissionUtil
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.TokenAuthenticator
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.abs

/**
 * Worker that also acts as the EasyWayLocationListener, so location results come back into this
 * same instance.
 */
class LocationWorkManager(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters), EasyWayLocationListener {

    /**
     * Holds the state shared by all worker instances; the cached tracking fields below are written
     * by both the companion and the instance reload methods.
     */
    companion object {
        private const val TAG = "LocationWorkManager"
        /**
         * Set by startWork before enqueueing and otherwise only read in a log line.
         */
        private var isFromService = false

        /**
         * pref takes sharedPref's value once at class initialisation, so assigning a new value to
         * sharedPref later does not change pref.
         */
        var sharedPref: SharedPreference = SharedPreference.getInstance(AppController.applicationContext())
        private val pref: SharedPreference = sharedPref

        /**
         * This is read from prefs on each access, so it follows the engineer currently logged in.
         */
        private val engineerId: String?
            get() = pref.get("customer_id", String::class.java)

        /**
         * Cached copies of the tracking preferences, first loaded when the class initialises. They
         * go stale until getValues or getPrefValues reloads them, so code that reads them without
         * reloading sees the values from the last reload.
         */
        private var trackingCaseId: String =
            pref.get("tracking_case_id", String::class.java)
        private var trackingCaseNumber: String =
            pref.get("tracking_case_number", String::class.java)
        private var locationTrackStatus: String =
            pref.get("tracking_status", String::class.java)
        private var isLocationTracking: Boolean =
            pref.get("is_location_tracking", Boolean::class.java)

        /**
         * Schedules or cancels the tracking job. Prefs are reloaded first, so the decision uses
         * current values. For example, with is_location_tracking true, a non-empty case number and
         * status STARTED, the job is enqueued; status ARRIVED, or an empty case number, cancels it
         * instead.
         */
        fun startWork(context: Context, fromService : Boolean = false) {
            Log.e(TAG, "startWork()")
            getValues()
            if (isLocationTracking && trackingCaseNumber.isNotEmpty() && locationTrackStatus == TrackingStatusEnum.STARTED.value) {
                isFromService = fromService
                Log.e(TAG, "startWork() isFromService $isFromService")
                val request = OneTimeWorkRequest.Builder(LocationWorkManager::class.java)
                    .addTag(TAG)
                    .build()
                // Unique work under TAG with REPLACE means repeated calls leave at most one
                // pending request, and a newer call replaces an older one.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    TAG,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            } else {
                Log.e(TAG, "cancelAllWorkByTag $TAG")
                // A cancel failure is logged and swallowed so that startWork never throws to its
                // caller.
                try {
                    WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
                } catch (e: Exception) {
                    Log.e(TAG, Log.getStackTraceString(e))
                }
            }
        }

        /**
         * Companion-side reload of the four cached tracking values; the instance has its own
         * getValues that does the same.
         */
        private fun getValues() {
            trackingCaseId =
                pref.get("tracking_case_id", String::class.java)
            trackingCaseNumber =
                pref.get("tracking_case_number", String::class.java)
            locationTrackStatus =
                pref.get("tracking_status", String::class.java)
            isLocationTracking =
                pref.get("is_location_tracking", Boolean::class.java)
        }
    }

    /**
     * A new authenticator and API client are built for every worker instance that WorkManager
     * creates.
     */
    private val authenticator: TokenAuthenticator = TokenAuthenticator()
    private val apiService: IApiService =
        WebServiceFactory().provideRestApiFromSalesForce(authenticator)

    /**
     * Stops location updates when WorkManager stops the job. Because mEasyWayLocation is lazy,
     * this first access creates the instance if no fix had been requested.
     */
    override fun onStopped() {
        super.onStopped()
        mEasyWayLocation.endUpdates()
    }

    /**
     * Hold the last accepted fix. They start at the Constants defaults and are what
     * getTrackingJson and the arrival request send, not the Location object passed along.
     */
    private var mCurrentLatitude = Constants.CURRENT_LATITUDE
    private var mCurrentLongitude = Constants.CURRENT_LONGITUDE
    private var mCurrentAccuracy = Constants.CURRENT_ACCURACY
    private var mCurrentSpeed = Constants.CURRENT_SPEED
    private var mCurrentBearing = Constants.CURRENT_BEARING

    /**
     * Assigned fresh inside updateCurrentLocation on every publish; reading it before that point
     * would throw.
     */
    private lateinit var awsIotHelper: AwsIotHelper

    /**
     * Built on first use with this worker as listener, so fixes are delivered to currentLocation
     * below.
     */
    private val mEasyWayLocation: EasyWayLocation by lazy {
        EasyWayLocation(applicationContext, this, false)
    }

    /**
     * Debounces runs closer than 1000 ms apart. Otherwise it records the run time, handles the GPS
     * reminder and starts one location request. It returns success without waiting for the fix.
     */
    override fun doWork(): Result {
        Log.e(TAG, "doWork() start")
        val minAlarmGapInMilliSeconds: Long = 1000
        val lastAlarmTime = pref.get("last_alarm_time", Long::class.java)
        val currAlarmTIme = System.currentTimeMillis()
        // abs makes a stored time in the future count too. For example, stored 10500 and now 10000
        // gives a difference of 500, which is below 1000, so the run fails.
        val difference = abs(currAlarmTIme - lastAlarmTime)
        if (difference < minAlarmGapInMilliSeconds) {
            Log.e(
                TAG,
                "doWork() alarm event is less than scheduled time difference is: $difference"
            )
            // The early return leaves last_alarm_time unchanged, so the gap is always measured
            // from the last run that went ahead.
            return Result.failure()
        }
        // Saved before the work begins, so an overlapping run inside the next second is rejected.
        pref.put("last_alarm_time", currAlarmTIme)

        // The Boolean result is not used here; only the notification and service side effects
        // matter.
        handleGPSAction()

        handleCurrentLocationUpdate()

        Log.e(TAG, "doWork() end")
        return Result.success()
    }

    /**
     * Decides whether to show, keep or clear the GPS-off reminder and returns true only once the
     * reminder limit is reached. It reads the companion's cached status and tracking flag without
     * reloading them.
     */
    private fun handleGPSAction(): Boolean {
        Log.e(TAG, "handleGPSAction() locationTrackStatus : $locationTrackStatus")
        // For any status other than STARTED or ARRIVED, tracking is over. The reminder is cleared
        // and the foreground location service is stopped.
        if (locationTrackStatus != TrackingStatusEnum.STARTED.value && locationTrackStatus != TrackingStatusEnum.ARRIVED.value) {
            Log.e(
                TAG,
                "handleGPSAction() cancelNotification " +
                        "ASK_FOR_GPS_NOTIFICATION_ID stopLocationUpdateService"
            )
            NotificationHelper.getInstance(applicationContext)
                .cancelNotification(NotificationHelper.ASK_FOR_GPS_NOTIFICATION_ID)
            LocationUpdateService.stopLocationUpdateService(context = applicationContext)
            return false
        }
        val isGPSStatus = LocationPermissionUtil.isGpsProviderEnabled(applicationContext)
        Log.e(TAG, "handleGPSAction() GPS status $isGPSStatus")

        // With tracking off, no branch runs and the method falls through to return false.
        if (isLocationTracking) {
            if (isGPSStatus.not()) {
                val currentLatitude: Double =
                    pref.get("current_latitude", Double::class.java)
                val currentLongitude: Double =
                    pref.get("current_longitude", Double::class.java)

                // The safe cast with a 0.0 fallback treats a missing or non-Double customer
                // coordinate as zero.
                val customerLatitude: Double = pref.get(
                    "customer_latitude",
                    Double::class.java
                ) as? Double ?: 0.0
                val customerLongitude: Double = pref.get(
                    "customer_longitude",
                    Double::class.java
                ) as? Double ?: 0.0
                Log.e(TAG, "handleGPSAction() :: currentLatitude $currentLatitude :: currentLongitude $currentLongitude" +
                        " :: customerLatitude $customerLatitude :: customerLongitude $customerLongitude")
                // The distance check is skipped when no last position has been saved, where zero
                // means unset, and the code goes straight to the reminder counter.
                if (currentLatitude != 0.0 && currentLongitude != 0.0) {
                    val distance = Utils.getDistanceFromLatLonInMeters(
                        customerLatitude, customerLongitude, currentLatitude, currentLongitude
                    )
                    val allowOpenGpsRange = 50L
                    Log.e(TAG, "handleGPSAction() range $allowOpenGpsRange")
                    // Holds only when distance is greater than 50. For example, 120 m gives the
                    // range 1..119, which contains 50, so the reminder is cleared and nothing more
                    // is done. At 50 m the range is 1..49, so the counter path runs.
                    if (allowOpenGpsRange in 1 until distance) {
                        Log.e(
                            TAG,
                            "handleGPSAction() range cancelNotification ASK_FOR_GPS_NOTIFICATION_ID"
                        )
                        NotificationHelper.getInstance(applicationContext)
                            .cancelNotification(
                                NotificationHelper.ASK_FOR_GPS_NOTIFICATION_ID
                            )
                        return false
                    }
                }
                // Counts reminders shown while GPS stays off.
                val currentGPSCount: Int = pref.get(
                    "ask_for_gps_enable_count",
                    Int::class.java
                ) as Int
                Log.e(TAG, "handleGPSAction() GPS count $currentGPSCount")
                // Trace: count 0 shows a reminder and stores 1, count 1 shows another and stores
                // 2, and from count 2 on the method returns true with no new reminder. So at most
                // two reminders appear until GPS is switched on.
                if (currentGPSCount > 1) {
                    Log.e(TAG, "handleGPSAction() range")
                    return true
                } else {
                    val updatedGPSCount = currentGPSCount + 1
                    Log.e(
                        TAG,
                        "handleGPSAction() update GPS count by $updatedGPSCount"
                    )
                    pref.put(
                        "ask_for_gps_enable_count",
                        updatedGPSCount
                    )
                    Log.e(
                        TAG,
                        "handleGPSAction() showNotificationForGPSWarning"
                    )
                    NotificationHelper.getInstance(applicationContext)
                        .showAppNotificationForGPS()
                }
            } else {
                Log.e(
                    TAG,
                    "handleGPSAction() GPS enabled; hideNotificationForGPSWarning; reset GPS count to 0"
                )
                // Turning GPS back on resets the counter, so a later GPS-off spell can again show
                // two reminders.
                pref.put("ask_for_gps_enable_count", 0)
                NotificationHelper.getInstance(applicationContext)
                    .cancelNotification(NotificationHelper.ASK_FOR_GPS_NOTIFICATION_ID)
            }
        }

        // Reached on every path except the reminder limit.
        return false
    }

    /**
     * The network provider state is only logged; a fix is requested only when the GPS provider is
     * on.
     */
    private fun handleCurrentLocationUpdate() {
        Log.e(TAG, "handleCurrentLocationUpdate")
        val isGpsProvider = LocationPermissionUtil.isGpsProviderEnabled(applicationContext)
        Log.e(
            TAG,
            "handleCurrentLocationUpdate() isGpsProvider $isGpsProvider"
        )
        val isNetwork = LocationPermissionUtil.isNetworkProviderEnabled(applicationContext)
        Log.e(
            TAG,
            "handleCurrentLocationUpdate() isNetworkProvider $isNetwork"
        )
        if (isGpsProvider) {
            requestLocation(applicationContext)
        }
    }

    /**
     * Starts location updates only when both foreground and background location permission are
     * granted and GPS is still on. The GPS check is repeated because this can be called on its
     * own.
     */
    private fun requestLocation(context: Context) {
        Log.e(TAG, "requestLocation()")
        val isLocationPermissionGranted =
            LocationPermissionUtil.foregroundAndBackgroundLocationPermissionApproved(context)
        if (isLocationPermissionGranted) {
            Log.e(
                TAG,
                "requestLocation() isLocationPermissionGranted true"
            )
            val isLocationEnabled = LocationPermissionUtil.isGpsProviderEnabled(context)
            if (isLocationEnabled) {
                Log.e(TAG, "requestLocation() isLocationEnabled true")
                // Asynchronous; results arrive through currentLocation, possibly after doWork has
                // already returned.
                mEasyWayLocation.startLocation()
                Log.e(TAG, "requestLocation() startLocationUpdate")
            } else {
                Log.e(TAG, "requestLocation() isLocationEnabled false")
            }
        } else {
            Log.e(
                TAG,
                "requestLocation() isLocationPermissionGranted false"
            )
        }
    }

    /**
     * Takes the first usable fix, persists it, and, while the case is still STARTED, checks the
     * customer distance and reports arrival.
     */
    override fun currentLocation(location: Location?, isLastLocation: Boolean) {
        Log.e(
            TAG,
            "currentLocation() isLastLocation $isLastLocation :: location $location"
        )
        if (location != null) {
            Log.e(
                TAG,
                "currentLocation() LocationInfo Lat: ${location.latitude} - Lng: ${location.longitude} - " +
                        "accuracy: ${location.accuracy}"
            )
            // A zero latitude or longitude is treated as no fix; updates keep running in that
            // case.
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                // Updates end on the first accepted fix, so each request yields one position.
                mEasyWayLocation.endUpdates()
                Log.e(TAG, "currentLocation() endLocationUpdate")
                mCurrentLatitude = location.latitude
                mCurrentLongitude = location.longitude
                mCurrentAccuracy = location.accuracy
                mCurrentSpeed = location.speed
                mCurrentBearing = location.bearing

                // These saved keys are what handleGPSAction later reads as the last known position
                // when GPS is off.
                pref.put("current_latitude", mCurrentLatitude)
                pref.put("current_longitude", mCurrentLongitude)
                pref.put("current_accuracy", mCurrentAccuracy)
                pref.put("current_bearing", mCurrentBearing)
                pref.put("current_speed", mCurrentSpeed)

                Log.e(TAG, "currentLocation() save to share preference")

                // Reloaded here because the status may have changed since doWork, for example
                // after an earlier arrival report.
                getPrefValues()
                Log.e(
                    TAG,
                    "currentLocation() isLocationTracking:" +
                            "$isLocationTracking trackingCaseNumber:$trackingCaseNumber locationTrackStatus:$locationTrackStatus"
                )
                if (
                    isLocationTracking &&
                    trackingCaseNumber.isNotEmpty() &&
                    locationTrackStatus == TrackingStatusEnum.STARTED.value
                ) {
                    val validateUserInRange = validateUserInRange()
                    Log.e(
                        TAG,
                        "currentLocation() validateUserInRange isUserInRange ${validateUserInRange.first}"
                    )
                    // Only the Boolean half of the pair is used.
                    if (validateUserInRange.first) {
                        sendLocationTrackingData(location)
                    }
                }
            } else {
                Log.e(TAG, "currentLocation() latitude or longitude is 0")
            }
        }
    }

    /**
     * Instance reload of the same four preferences into the shared companion fields.
     */
    private fun getPrefValues() {
        trackingCaseId =
            pref.get("tracking_case_id", String::class.java)
        trackingCaseNumber =
            pref.get("tracking_case_number", String::class.java)
        locationTrackStatus =
            pref.get("tracking_status", String::class.java)
        isLocationTracking =
            pref.get("is_location_tracking", Boolean::class.java)
    }

    /**
     * Required by the listener interface; only logged.
     */
    override fun locationOn() {
        Log.e(TAG, "locationOn()")
    }

    override fun locationCancelled() {
        Log.e(TAG, "locationCancelled()")
    }

    private suspend fun requestUpdateCurrentLocation(context: Context, currentLocation: Location) {
        Log.e(TAG, "requestUpdateCurrentLocation()")
        val latitude: Double =
            pref.get("current_latitude", Double::class.java)
        val longitude: Double =
            pref.get("current_longitude", Double::class.java)
        Log.e(
            TAG,
            "requestUpdateCurrentLocation() SavedCurrentLocation Lat: $latitude - Lng: $longitude"
        )
        if (latitude <= 0 || longitude <= 0) {
            updateCurrentLocation(currentLocation)
        } else {
            // calculate distance from current location to last saved location
            val distanceInMeter = Utils.getDistanceFromLatLonInMeters(
                currentLocation.latitude, currentLocation.longitude,
                latitude, longitude
            )
            Log.e(
                TAG,
                "requestUpdateCurrentLocation() getDistanceFromLatLonInMeters in last saved and current location " +
                        "distanceGap $distanceInMeter > ${50.0f} meters"
            )
            if (distanceInMeter > 50.0f) {
                updateCurrentLocation(currentLocation)
            }
        }
    }

    /**
     * Publishes the current position over MQTT when online and the status is STARTED or ARRIVED.
     * The location argument is only logged; the payload comes from the m-prefixed fields through
     * getTrackingJson.
     */
    private suspend fun updateCurrentLocation(location: Location) {
        Log.e(
            TAG,
            "updateCurrentLocation() LocationInfo Lat: ${location.latitude} - Lng: ${location.longitude}"
        )
        // After an arrival report this sees ARRIVED, because the pref write in
        // sendLocationTrackingData finishes before this call.
        getPrefValues()
        if (Utils.isInternetConnected(applicationContext)) {
            if (locationTrackStatus.isNotEmpty() &&
                (
                        locationTrackStatus == TrackingStatusEnum.STARTED.value ||
                                locationTrackStatus == TrackingStatusEnum.ARRIVED.value
                        )
            ) {
                // A new helper per publish; it connects only if it does not already report
                // Connected.
                awsIotHelper = AwsIotHelper(applicationContext)
                if (awsIotHelper.connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                    awsIotHelper.initializeAWSIot()
                }
                Log.e(TAG, "updateCurrentLocation() send location.")
                // The MQTT topic is the tracking case number, so an empty number publishes to an
                // empty topic name.
                withContext(Dispatchers.IO) {
                    awsIotHelper.publishMessage(
                        trackingCaseNumber,
                        getTrackingJson().toString()
                    )
                }
            }
        } else {
            Log.e(TAG, "updateCurrentLocation() isInternetConnected false")
        }
    }

    /**
     * Builds the MQTT payload from the last fix fields, freshly reloaded case fields, and the send
     * time in epoch milliseconds.
     */
    private fun getTrackingJson(): JSONObject {
        // Within the instance this resolves to the member getValues, which takes precedence over
        // the companion function of the same name.
        getValues()
        return JSONObject().apply {
            put("latitude", mCurrentLatitude)
            put("longitude", mCurrentLongitude)
            put("accuracy", mCurrentAccuracy)
            put("speed", mCurrentSpeed)
            put("bearing", mCurrentBearing)
            put("caseID", trackingCaseId)
            put("caseNumber", trackingCaseNumber)
            put("trackingStatus", locationTrackStatus)
            put("timestamp", System.currentTimeMillis())
        }
    }

    // Get saved prefs values
    private fun getValues() {
        // Writes the shared companion fields, so the reload is seen by every worker instance.
        trackingCaseId =
            pref.get("tracking_case_id", String::class.java)
        trackingCaseNumber =
            pref.get("tracking_case_number", String::class.java)
        locationTrackStatus =
            pref.get("tracking_status", String::class.java)
        isLocationTracking =
            pref.get("is_location_tracking", Boolean::class.java)
    }

    //Private Method: To validate whether engineer is in range to send location
    private fun validateUserInRange(): Pair<Boolean, Long> {
        Log.e(
            TAG,
            "validateUserInRange() currentLatitude $mCurrentLatitude :: currentLongitude $mCurrentLongitude"
        )
        // Reads the companion flag as last reloaded; when tracking is off, the answer is in range
        // with distance 0.
        if (LocationWorkManager.isLocationTracking) {
            val customerLatitude: Double = pref.get(
                "customer_latitude",
                Double::class.java
            ) as? Double ?: 0.0
            val customerLongitude: Double = pref.get(
                "customer_longitude",
                Double::class.java
            ) as? Double ?: 0.0
            Log.e(
                TAG,
                "validateUserInRange() customerLatitude $customerLatitude :: customerLongitude $customerLongitude :: mCurrentLatitude $mCurrentLatitude :: mCurrentLongitude $mCurrentLongitude"
            )
            // Any zero coordinate, customer or current, counts as in range with distance 0. The
            // caller then goes on to send the arrival report without a distance check.
            if (customerLatitude == 0.0 || customerLongitude == 0.0 || mCurrentLatitude == 0.0 || mCurrentLongitude == 0.0) {
                Log.e(
                    TAG,
                    "validateUserInRange() Don't do anything, due to lat long details are not correct"
                )
                return Pair(true, 0L)
            }
            val distanceInMeter = Utils.getDistanceFromLatLonInMeters(
                customerLatitude,
                customerLongitude,
                mCurrentLatitude,
                mCurrentLongitude
            )
            Log.e("Destination Distance", "" + distanceInMeter)
            // Inclusive limit: a distance exactly equal to Constants.ARRIVED_DISTANCE_IN_METER
            // counts as arrived and returns that distance.
            return if (distanceInMeter <= Constants.ARRIVED_DISTANCE_IN_METER) {
                Log.e(
                    TAG,
                    "validateUserInRange() distanceInMeter < 100 User is still in range"
                )
                Pair(true, distanceInMeter)
            } else {
                Log.e(TAG, "validateUserInRange() distanceInMeter > 150 meters")
                // Out of range returns 0 rather than the real distance.
                Pair(false, 0L)
            }
        }
        return Pair(true, 0L)
    }

    //Private method: Once user in range then send Arrived notification
    private fun sendLocationTrackingData(location: Location) {
        Log.e(
            TAG,
            "ARRIVED NOTIFICATION Success: $locationTrackStatus"
        )
        // Status is rechecked so that a case already marked ARRIVED is not reported again.
        if (locationTrackStatus == TrackingStatusEnum.STARTED.value) {
            // A missing engineer id is sent as an empty string, and the status in the request is
            // ARRIVED, not the current STARTED.
            val request = LocationTrackRequest(
                engineerId ?: "", trackingCaseId, TrackingStatusEnum.ARRIVED.value,
                mCurrentLatitude, mCurrentLongitude, mCurrentAccuracy, mCurrentSpeed,
                mCurrentBearing, System.currentTimeMillis()
            )
            // Fire-and-forget on a new scope not tied to the worker, so the call can still be
            // running after doWork has returned or the worker has stopped.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response =
                        apiService.locationTrack("ENGINEER", request)
                    // The pref is written only after the API call returns without throwing. If it
                    // throws, the status stays STARTED and the next fix within range tries again.
                    withContext(Dispatchers.Main)
                    {
                        // Once case is update then only update status to prefs
                        pref.put(
                            "tracking_status",
                            TrackingStatusEnum.ARRIVED.value
                        )
                        Log.e(
                            TAG,
                            "ARRIVED NOTIFICATION Success: " + response.message
                        )
                    }
                    // The MQTT publish follows the REST call, so it runs only when the arrival
                    // report succeeded.
                    updateCurrentLocation(location)
                } catch (e: Exception) {
                    // Any failure of the request or the publish ends up here and is only logged;
                    // nothing is retried inside this call.
                    Log.e(
                        TAG,
                        "ARRIVED NOTIFICATION Error: " + e.localizedMessage
                    )
                }
            }
        }
    }
}
