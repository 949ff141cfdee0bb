/*
 * Keeps one process-wide helper that wraps the system NotificationManager to build, post, cancel
 * and route notifications. getInstance creates the helper on its first call and returns that same
 * helper afterwards, and the manager is looked up on first use and then cached. Both channels are
 * built lazily, exist only on API 26 and above, and are registered just before a notification that
 * targets them is posted or returned. The image variants block the caller while bitmaps download
 * on the IO dispatcher, then hand off to the tag-aware notifyNotification, which takes an id from
 * a shared counter when the given id is not positive.
 */
package com.velnetia.service.engineer.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.view.SplashScreenActivity
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from getInstance, and the wrapped context is
 * also the ContextWrapper base used by getString, startActivity and getSystemService.
 */
class NotificationHelper private constructor(private val context: Context) : ContextWrapper(context) {

    /**
     * Stays null until getNotificationManager first runs; cancelNotification fetches its own
     * manager and does not use this field.
     */
    private var mNotificationManager: NotificationManager? = null
    /**
     * Null below API 26, so the non-null assertions on it sit behind the same version check;
     * showAppNotificationForGPS registers it before posting to the channel id it reads from the
     * same string resource.
     */
    private val mNotificationChannelDefault by lazy {
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) NotificationChannel(
            getString(R.string.default_notification_channel_id),
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ) else null
    }

    /**
     * Same pattern as the default channel, but used by getNotificationForLocationUpdate for the
     * ongoing location notification.
     */
    private val mNotificationChannelBackgroundService by lazy {
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) NotificationChannel(
            getString(R.string.background_service_notification_channel_id),
            getString(R.string.background_service_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ) else null
    }

    /**
     * Starts at 1 and is only incremented before being read, so the first generated id is 2, then
     * 3, and so on, shared between getNotificationId and getNotificationRequest.
     */
    private var mAtomicInteger: AtomicInteger = AtomicInteger(1)
    /**
     * Builds an Intent to SplashScreenActivity that starts a new task and clears any existing one;
     * the channel and group slots of the Triple come back as null.
     */
    private fun handleNotification(remoteData: Map<String, String>): Triple<Intent, NotificationChannel?, NotificationChannelGroup?> {
        val intent = Intent(context, SplashScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return Triple(intent, null, null)
    }

    /**
     * Any exception while opening or decoding is logged and turns into a null result; use closes
     * the stream whether decoding succeeds or throws.
     */
    private fun getBitmapFromUrl(fileUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(fileUrl)
            bitmap = url.openStream().use { BitmapFactory.decodeStream(it) }
        } catch (ex: Exception) {
            SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
        }
        return bitmap
    }

    /**
     * The lookup goes through this wrapper's context, and the cached result is returned on every
     * later call.
     */
    private fun getNotificationManager(): NotificationManager {
        if (mNotificationManager == null) {
            mNotificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return mNotificationManager!!
    }

    /**
     * Method to create notification channel group
     *
     * @param channelGroup NotificationChannelGroup
     */
    fun createNotificationChannelGroup(channelGroup: NotificationChannelGroup) {
        getNotificationManager().createNotificationChannelGroup(channelGroup)
    }

    /**
     * Method to create group of notification channel groups
     *
     * @param channelGroups List<NotificationChannelGroup>
     */
    fun createNotificationChannelGroups(channelGroups: ArrayList<NotificationChannelGroup>) {
        getNotificationManager().createNotificationChannelGroups(channelGroups)
    }

    /**
     * Method to delete notification channel
     *
     * @param channelId Notification channel id
     */
    fun deleteNotificationChannel(channelId: String) {
        getNotificationManager().deleteNotificationChannel(channelId)
    }

    /**
     * Method to delete notification by notificationId id
     *
     * @param notificationId Notification id
     */
    fun deleteNotificationById(notificationId: Int) {
        getNotificationManager().cancel(notificationId)
    }

    /**
     * Method to delete notification by notification tag
     *
     * @param notificationTag String Notification tag name
     * @param notificationId  Notification id
     */
    fun deleteNotificationByTagAndId(notificationTag: String, notificationId: Int) {
        getNotificationManager().cancel(notificationTag, notificationId)
    }

    /**
     * Method to delete all notifications
     */
    fun deleteAllNotifications() {
        try {
            getNotificationManager().cancelAll()
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, e.printStackTrace().toString())
        }
    }

    /**
     * Method to navigate to app notification settings screen
     */
    fun navigateToAppNotificationSettings() {
        // Starts from an empty Intent so the action and extras can be chosen per API level.
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            // Below API 26 the action is given as a literal string, and no EXTRA_APP_PACKAGE is
            // set on this path.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        }
        // The app_package and app_uid extras are added on every API level, alongside the API 26
        // extra where it applies.
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        // NEW_TASK is needed because the wrapped context may not be an Activity, and starting an
        // activity from a non-Activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Method to navigate to app notification channel settings screen
     *
     * @param channelId Notification channel id
     */
    fun navigateToAppNotificationChannelSettings(channelId: String) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            // Only API 26 and above can open a single channel's page; older versions land on the
            // app-level notification settings.
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        }
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Decodes the drawable resource with id i; decodeResource returns null when the resource
     * cannot be decoded as a bitmap.
     */
    private fun getBitmapFromDrawable(i: Int): Bitmap? {
        return BitmapFactory.decodeResource(applicationContext.resources, i)
    }

    private fun getNotificationId(): Int {
        // Draws from the same counter as getNotificationRequest, so ids and request codes never
        // coincide within one helper until the counter wraps.
        return mAtomicInteger.incrementAndGet()
    }

    private fun getNotificationRequest(): Int {
        return mAtomicInteger.incrementAndGet()
    }

    /**
     * Posts a high-priority prompt that opens the system location settings, with
     * DashBoardEngineerActivity as the back-stack parent. It disappears on its own after 5000 ms,
     * and it alerts only once if it is re-posted while still showing.
     */
    fun showAppNotificationForGPS() {
        val title: String = context.getString(R.string.enable_gps)
        val message: String = context.getString(R.string.ask_for_enable_gps_msg)

        SentryLogcatAdapter.e(TAG, "showAppNotificationForGPS $title $message")

        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(DashBoardEngineerActivity::class.java)
        stackBuilder.addNextIntent(intent)
        // Request code 0 here is different from the 204 used for the location-update
        // PendingIntent, so the two do not replace each other.
        val pendingIntent: PendingIntent = stackBuilder.getPendingIntent(0, Utils.updateCurrentAndImmutableFlag)!!

        val contentChannelId = getString(R.string.default_notification_channel_id)

        val mBuilder =
            NotificationCompat.Builder(context, contentChannelId).setContentTitle(title).setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentIntent(pendingIntent)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).setTicker(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_HIGH).setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setOnlyAlertOnce(true).setTimeoutAfter(5000)
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_notification))

        mBuilder.setSmallIcon(R.drawable.ic_notification)
        mBuilder.color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)

        val notificationManager = getNotificationManager()
        // dismissing/canceling old open notifications
        notificationManager.cancel(ASK_FOR_GPS_NOTIFICATION_ID)
        // Cancelling both ids first means at most one GPS prompt is visible after this call.
        notificationManager.cancel(GPS_NOTIFICATION_ID)
        // On API 26 and above a notification posted to a channel that is not registered is not
        // shown, so the channel is created first. Repeating this for an existing id does not reset
        // an importance the user has changed.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) notificationManager.createNotificationChannel(mNotificationChannelDefault!!)
        // Posted under id 203 so that the next call's cancel removes this one.
        notificationManager.notify(ASK_FOR_GPS_NOTIFICATION_ID, mBuilder.build())
        SentryLogcatAdapter.e(TAG, "showAppNotificationForGPS Notify $title $message")
    }

    /**
     * Builds, but does not post, the ongoing, silent notification for the location service.
     * FOREGROUND_SERVICE_IMMEDIATE asks the system to show it without the usual foreground-service
     * delay, and the caller chooses the id to post it under.
     */
    fun getNotificationForLocationUpdate(): Notification {
        val intent = Intent(context, SplashScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(DashBoardEngineerActivity::class.java)
        stackBuilder.addNextIntent(intent)
        // Uses BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID (204) as the request code so
        // this PendingIntent stays separate from the one built for the GPS prompt.
        val pendingIntent: PendingIntent = stackBuilder.getPendingIntent(
            BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID,
            Utils.updateCurrentAndMutableFlag
        )!!

        val contentChannelId = getString(R.string.background_service_notification_channel_id)

        val mBuilder =
            NotificationCompat.Builder(context, contentChannelId).setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_msg_location_update))
                .setContentIntent(pendingIntent).setStyle(
                    NotificationCompat.BigTextStyle().bigText(getString(R.string.notification_msg_location_update))
                ).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).setTicker(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(false).setOngoing(true).setSilent(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE).setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources, R.drawable.ic_notification
                    )
                ).setCategory(NotificationCompat.CATEGORY_SERVICE)

        mBuilder.setSmallIcon(R.drawable.ic_notification)
        mBuilder.color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)

        val notificationManager = getNotificationManager()
        // Registers the background channel before returning, so the built notification has a valid
        // channel once the caller posts it.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) notificationManager.createNotificationChannel(mNotificationChannelBackgroundService!!)

        return mBuilder.build()
    }

    /**
     * Posts under exactly the given id with no tag; failures are logged and not rethrown.
     */
    fun notifyNotification(notificationId: Int, notification: Notification) {
        try {
            getNotificationManager().notify(notificationId, notification)
        } catch (ex: Exception) {
            SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
        }
    }

    fun cancelNotification(notificationId: Int) {
        // Looks up the manager through the application context instead of the cached field; either
        // manager cancels the same untagged id.
        val notificationManager =
            ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
        notificationManager!!.cancel(notificationId)
    }

    /**
     * A non-empty type becomes the notification tag, so the same id under different tags shows as
     * separate notifications. An id of zero or less is replaced by the next counter value, so
     * passing 0 twice on a fresh helper gives 2, then 3. Unlike the Notification overload,
     * exceptions from notify are not caught here.
     */
    fun notifyNotification(notificationType: String, notificationBuilder: Builder, notificationId: Int) {
        if (!TextUtils.isEmpty(notificationType)) {
            getNotificationManager().notify(
                notificationType,
                if (notificationId <= 0) getNotificationId() else notificationId,
                notificationBuilder.build()
            )
        } else {
            getNotificationManager().notify(
                if (notificationId <= 0) getNotificationId() else notificationId,
                notificationBuilder.build()
            )
        }
    }

    /**
     * runBlocking holds the calling thread until the download finishes. An IOException posts the
     * notification without a large icon, and a decoded bitmap is set as the large icon before
     * posting.
     */
    private fun notifyNotificationWithLargeIcon(
        notificationType: String, builder: Builder, notificationId: Int, profilePhoto: String
    ): Unit = runBlocking {
        var url = URL(profilePhoto)
        var bitmap: Bitmap? = withContext(Dispatchers.IO) {
            try {
                url.openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                notifyNotification(notificationType, builder, notificationId)
                null
            }
        }
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            notifyNotification(notificationType, builder, notificationId)
        }
    }

    /**
     * Blocks the caller through up to two sequential downloads: filePhoto for the big-picture
     * style, then profilePhoto for the large icon. Each image that fails to load is simply left
     * off, and the notification is still posted.
     */
    fun notifyNotificationWithLargeIconAndPictureStyle(
        notificationType: String, notificationBuilder: Builder, notificationId: Int, profilePhoto: String,
        filePhoto: String
    ) {
        runBlocking {
            // An empty filePhoto skips the big-picture step and keeps whatever style the builder
            // already had.
            if (!TextUtils.isEmpty(filePhoto)) {
                val urlString = filePhoto
                val url = URL(urlString)
                var bitmap: Bitmap? = withContext(Dispatchers.IO) {
                    try {
                        url.openStream().use { BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                        null
                    }
                }
                if (bitmap != null) {
                    notificationBuilder
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                }
            }
            // With no profile photo the notification is posted right away, carrying at most the
            // big picture.
            if (TextUtils.isEmpty(profilePhoto)) {
                notifyNotification(notificationType, notificationBuilder, notificationId)
            } else {
                val url = URL(profilePhoto)
                var bitmap: Bitmap? = withContext(Dispatchers.IO) {
                    try {
                        url.openStream().use { BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                        null
                    }
                }
                if (bitmap != null) {
                    notificationBuilder.setLargeIcon(bitmap)
                }
                // Posts whether or not the profile bitmap loaded, unlike
                // notifyNotificationWithLargeIcon.
                notifyNotification(notificationType, notificationBuilder, notificationId)
            }
        }
    }

    /**
     * Same pattern with only the big-picture image. filePhoto may be null, and TextUtils.isEmpty
     * treats null as empty, so it posts straight away in that case.
     */
    private fun notifyNotificationWithBigPictureStyle(
        notificationType: String, notificationBuilder: Builder, notificationId: Int, filePhoto: String?
    ) {
        runBlocking {
            if (TextUtils.isEmpty(filePhoto)) {
                notifyNotification(notificationType, notificationBuilder, notificationId)
            } else {
                val urlString = filePhoto
                val url = URL(urlString)
                var bitmap: Bitmap? = withContext(Dispatchers.IO) {
                    try {
                        url.openStream().use { BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                        null
                    }
                }
                if (bitmap != null) {
                    notificationBuilder
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                }
                // Reached on both the success and the IOException path, so the notification goes
                // out with or without the picture.
                notifyNotification(notificationType, notificationBuilder, notificationId)
            }
        }
    }

    companion object {
        private val TAG = NotificationHelper::class.simpleName

        // Notification ids
        const val GPS_NOTIFICATION_ID = 200
        /**
         * Fixed ids let the GPS prompt be cancelled and replaced; generated ids start at 2, and
         * fixed ids below 1 are never passed through because zero or less is swapped for a counter
         * value.
         */
        const val ASK_FOR_GPS_NOTIFICATION_ID = 203
        const val BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID = 204

        /**
         * Volatile so a helper stored by one thread is visible to threads reading the field.
         */
        @Volatile
        private var mInstance: NotificationHelper? = null

        /**
         * Synchronized so that concurrent first calls cannot build two helpers. The context from
         * the first call is kept for the life of the process, and the context argument of every
         * later call is ignored.
         */
        @Synchronized
        fun getInstance(context: Context): NotificationHelper {
            return mInstance ?: NotificationHelper(context)
                .also { mInstance = it }
        }
    }
}
