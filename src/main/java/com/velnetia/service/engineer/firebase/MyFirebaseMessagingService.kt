/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification on a single
 * high-importance channel. Each message first goes through initData, which downloads the optional
 * image named by the data key "image" into the shared bitmap field and sets up the notification
 * manager and channel. It then goes through sendNotification, which reads that bitmap and manager.
 * Tapping the notification opens the engineer notification list when a customer_id is stored in
 * SharedPreference, and the sign-in screen otherwise. New FCM tokens are saved to the same
 * SharedPreference instance that onCreate loads.
 */
package com.velnetia.service.engineer.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.EngineerNotificationActivity
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SignInActivity

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val ADMIN_CHANNEL_ID = "admin_channel"
    }

    /**
     * Assigned by initData on every message, before sendNotification reads it.
     */
    private var notificationManager: NotificationManager? = null
    private var sharedPref: SharedPreference? = null
    private var imageUri: String? = null
    /**
     * Reset to null for each message so an earlier message's image is never reused;
     * sendNotification uses the big-picture style only when this is non-null.
     */
    internal var bitmap: Bitmap? = null

    override fun onCreate() {
        super.onCreate()
        // Loaded here because onNewToken and sendNotification both read it; while it is null, the
        // safe calls silently drop the token.
        sharedPref = SharedPreference.getInstance(applicationContext)
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.d("KentRO", "onNewToken")
        sharedPref?.setFCM(s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("onMessageReceived", remoteMessage.notification.toString())
        // initData must run first, because it fills bitmap and notificationManager, which
        // sendNotification depends on.
        initData(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun initData(remoteMessage: RemoteMessage) {
        imageUri = remoteMessage.data["image"]
        bitmap = null
        if (imageUri?.isNotEmpty() == true) {
            // Blocks until the download finishes or fails; a failed download leaves bitmap null
            // and the message falls back to the text-only style.
            bitmap = getBitmapFromUrl(imageUri)
        }
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels are required on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setUpChannels()
        }
    }

    private fun setUpChannels() {
        val adminChannelName: CharSequence = "kent_engineer"
        val adminChannelDescription =
            getString(R.string.app_name)
        val adminChannel: NotificationChannel
        // Creating a channel whose ID already exists is allowed, so running this for every message
        // is harmless; once created, the system keeps the user's importance and vibration
        // settings.
        adminChannel = NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH)
        adminChannel.description = adminChannelDescription
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        adminChannel.enableVibration(true)
        // Android reads this as alternating off and on durations in milliseconds, starting with an
        // off delay.
        adminChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        adminChannel.setShowBadge(true)
        notificationManager?.createNotificationChannel(adminChannel)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title.emptyIfNull()
        val body = remoteMessage.notification?.body.emptyIfNull()
        Log.d("KentRO", "title:$title, body:$body")
        // Data-only messages, or ones missing a title or body, produce no notification at all.
        if (title.isEmpty() || body.isEmpty()) return

        // An empty default means no customer is stored, and the tap then leads to sign-in instead
        // of the notification list.
        val customerId = sharedPref?.get("customer_id", String::class.java,"")!!
        val intent = if (customerId.isNotEmpty()) {
            Log.d("KentRO", "sendNotification: notification")
            // The list screen asks for this engineer's notifications.
            Intent(this, EngineerNotificationActivity::class.java).putExtra("customer_id", customerId)
        } else {
            Log.d("KentRO", "sendNotification: login")
            Intent(this, SignInActivity::class.java)
        }

        // The low 32 bits of the current time serve as both the request code and the notification
        // ID. Each message therefore gets its own PendingIntent and does not replace the previous
        // notification, unless two messages arrive in the same millisecond.
        val notificationId = System.currentTimeMillis().toInt()
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE is required for
        // PendingIntents on API 31 and above.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationSoundUri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
        // With an image, the body is single-line content text and the picture fills the expanded
        // view; without one, BigTextStyle shows the whole body when expanded.
        if (bitmap != null) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_notification
                    )
                )
                .setContentText(body)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .setPriority(4)
                .setContentIntent(pendingIntent)
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_notification
                    )
                )
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .setPriority(4)
                .setContentIntent(pendingIntent)
        }
        notificationManager?.notify(notificationId, notificationBuilder.build())
    }

    private fun String?.emptyIfNull(): String = this ?: ""

    /**
     * Returns null on any failure, such as a malformed URL, a network error or undecodable data,
     * because the catch covers every Exception and decodeStream itself returns null for data it
     * cannot decode.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.getInputStream().use { input: InputStream ->
                    BitmapFactory.decodeStream(input)
                }
            } finally {
                // Runs whether decoding succeeds or throws, so the connection is always released.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
