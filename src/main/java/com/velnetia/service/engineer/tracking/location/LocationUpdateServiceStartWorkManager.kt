/*
 * Keeps engineer location tracking running in the background through a WorkManager worker. On
 * Android 12 and later the worker runs in the foreground itself, with a location-type
 * notification; on older versions it only asks LocationUpdateService to start as a foreground
 * service. In the foreground case it starts EasyWayLocation updates and activity-transition
 * updates, then for up to twelve hours wakes once a minute to trigger LocationWorkManager while
 * tracking is on. Location fixes arrive through currentLocation, which filters them by distance,
 * speed and the last detected activity before saving them as the current position in shared
 * preferences. The companion's startWork replaces any queued or running copy of the worker, and
 * stopWork cancels it, resets the tracking preferences and stops the service.
 */
package com.velnetia.service.engineer.tracking.location

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.tasks.Task
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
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
import com.velnetia.service.engineer.view.SplashScreenActivity

import io.sentry.android.core.SentryLogcatAdapter

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Acts both as a CoroutineWorker and as the EasyWayLocationListener of its own EasyWayLocation, so
 * each worker instance owns one location session and the last saved position that new fixes are
 * compared against.
 */
class LocationUpdateServiceStartWorkManager(
    val context: Context,
    parameters: WorkerParameters,
) :
    CoroutineWorker(context, parameters),
    EasyWayLocationListener {

    /**
     * Count of timer ticks, only incremented and logged by the task built in startTimer.
     */
    private var counter: Int = 0
    /**
     * Timer and task are created together in startTimer and both set back to null in stopTimer,
     * since a cancelled Timer or TimerTask cannot be scheduled again.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Last accepted fix, starting from the Constants defaults; currentLocation measures each new
     * fix's distance from these coordinates and overwrites all five values only when a fix passes
     * its filters.
     */
    private var mCurrentLatitude: Double = Constants.CURRENT_LATITUDE
    private var mCurrentLongitude: Double = Constants.CURRENT_LONGITUDE
    private var mCurrentAccuracy: Float = Constants.CURRENT_ACCURACY
    private var mCurrentBearing: Float = Constants.CURRENT_BEARING
    private var mCurrentSpeed: Float = Constants.CURRENT_SPEED
    var sharedPref = SharedPreference.getInstance(context)
    /**
     * Read once when the worker is built and never reassigned here; handleLocationUpdateWork
     * starts updates only when it equals TrackingStatusEnum.STARTED's value.
     */
    private var locationTrackStatus =
        sharedPref.get("tracking_status", String::class.java) as String?
    var isLocationTracking = sharedPref.get("is_location_tracking", Boolean::class.java) as Boolean


    /**
     * Returns retry after the twelve-hour foreground run so WorkManager runs the worker again,
     * success right after requesting the service on older versions, and failure on any exception.
     * A cancellation while the worker waits in delay or setForeground surfaces as a
     * CancellationException, which is an Exception, so it also reaches the catch block and removes
     * the location updates.
     */
    override suspend fun doWork(): Result {
        try {
            SentryLogcatAdapter.e(
                TAG,
                "doWork() ${Date()}"
            )
            // Version 31 is Android 12, where starting a foreground service from the background is
            // restricted, so on this path the worker itself becomes the foreground work instead of
            // launching LocationUpdateService.
            if (Build.VERSION.SDK_INT >= 31) {
                val foregroundInfo = getForegroundInfo()
                SentryLogcatAdapter.e(
                    TAG,
                    "doWork() setForeground to worker"
                )
                // Promotes the worker to the foreground first, so the notification and the
                // location foreground type from getForegroundInfo are in place before
                // startLocationUpdateWork starts any updates.
                setForeground(foregroundInfo)
                // When tracking is off, this path calls stopWork, which cancels all work under
                // this worker's tag, including this running worker.
                startLocationUpdateWork()
                // When the 12 hours (12 × 60 × 60 × 1000 = 43,200,000 ms) run out,
                // withTimeoutOrNull returns null and the worker returns Result.retry().
                val result = withTimeoutOrNull(12 * 60 * 60 * 1000L) {    // 12 hours max expedite worker service
                    SentryLogcatAdapter.e(
                        TAG,
                        "doWork() withTimeout of 12 hours to delay worker complete"
                    )
                    // The range 0..720 is inclusive, giving 721 one-minute waits (at least 721
                    // minutes), which is longer than the 720-minute timeout, so the timeout is
                    // what normally ends this loop.
                    for (index in 0..720) {     // loop for total 12 hours
                        SentryLogcatAdapter.e(
                            TAG,
                            "doWork() loop for total 12 hours with an internal delay of 1 minutes to start LocationWorkManager for auto lookup at every one minute"
                        )
                        // The foregroundInfo built once before the loop is posted again on each
                        // minute.
                        setForeground(foregroundInfo)
                        delay(BACKGROUND_TASK_INTERVAL)   // every 1 minutes
                        // Uses the snapshot taken at construction, so toggling tracking in
                        // preferences does not stop these minute-by-minute triggers for this
                        // worker.
                        if (isLocationTracking) {
                            SentryLogcatAdapter.e(
                                TAG,
                                "doWork() LocationWorkManager.startWork"
                            )
                            // Triggering LocationWorkManager from here gives a one-minute cadence,
                            // shorter than the fifteen-minute minimum WorkManager allows for
                            // periodic work.
                            LocationWorkManager.startWork(applicationContext, true)
                        }
                    }
                    SentryLogcatAdapter.e(
                        TAG,
                        "doWork() withTimeout worker retry on completion of 12 hours for loop  ${Date()}"
                    )
                    Result.retry()
                } ?: Result.retry()
                // Runs on both the timeout path and the normal path, ending EasyWayLocation and
                // activity-transition updates before WorkManager retries the work.
                removeLocationUpdate()
                return result
            } else {
                SentryLogcatAdapter.e(
                    TAG,
                    "doWork() startForegroundService ${Date()}"
                )
                // Below Android 12 the service is started on the main thread through a posted
                // Handler; the worker does not wait for it, so Result.success is returned whether
                // or not the start works, and a failure is only logged.
                Handler(Looper.getMainLooper()).post {
                    try {
                        val intent = Intent(applicationContext, LocationUpdateService::class.java)
                        ContextCompat.startForegroundService(applicationContext, intent)
                        SentryLogcatAdapter.e(
                            TAG,
                            "doWork() startForegroundService requested}"
                        )
                    } catch (e: Exception) {
                        SentryLogcatAdapter.e(
                            TAG,
                            "doWork() startForegroundService Exception ${e.message}"
                        )
                    }
                }
            }
            SentryLogcatAdapter.e(
                TAG,
                "doWork() Result.success()"
            )
            return Result.success()
        } catch (e: Exception) {
            SentryLogcatAdapter.e(
                TAG,
                "doWork() Exception ${e.message}"
            )
            // Only the Android 12 path starts updates in this worker, so the cleanup is limited to
            // it.
            if (Build.VERSION.SDK_INT >= 31) removeLocationUpdate()
            return Result.failure()
        }
    }

    /**
     * Created on first use by startLocationUpdate or removeLocationUpdate, with this worker as the
     * listener, so fixes come back through currentLocation; the same instance serves both start
     * and end.
     */
    private val mEasyWayLocation: EasyWayLocation by lazy {
        EasyWayLocation(context, this, false)
    }

    /**
     * Builds the ongoing, silent notification shown while the worker runs in the foreground;
     * tapping it opens SplashScreenActivity with DashBoardEngineerActivity's parent stack behind
     * it.
     */
    private fun getNotificationForLocationUpdate(): Notification {
        val notificationIntent = Intent(context, SplashScreenActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Create a TaskStackBuilder and add the intent, which inflates the back stack
        val pendingIntent: PendingIntent? =
            TaskStackBuilder.create(context).run {
                addParentStack(DashBoardEngineerActivity::class.java)
                addNextIntent(notificationIntent)
                // The notification ID doubles as the PendingIntent request code, so repeated
                // builds with the same code and intent refer to the same PendingIntent.
                getPendingIntent(NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID, Utils.updateCurrentAndMutableFlag)
            }
        val notificationBuilder = NotificationCompat.Builder(
            context,
            context.getString(R.string.background_service_notification_channel_id)
        ).apply {
            setContentTitle(context.getString(R.string.app_name))
            setContentText(context.getString(R.string.notification_msg_location_update))
            setContentIntent(pendingIntent)
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.notification_msg_location_update))
            )
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setTicker(context.getString(R.string.app_name))
            priority = NotificationCompat.PRIORITY_HIGH
            setAutoCancel(false)
            setOngoing(true)
            setSilent(true)
            setOnlyAlertOnce(true)
            // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification at once rather
            // than delaying it for a few seconds, as Android 12 may otherwise do for foreground
            // work.
            foregroundServiceBehavior = NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification))
            setCategory(Notification.CATEGORY_SERVICE)
            setSmallIcon(R.drawable.ic_notification)
            color = ContextCompat.getColor(context, R.color.colorPrimary)
            // The channel is created on every build; creating a channel whose ID already exists
            // does not reset its importance, so later calls leave user changes to the channel in
            // place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    context.getString(R.string.background_service_notification_channel_id),
                    context.getString(R.string.background_service_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }
        }
        return notificationBuilder.build()
    }

    // Creates an instance of ForegroundInfo which can be used to update the
    // ongoing notification.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        SentryLogcatAdapter.e(
            TAG,
            "getForegroundInfo()"
        )
        val notification = getNotificationForLocationUpdate()
        // On Android 10 and later the location foreground service type is passed, matching the
        // location work done while in the foreground; older versions have no service types and use
        // the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(
                NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        else
            ForegroundInfo(
                NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID,
                notification
            )
    }

    /**
     * Entry into tracking from doWork: with tracking on it goes on to the status check in
     * handleLocationUpdateWork, otherwise it tears everything down through stopWork.
     */
    private fun startLocationUpdateWork() {
        SentryLogcatAdapter.e(
            TAG,
            "startLocationUpdateWork()"
        )
        if (isLocationTracking) {
            SentryLogcatAdapter.e(
                TAG,
                "startLocationUpdateWork() handleLocationUpdateWork"
            )
            handleLocationUpdateWork()
        } else {
            SentryLogcatAdapter.e(
                TAG,
                "startLocationUpdateWork() stopLocationUpdateWork"
            )
            stopLocationUpdateWork()
        }
    }

    private fun stopLocationUpdateWork() {
        SentryLogcatAdapter.e(
            TAG,
            "stopLocationUpdateWork()"
        )
        stopWork(applicationContext)
        SentryLogcatAdapter.e(
            TAG,
            "stopLocationUpdateWork() stopWork"
        )
    }

    /**
     * Tracking starts only when the stored status is STARTED and the tracking flag is set. Any
     * other status removes the updates and stops the work, and stopWork in turn resets the status
     * to NONE.
     */
    private fun handleLocationUpdateWork() {
        try {
            SentryLogcatAdapter.e(
                TAG,
                "handleLocationUpdateWork()"
            )
            // Example: a status of NONE, as written by stopWork, takes this branch even when the
            // tracking flag is true.
            if (locationTrackStatus != TrackingStatusEnum.STARTED.value) {
                SentryLogcatAdapter.e(
                    TAG,
                    "handleLocationUpdateWork() removeLocationUpdate stopTimer stopWork"
                )
                removeLocationUpdate()
                stopWork(applicationContext)
            } else {
                if (isLocationTracking) {
                    SentryLogcatAdapter.e(
                        TAG,
                        "handleLocationUpdateWork() startLocationUpdate"
                    )
                    startLocationUpdate()
                } else {
                    SentryLogcatAdapter.e(
                        TAG,
                        "handleLocationUpdateWork() removeLocationUpdate"
                    )
                    removeLocationUpdate()
                }
                if (isLocationTracking) {
                    SentryLogcatAdapter.e(
                        TAG,
                        "handleLocationUpdateWork() startTimer"
                    )
                } else {
                    SentryLogcatAdapter.e(
                        TAG,
                        "handleLocationUpdateWork() stopTimer"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SentryLogcatAdapter.e(
                TAG,
                "handleLocationUpdateWork() Exception ${Unit}"
            )
        }
    }

    /**
     * Location updates and activity-transition updates are started together here, just as
     * removeLocationUpdate ends both together.
     */
    private fun startLocationUpdate() {
        SentryLogcatAdapter.e(
            TAG,
            "startLocationUpdate() startLocation"
        )
        mEasyWayLocation.startLocation()
        registerActivityTransition(applicationContext)
    }

    /**
     * Called from doWork, handleLocationUpdateWork, currentLocation and the timer task, so it may
     * run more than once per worker; if no update was started yet, it also forces creation of
     * mEasyWayLocation.
     */
    private fun removeLocationUpdate() {
        SentryLogcatAdapter.e(
            TAG,
            "removeLocationUpdate() endUpdates"
        )
        mEasyWayLocation.endUpdates()
        unregisterActivityTransition(applicationContext)
    }

    companion object {

        /**
         * Minimum distance in meters between accepted fixes when moving at 2 m/s or more, or when
         * the last detected activity is neither STILL nor UNKNOWN.
         */
        const val SMALLEST_DISPLACEMENT = 50.0f    //meters moving at least this distance to get updates

        /**
         * Larger 100 m threshold used for STILL and UNKNOWN activity at low speed, and as the
         * accuracy above which a fix is logged as too coarse.
         */
        const val SMALLEST_DISPLACEMENT_FLUCTUATION = 100.0f

        private const val TAG = "LocationUpdateServiceStartWorkManager"

        /**
         * The first timer tick comes 1000 ms after scheduling; BACKGROUND_TASK_INTERVAL is 1000 ×
         * 60 × 1 = 60,000 ms, used both as the timer period and as the delay in the doWork loop.
         */
        private const val BACKGROUND_TASK_INITIAL_DELAY: Long = 1000  // delay before the first timer run
        private const val BACKGROUND_TASK_INTERVAL: Long = 1000 * 60 * 1  // 1 minute

        /**
         * Enqueues a fresh one-time expedited run of this worker, using its tag as the unique work
         * name; REPLACE cancels any copy already queued or running, so each call restarts the
         * twelve-hour cycle.
         */
        fun startWork(context: Context) {
            SentryLogcatAdapter.e(
                TAG,
                "startWork()"
            )

            // get related info
            val workInfos = WorkManager.getInstance()
                .getWorkInfosByTag(TAG)
            SentryLogcatAdapter.e(
                TAG,
                "startWork isCancelled ${workInfos.isCancelled} ::  isDone ${workInfos.isDone}"
            )

            val locationWorkRequest =
                OneTimeWorkRequestBuilder<LocationUpdateServiceStartWorkManager>().apply {
                    // When the app's expedited quota is used up, the request runs as ordinary work
                    // instead of being dropped.
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    addTag(TAG)
                }.build()
            WorkManager.getInstance().enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                locationWorkRequest
            )
            SentryLogcatAdapter.e(
                TAG,
                "startWork() start worker with replace policy"
            )
        }

        /**
         * Cancellation and cleanup sit in separate try blocks, so a WorkManager failure does not
         * prevent the preference reset and the service stop.
         */
        fun stopWork(context: Context) {
            try {
                SentryLogcatAdapter.e(
                    TAG,
                    "stopWork() cancel worker"
                )
                WorkManager.getInstance()
                    .cancelAllWorkByTag(TAG)
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    TAG,
                    "stopWork() worker error ${e.message}"
                )
            }
            try {
                SentryLogcatAdapter.e(
                    TAG,
                    "stopWork() stop service"
                )
                // Clears the tracking flags through ExceptionHandler's preferences; with
                // is_location_tracking false and tracking_status NONE, any worker built afterwards
                // stops tracking instead of starting it.
                ExceptionHandler.getSharedPref().put("is_location_tracking", false)
                ExceptionHandler.getSharedPref().put("arrived_message_send", false)
                ExceptionHandler.getSharedPref().put("message_send", false)
                ExceptionHandler.getSharedPref().put("tracking_status", "NONE")
                val intent = Intent(context, LocationUpdateService::class.java)
                // Stops LocationUpdateService too, covering the pre-Android-12 path where doWork
                // started it.
                context.stopService(intent)
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    TAG,
                    "stopWork() service error ${e.message}"
                )
            }
        }

        /**
         * One activity-recognition client shared by all worker instances, created from the first
         * context passed to getActivityRecognitionClient.
         */
        private var mActivityRecognitionClient: ActivityRecognitionClient? = null

    }

    /**
     * Get the current location of user
     */
    override fun currentLocation(location: Location?, isLastLocation: Boolean) {
        // Filters each fix before storing it: a null location, a zero latitude or longitude, or
        // coordinates equal to the last saved ones are ignored, and the rest must cover a minimum
        // distance chosen from speed and activity.
        SentryLogcatAdapter.e(
            TAG,
            "currentLocation() WorkManager status isStopped $isStopped"
        )
        location?.let {
            try {
                // Low accuracy is only logged; the fix still goes through the checks below.
                if (it.accuracy > SMALLEST_DISPLACEMENT_FLUCTUATION) {
                    SentryLogcatAdapter.e(
                        TAG,
                        "currentLocation() accuracy ${it.accuracy} is not enough"
                    )
                    SentryLogcatAdapter.e(
                        TAG,
                        "currentLocation() not handling accuracy"
                    )
                }
                SentryLogcatAdapter.e(
                    TAG,
                    "currentLocation() it.latitude ${it.latitude} :: it.longitude ${it.longitude} :: mCurrentLatitude $mCurrentLatitude :: mCurrentLongitude $mCurrentLongitude"
                )
                // A zero latitude or longitude is treated as no fix and skipped.
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    if (!isLocationTracking) {
                        SentryLogcatAdapter.e(
                            TAG,
                            "currentLocation() user is not isLocationTracking"
                        )
                        // With tracking off, the first usable fix ends the updates; this plain
                        // return leaves currentLocation, while the return@let calls further down
                        // only leave the let block, which has the same effect because nothing
                        // follows it.
                        removeLocationUpdate()
                        return
                    } else {
                        if (mCurrentLatitude == it.latitude && mCurrentLongitude == it.longitude) {
                            SentryLogcatAdapter.e(
                                TAG,
                                "currentLocation() last and current latitude and longitude are same"
                            )
                            return@let
                        }
                        // Distance is measured from the last accepted fix, or from the Constants
                        // defaults before any fix has been accepted.
                        val distance = Utils.getDistanceFromLatLonInMeters(
                            it.latitude,
                            it.longitude,
                            mCurrentLatitude,
                            mCurrentLongitude
                        )
                        val activityType =
                            ActivityTransitionsUtil.toActivityString(Constants.ACTIVITY_TRANSITION)
                        SentryLogcatAdapter.e(
                            TAG,
                            "currentLocation() Route Tracking currentLocation() latitude ${it.latitude} :: longitude ${it.longitude} :: distance $distance :: Speed ${it.speed}:: ACTIVITY_TRANSITION $activityType"
                        )
                        // NaN compares false with everything, so without the explicit isNaN check
                        // a NaN speed would pass !(speed < 2f) and be treated as moving. Example:
                        // at 3 m/s a fix 70 m away is accepted, while one 40 m away is dropped.
                        if (!it.speed.isNaN() && !it.speed.isInfinite() && !(it.speed < (2f))) {
                            if (distance < SMALLEST_DISPLACEMENT) {
                                // not far enough to update
                                SentryLogcatAdapter.e(
                                    TAG,
                                    "currentLocation() DetectedActivity 4 : $activityType | distance $distance is less than SMALLEST_DISPLACEMENT $SMALLEST_DISPLACEMENT"
                                )
                                return@let
                            }
                        } else {
                            // slow or no speed: the required distance depends on the detected activity
                            when (Constants.ACTIVITY_TRANSITION) {
                                // Example at 1 m/s: with the last activity STILL, a fix 70 m away
                                // falls short of 100 m and is dropped, while with an activity such
                                // as walking the same fix passes the 50 m check.
                                DetectedActivity.STILL -> {
                                    if (distance < SMALLEST_DISPLACEMENT_FLUCTUATION) {
                                        // not far enough to update
                                        SentryLogcatAdapter.e(
                                            TAG,
                                            "currentLocation() DetectedActivity 1 : $activityType | distance $distance is less than SMALLEST_DISPLACEMENT_ACCURACY $SMALLEST_DISPLACEMENT_FLUCTUATION"
                                        )
                                        return@let
                                    }
                                }

                                DetectedActivity.UNKNOWN -> {
                                    if (distance < SMALLEST_DISPLACEMENT_FLUCTUATION) {
                                        // not far enough to update
                                        SentryLogcatAdapter.e(
                                            TAG,
                                            "currentLocation() DetectedActivity 2 : $activityType | distance $distance is less than SMALLEST_DISPLACEMENT_ACCURACY $SMALLEST_DISPLACEMENT_FLUCTUATION"
                                        )
                                        return@let
                                    }
                                }

                                else -> {
                                    if (distance < SMALLEST_DISPLACEMENT) {
                                        // not far enough to update
                                        SentryLogcatAdapter.e(
                                            TAG,
                                            "currentLocation() DetectedActivity 3 : $activityType | distance $distance is less than SMALLEST_DISPLACEMENT $SMALLEST_DISPLACEMENT"
                                        )
                                        return@let
                                    }
                                }
                            }
                        }

                        // Only fixes that reach this point replace the saved position, so the next
                        // distance is measured from here; the values are also persisted under the
                        // current_* preference keys.
                        mCurrentLatitude = it.latitude
                        mCurrentLongitude = it.longitude
                        mCurrentAccuracy = it.accuracy
                        mCurrentBearing = it.bearing
                        mCurrentSpeed = it.speed
                        sharedPref.put("current_latitude", mCurrentLatitude)
                        sharedPref.put("current_longitude", mCurrentLongitude)
                        sharedPref.put("current_accuracy", mCurrentAccuracy)
                        sharedPref.put("current_bearing", mCurrentBearing)
                        sharedPref.put("current_speed", mCurrentSpeed)
                        SentryLogcatAdapter.e(
                            TAG,
                            "currentLocation() LocationTrackingRepository saveLocation $it"
                        )
                    }
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    TAG,
                    "Exception ${e.message}"
                )
            }
        }
    }

    /**
     * Schedules a task on a Timer thread that first runs 1 s later and then every minute; it does
     * nothing if a timer already exists, so repeated calls do not stack timers.
     */
    private fun startTimer() {
        SentryLogcatAdapter.e(
            TAG,
            "startTimer()"
        )
        if (timer == null) {
            timer = Timer()
            SentryLogcatAdapter.e(
                TAG,
                "startTimer() Timer"
            )
            if (timerTask == null) {
                timerTask = object : TimerTask() {
                    override fun run() {
                        val i = counter++
                        SentryLogcatAdapter.e(
                            TAG,
                            "TimerTask run() Timer is running $i :: isStopped $isStopped"
                        )
                        // isStopped turns true once WorkManager stops the worker; the task then
                        // ends the updates and cancels its own timer, and otherwise it triggers
                        // LocationWorkManager.
                        if (isStopped) {
                            removeLocationUpdate()
                            stopTimer()
                        } else {
                            LocationWorkManager.startWork(
                                applicationContext,
                                true
                            )
                        }
                    }
                }
                SentryLogcatAdapter.e(
                    TAG,
                    "startTimer() TimerTask"
                )
            }
            SentryLogcatAdapter.e(
                TAG,
                "startTimer() schedule"
            )
            timer?.schedule(timerTask, BACKGROUND_TASK_INITIAL_DELAY, BACKGROUND_TASK_INTERVAL)   // every 1 minutes
        }
    }

    /**
     * Cancelling an already cancelled Timer or TimerTask has no effect, so this may be called
     * repeatedly; setting both to null lets startTimer build new ones.
     */
    private fun stopTimer() {
        SentryLogcatAdapter.e(
            TAG,
            "stopTimer()"
        )
        try {
            timer?.cancel()
            timerTask?.cancel()
            timer = null
            timerTask = null
        } catch (e: Exception) {
            SentryLogcatAdapter.e(
                TAG,
                "error ${e.message}"
            )
        }
    }

    /**
     * Asks Google Play services to deliver activity transitions to ActivityTransitionReceiver; the
     * outcome arrives asynchronously and is only logged.
     */
    private fun registerActivityTransition(context: Context) {
        SentryLogcatAdapter.e(
            TAG,
            "registerActivityTransition()"
        )
        // ACTIVITY_RECOGNITION is a runtime permission from API 29 on, so on API 28 and below
        // registration goes ahead without the check.
        if (Build.VERSION.SDK_INT <= 28 || ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //your registering for the detected activities
            val client: ActivityRecognitionClient? = getActivityRecognitionClient(context)
            if (client != null) {
                val task: Task<Void> = client.requestActivityTransitionUpdates(
                    ActivityTransitionsUtil.getActivityTransitionRequest(),
                    getActivityTransitionPendingIntent(context)
                )
                task.addOnSuccessListener {
                    SentryLogcatAdapter.e(
                        TAG,
                        "registerActivityTransition addOnSuccessListener"
                    )
                }
                task.addOnFailureListener { e: Exception ->
                    SentryLogcatAdapter.e(
                        TAG,
                        "registerActivityTransition addOnFailureListener ${e.message}"
                    )
                }
            }
        } else {
            SentryLogcatAdapter.e(
                TAG,
                "registerActivityTransition() ACTIVITY_RECOGNITION != PERMISSION_GRANTED"
            )
        }
    }

    /**
     * Mirrors the register condition: removal is skipped only on API 29 and later without the
     * permission, and on success the PendingIntent itself is cancelled too.
     */
    private fun unregisterActivityTransition(context: Context) {
        if (Build.VERSION.SDK_INT > 28 && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            SentryLogcatAdapter.e(
                TAG,
                "unregisterActivityTransition() ACTIVITY_RECOGNITION != PERMISSION_GRANTED"
            )
        } else {
            val client: ActivityRecognitionClient? = getActivityRecognitionClient(context)
            if (client != null) {
                // Removal works with a freshly built PendingIntent because
                // getActivityTransitionPendingIntent always uses the same request code and intent,
                // which the system matches to the registered one.
                val task: Task<Void> =
                    client.removeActivityTransitionUpdates(getActivityTransitionPendingIntent(context))
                task.addOnSuccessListener {
                    getActivityTransitionPendingIntent(context).cancel()
                    SentryLogcatAdapter.e(
                        TAG,
                        "unregisterActivityTransition addOnSuccessListener"
                    )
                }
                task.addOnFailureListener { e: Exception ->
                    SentryLogcatAdapter.e(
                        TAG,
                        "unregisterActivityTransition addOnFailureListener ${e.message}"
                    )
                }
            }
        }
    }

    /**
     * Built the same way on each call, so register, unregister and cancel all refer to the same
     * broadcast PendingIntent under request code
     * Constants.IntentRequest.REQUEST_ACTIVITY_TRANSITION.
     */
    private fun getActivityTransitionPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, ActivityTransitionReceiver::class.java).apply {
            action = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT"
        }
        return PendingIntent.getBroadcast(
            context,
            Constants.IntentRequest.REQUEST_ACTIVITY_TRANSITION,
            intent,
            Utils.updateCurrentAndMutableFlag
        )
    }

    /**
     * Caches the client in the companion so later calls reuse it rather than asking
     * ActivityRecognition for a new one.
     */
    private fun getActivityRecognitionClient(context: Context): ActivityRecognitionClient? {
        if (mActivityRecognitionClient == null) {
            mActivityRecognitionClient =
                ActivityRecognition.getClient(context)
        }
        return mActivityRecognitionClient
    }

}
