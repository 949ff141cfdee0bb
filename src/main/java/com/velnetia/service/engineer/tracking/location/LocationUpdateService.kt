/*
 * Runs a foreground location-tracking service that, while the stored tracking status is STARTED
 * and tracking is switched on, takes fixes from EasyWayLocation, registers for activity transition
 * updates and runs a one-minute timer that calls LocationWorkManager.startWork. The companion
 * functions reread shared preferences and then either schedule or cancel
 * LocationUpdateServiceStartWorkManager work. The static isServiceRunning flag is shared by the
 * companion and every instance, and the timer task checks it to shut itself down. Each incoming
 * fix is measured against the last accepted one, with a threshold picked from speed and
 * Constants.ACTIVITY_TRANSITION. Accepted fixes are copied into fields and preferences.
 */
package com.velnetia.service.engineer.tracking.location

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.IBinder

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.tasks.Task
import com.velnetia.service.engineer.location.EasyWayLocation
import com.velnetia.service.engineer.location.NotificationHelper
import com.velnetia.service.engineer.tracking.interfaces.EasyWayLocationListener
import com.velnetia.service.engineer.tracking.receiver.ActivityTransitionReceiver
import com.velnetia.service.engineer.tracking.workmanager.LocationWorkManager
import com.velnetia.service.engineer.utils.ActivityTransitionsUtil
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.ExceptionHandler
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum

import io.sentry.android.core.SentryLogcatAdapter

import java.util.Date
import java.util.Timer
import java.util.TimerTask

class LocationUpdateService : Service(), EasyWayLocationListener {
    /**
     * The instance fields below are read from this object once, when the service is constructed.
     * Later preference writes, including the ones onStartCommand makes, do not change them for the
     * life of this instance.
     */
    var sharedPref: SharedPreference = SharedPreference.getInstance(this)

    /**
     * Built lazily, so the location helper is created on the first startLocation or endUpdates
     * call rather than at construction.
     */
    private val mEasyWayLocation: EasyWayLocation by lazy {
        EasyWayLocation(applicationContext, this, false)
    }

    /**
     * These fields hold the last accepted fix and start from the Constants defaults.
     * currentLocation measures each new fix against them, so a rejected fix never moves the
     * reference point.
     */
    private var mCurrentLatitude = Constants.CURRENT_LATITUDE
    private var mCurrentLongitude = Constants.CURRENT_LONGITUDE
    private var mCurrentAccuracy = Constants.CURRENT_ACCURACY
    private var mCurrentBearing = Constants.CURRENT_BEARING
    private var mCurrentSpeed = Constants.CURRENT_SPEED

    /**
     * A null timer means nothing is scheduled; startTimer relies on this to avoid creating a
     * second Timer.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Only used to number timer ticks in the log.
     */
    private var counter = 0
    private var locationTrackStatus = sharedPref.get("tracking_status", String::class.java)
    private var isLocationTracking = sharedPref.get("is_location_tracking", Boolean::class.java) as Boolean

    companion object {
        private const val TAG = "LocationUpdateService"
        /**
         * 1000 * 60 = 60,000 ms, so after the 1000 ms initial delay the timer task runs about once
         * a minute.
         */
        private const val BACKGROUND_TASK_INTERVAL: Long = 1000 * 60
        private const val BACKGROUND_TASK_INITIAL_DELAY: Long = 1000
        /**
         * Static, so every instance and both companion functions share it. The start function and
         * onStartCommand set it to true, and the stop function and onDestroy set it to false. The
         * timer task reads it to decide whether to tear down.
         */
        private var isServiceRunning: Boolean = false

        /**
         * These are the distance thresholds that currentLocation compares with the result of
         * Utils.getDistanceFromLatLonInMeters: 50 by default, and 100 when the fix is slow and
         * Constants.ACTIVITY_TRANSITION is 3 or 4.
         */
        const val SMALLEST_DISPLACEMENT = 50f
        const val SMALLEST_DISPLACEMENT_FLUCTUATION = 100f
        /**
         * These companion copies are read when the class is first loaded and again on each start
         * request, and are separate from the instance fields of the same names.
         */
        private var locationTrackStatus = ExceptionHandler.getSharedPref().get("tracking_status", String::class.java)
        private var isLocationTracking = ExceptionHandler.getSharedPref().get("is_location_tracking", Boolean::class.java)

        /**
         * start Location Update Service
         * @param context -> Context to get application context
         */
        fun startLocationUpdateService(context: Context?) {
            SentryLogcatAdapter.e(TAG, "startLocationUpdateService()")
            // The flag is set before the null check, so it is already true even when this call
            // returns early.
            isServiceRunning = true
            if (context == null) {
                SentryLogcatAdapter.e(TAG, "startLocationUpdateService() context = null")
                return
            }
            // Rereading preferences here means the decision below follows the latest stored
            // values, not the ones captured when the class was loaded.
            locationTrackStatus = ExceptionHandler.getSharedPref().get("tracking_status", String::class.java)
            isLocationTracking = ExceptionHandler.getSharedPref().get("is_location_tracking", Boolean::class.java)
            SentryLogcatAdapter.e(TAG,
                "startLocationUpdateService() locationTrackStatus:$locationTrackStatus isLocationTracking:$isLocationTracking")
            when {
                // Any status other than STARTED routes to the stop path, which cancels the
                // scheduled start work.
                locationTrackStatus != TrackingStatusEnum.STARTED.value -> {
                    stopLocationUpdateService(context)
                }

                else -> {
                    SentryLogcatAdapter.e(TAG, "startLocationUpdateService() LocationUpdateServiceStartWorkManager.startWork")
                    // If the status is STARTED but tracking is off, nothing is scheduled and
                    // nothing is cancelled.
                    if (isLocationTracking) {
                        LocationUpdateServiceStartWorkManager.startWork(context)
                    }
                }
            }
        }

        /**
         * Stop the Location Update Service
         * @param context -> Context to get application context
         */
        fun stopLocationUpdateService(context: Context?) {
            // Clearing the flag first means a running timer task will call removeLocationUpdate
            // and stopTimer on its next tick, even when the context is null.
            isServiceRunning = false
            SentryLogcatAdapter.e(TAG, "stopLocationUpdateService()")
            if (context == null) {
                SentryLogcatAdapter.e(TAG, "stopLocationUpdateService() context = null")
                return
            }
            // Only the scheduled start work is cancelled here. A live service instance winds down
            // through the isServiceRunning check in its timer task.
            LocationUpdateServiceStartWorkManager.stopWork(context)
            SentryLogcatAdapter.e(TAG, "stopLocationUpdateService() stopService LocationUpdateReceiver")
        }

        /**
         * Shared by all instances and created on first use in getActivityRecognitionClient.
         */
        private var mActivityRecognitionClient: ActivityRecognitionClient? = null
    }

    /**
     * Requests activity transition updates delivered to ActivityTransitionReceiver, but only when
     * the status snapshot is STARTED; otherwise it unregisters instead. The permission check
     * applies only above API 28, because ACTIVITY_RECOGNITION became a runtime permission in API
     * 29. Success and failure are only logged.
     */
    private fun registerActivityTransition(context: Context) {
        SentryLogcatAdapter.e(TAG, "registerActivityTransition()")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                context, android.Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            SentryLogcatAdapter.e(TAG, "registerActivityTransition() ACTIVITY_RECOGNITION != PERMISSION_GRANTED")
        } else {
            when {
                locationTrackStatus != TrackingStatusEnum.STARTED.value -> {
                    SentryLogcatAdapter.e(TAG, "registerActivityTransition() locationTrackStatus:$locationTrackStatus")
                    unregisterActivityTransition(context)
                }

                else -> {
                    getActivityRecognitionClient(context)?.let { activityRecognitionClient ->
                        val task: Task<Void> = activityRecognitionClient.requestActivityTransitionUpdates(
                            ActivityTransitionsUtil.getActivityTransitionRequest(), getActivityTransitionPendingIntent(context)
                        )
                        task.addOnSuccessListener {
                            SentryLogcatAdapter.e(TAG, "registerActivityTransition addOnSuccessListener")
                        }.addOnFailureListener { e ->
                            SentryLogcatAdapter.e(TAG, "registerActivityTransition addOnFailureListener ${e.message}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the transition updates registered by registerActivityTransition. Once the removal
     * succeeds, it also cancels the PendingIntent.
     */
    private fun unregisterActivityTransition(context: Context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                context, android.Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            SentryLogcatAdapter.e(TAG, "unregisterActivityTransition() ACTIVITY_RECOGNITION != PERMISSION_GRANTED")
        } else {
            getActivityRecognitionClient(context)?.let { activityRecognitionClient ->
                val task = activityRecognitionClient.removeActivityTransitionUpdates(getActivityTransitionPendingIntent(context))
                task.addOnSuccessListener {
                    getActivityTransitionPendingIntent(context).cancel()
                    SentryLogcatAdapter.e(TAG, "unregisterActivityTransition addOnSuccessListener")
                }.addOnFailureListener { e ->
                    SentryLogcatAdapter.e(TAG, "unregisterActivityTransition addOnFailureListener ${e.message}")
                }
            }
        }
    }

    /**
     * The request code, target and action must stay the same as at registration. The system
     * matches PendingIntents on these values, so removeActivityTransitionUpdates and cancel only
     * reach the intent that was registered. The flags come from Utils.
     */
    private fun getActivityTransitionPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, ActivityTransitionReceiver::class.java)
        intent.action = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT"
        return PendingIntent.getBroadcast(context, Constants.IntentRequest.REQUEST_ACTIVITY_TRANSITION, intent, Utils.updateCurrentAndMutableFlag)
    }

    /**
     * The context passed on the first call creates the cached client, and later calls ignore their
     * argument.
     */
    private fun getActivityRecognitionClient(context: Context): ActivityRecognitionClient? {
        if (mActivityRecognitionClient == null) {
            mActivityRecognitionClient = ActivityRecognition.getClient(context)
        }
        return mActivityRecognitionClient
    }

    /**
     * The service enters the foreground here as well as in onStartCommand, so promotion happens as
     * soon as the service is created.
     */
    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
        SentryLogcatAdapter.e(TAG, "onCreate()")
    }

    /**
     * Binding is not supported; the service is driven only through start requests.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onLowMemory() {
        SentryLogcatAdapter.e(TAG, "onLowMemory()")
        super.onLowMemory()
    }


    override fun onTrimMemory(level: Int) {
        SentryLogcatAdapter.e(TAG, "onTrimMemory() level $level")
        super.onTrimMemory(level)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        SentryLogcatAdapter.e(TAG, "onTaskRemoved()")
        super.onTaskRemoved(rootIntent)
    }

    /**
     * The decisions here use the construction-time snapshots. If the status is not STARTED, it
     * writes tracking off and status NONE to preferences, stops updates and the timer, and stops
     * itself. Otherwise location updates and the timer both follow isLocationTracking.
     * START_STICKY lets the system recreate the service and call this again with a null intent,
     * which intent?.action tolerates.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        try {
            showForegroundNotification()
            sharedPref.apply {
                isServiceRunning = true
                SentryLogcatAdapter.e(TAG, "onStartCommand() action ${intent?.action}")
                when {
                    locationTrackStatus != TrackingStatusEnum.STARTED.value -> {
                        put("is_location_tracking", false)
                        put("tracking_status", TrackingStatusEnum.NONE.value)
                        removeLocationUpdate()
                        stopTimer()
                        stopSelf()
                        SentryLogcatAdapter.e(TAG, "onStartCommand() removeLocationUpdate stopTimer stopSelf")
                    }

                    else -> {
                        when {
                            isLocationTracking -> {
                                SentryLogcatAdapter.e(TAG, "onStartCommand() startLocationUpdate")
                                startLocationUpdate()
                            }

                            else -> removeLocationUpdate()
                        }
                        when {
                            isLocationTracking -> {
                                SentryLogcatAdapter.e(TAG, "onStartCommand() startTimer")
                                startTimer()
                            }

                            else -> stopTimer()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the branches above is logged, and the method still returns
            // START_STICKY.
            SentryLogcatAdapter.e(TAG, "onStartCommand() Exception ${e.printStackTrace()}")
        }
        return START_STICKY;
    }

    /**
     * show Notification For foreground Service
     */
    private fun showForegroundNotification() {
        // Below API 26 startForeground is never called. From API 29 the location service type is
        // passed explicitly. An exception is logged, and the service keeps running without
        // entering the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val notification = NotificationHelper.getInstance(applicationContext).getNotificationForLocationUpdate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID, notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                } else {
                    startForeground(NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID, notification)
                }

                SentryLogcatAdapter.e(TAG, "onStartCommand() ${Date()} startForeground SDK_INT ${Build.VERSION.SDK_INT}")
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, "onStartCommand() startForeground Exception ${e.printStackTrace()}")
            }
        }
    }

    /**
     * Tears down updates and the timer, then restarts through the companion when this instance's
     * snapshot had tracking on. For example, if onStartCommand stopped the service because the
     * status was not STARTED, the restart rereads preferences, finds NONE, and takes the stop
     * path, which only cancels work. The start call sets isServiceRunning back to true after it
     * was cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        isServiceRunning = false

        SentryLogcatAdapter.e(TAG, "onDestroy() removeLocationUpdate || stopTimer")
        removeLocationUpdate()
        stopTimer()
        SentryLogcatAdapter.e(TAG,
            "onDestroy() isLocationTracking:$isLocationTracking :: locationTrackStatus:$locationTrackStatus")

        when {
            isLocationTracking -> {
                SentryLogcatAdapter.e(TAG, "onDestroy() startLocationUpdateService")
                startLocationUpdateService(applicationContext)
            }

        }
    }

    /**
     * Location updates and transition registration are always started and stopped as a pair.
     */
    private fun startLocationUpdate() {
        SentryLogcatAdapter.e(TAG, "startLocationUpdate() startLocation")
        mEasyWayLocation.startLocation()
        registerActivityTransition(applicationContext)
    }

    private fun removeLocationUpdate() {
        SentryLogcatAdapter.e(TAG, "removeLocationUpdate() endUpdates")
        mEasyWayLocation.endUpdates()
        unregisterActivityTransition(applicationContext)
    }

    /**
     * A null fix is ignored, and a fix with either coordinate exactly 0.0 is dropped; the return
     * inside the inline let leaves the whole method. If tracking is off, updates stop. A fix
     * identical to the last accepted one is skipped. Any other fix is kept only if its distance
     * from the last accepted fix reaches the chosen threshold.
     */
    override fun currentLocation(location: Location?, isLastLocation: Boolean) {
        SentryLogcatAdapter.e(TAG, "currentLocation() isServiceRunning $isServiceRunning")
        location?.let {
            try {
                SentryLogcatAdapter.e(TAG,
                    "currentLocation() it.latitude ${location.latitude} :: it.longitude ${location.longitude} :: mCurrentLatitude $mCurrentLatitude :: mCurrentLongitude $mCurrentLongitude")

                if (it.latitude == 0.0 || it.longitude == 0.0) {
                    return
                }

                when {
                    !isLocationTracking -> {
                        SentryLogcatAdapter.e(TAG, "currentLocation() user is not isLocationTracking")
                        removeLocationUpdate()
                    }

                    // current location co-ordinate and last location co-ordinate is same
                    mCurrentLatitude == location.latitude && mCurrentLongitude == location.longitude -> {
                        SentryLogcatAdapter.e(TAG, "currentLocation() last and current latitude and longitude are same")
                    }

                    else -> {
                        var allowUpdate = true
                        val distance = Utils.getDistanceFromLatLonInMeters(location.latitude, location.longitude,
                            mCurrentLatitude, mCurrentLongitude)
                        // Constants.ACTIVITY_TRANSITION is read on each call, so the threshold
                        // follows its value at the moment the fix arrives.
                        val activityString = ActivityTransitionsUtil.toActivityString(Constants.ACTIVITY_TRANSITION)
                        SentryLogcatAdapter.e(TAG,
                            "currentLocation() Route Tracking currentLocation() latitude ${location.latitude} :: longitude ${location.longitude} :: distance $distance :: Speed ${location.speed}:: ACTIVITY_TRANSITION $activityString")

                        // Location.speed is in metres per second. A valid speed of 2 or more
                        // always uses the 50 threshold, whatever the activity.
                        if (!location.speed.isNaN() && !location.speed.isInfinite() && location.speed >= 2) {
                            allowUpdate = distance >= SMALLEST_DISPLACEMENT
                            if (!allowUpdate) {
                                SentryLogcatAdapter.e(TAG, "currentLocation() DetectedActivity 4 : $activityString | distance $distance is less than SMALLEST_DISPLACEMENT $SMALLEST_DISPLACEMENT")
                            }
                        } else {
                            // Example: with speed 1.0, ACTIVITY_TRANSITION 3 and distance 70, the
                            // check 70 >= 100 fails and the fix is rejected. The same fix at speed
                            // 2.5 passes 70 >= 50 and is accepted.
                            when (Constants.ACTIVITY_TRANSITION) {
                                3 -> {
                                    allowUpdate = distance >= SMALLEST_DISPLACEMENT_FLUCTUATION
                                    if (!allowUpdate) {
                                        SentryLogcatAdapter.e(TAG, "currentLocation() DetectedActivity 1 : $activityString | distance $distance is less than SMALLEST_DISPLACEMENT_ACCURACY $SMALLEST_DISPLACEMENT_FLUCTUATION")
                                    }
                                }

                                4 -> {
                                    allowUpdate = distance >= SMALLEST_DISPLACEMENT_FLUCTUATION
                                    if (!allowUpdate) {
                                        SentryLogcatAdapter.e(TAG, "currentLocation() DetectedActivity 2 : $activityString | distance $distance is less than SMALLEST_DISPLACEMENT_ACCURACY $SMALLEST_DISPLACEMENT_FLUCTUATION")
                                    }
                                }

                                else -> {
                                    allowUpdate = distance >= SMALLEST_DISPLACEMENT
                                    if (!allowUpdate) {
                                        SentryLogcatAdapter.e(TAG, "currentLocation() DetectedActivity 3 : $activityString | distance $distance is less than SMALLEST_DISPLACEMENT $SMALLEST_DISPLACEMENT")
                                    }
                                }
                            }
                        }

                        when {
                            // Only accepted fixes update the reference point. Small moves
                            // therefore add up against the last accepted fix until one crosses the
                            // threshold.
                            allowUpdate -> {
                                mCurrentLatitude = location.latitude
                                mCurrentLongitude = location.longitude
                                mCurrentAccuracy = location.accuracy
                                mCurrentBearing = location.bearing
                                mCurrentSpeed = location.speed

                                // These preference keys are rewritten on every accepted fix.
                                sharedPref.apply {
                                    put("current_latitude", mCurrentLatitude)
                                    put("current_longitude", mCurrentLongitude)
                                    put("current_accuracy", mCurrentAccuracy)
                                    put("current_speed", mCurrentSpeed)
                                    put("current_bearing", mCurrentBearing)
                                }

                                SentryLogcatAdapter.e(TAG, "currentLocation() LocationTrackingRepository saveLocation $location")
                            }

                            else -> {}
                        }
                    }
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, "Exception ${e.message}")
            }
        }
    }

    /**
     * Start a timer that runs the location work every minute while tracking
     */
    private fun startTimer() {
        SentryLogcatAdapter.e(TAG, "startTimer()")
        if (timer == null) {
            timer = Timer()
            SentryLogcatAdapter.e(TAG, "startTimer() Timer")
            timerTask = object : TimerTask() {
                override fun run() {
                    SentryLogcatAdapter.e(TAG, "TimerTask run() Timer is running ${counter++} :: isServiceRunning $isServiceRunning")
                    if (!isServiceRunning) {
                        removeLocationUpdate()
                        stopTimer()
                    } else if (isLocationTracking) {
                        LocationWorkManager.startWork(applicationContext, true)
                    }
                }
            }
            SentryLogcatAdapter.e(TAG, "startTimer() schedule")
            timer?.schedule(timerTask, BACKGROUND_TASK_INITIAL_DELAY, BACKGROUND_TASK_INTERVAL)
        }
    }

    /**
     * stop timer if running
     */
    private fun stopTimer() {
        // cancel stops future runs, but a run already in progress finishes. A cancelled Timer
        // cannot be scheduled again, so nulling it lets startTimer build a fresh one.
        timer?.cancel()
        timer = null
        SentryLogcatAdapter.e(TAG, "stopTimer() cancel :: timer = null")
    }

    /**
     * These callbacks only defer to the listener interface's default behaviour and add nothing of
     * their own.
     */
    override fun onLocationError() {
        super.onLocationError()
    }

    override fun locationCancelled() {
        super.locationCancelled()
    }

    override fun locationOn() {
        super.locationOn()
    }

}
