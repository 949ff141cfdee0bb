/*
 * Starts and stops a repeating wakeup alarm that broadcasts to LocationGetterAlarmReceiver. Both
 * methods build the PendingIntent from the same request code, receiver intent and flags, so cancel
 * matches the alarm that was scheduled. Scheduling again with a matching intent replaces the
 * earlier alarm rather than adding a second one.
 */
package com.velnetia.service.engineer.tracking.alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.velnetia.service.engineer.tracking.receiver.LocationGetterAlarmReceiver
import com.velnetia.service.engineer.utils.Utils

import io.sentry.android.core.SentryLogcatAdapter

object AlarmHelper {

    /**
     * This is the shared request code, and cancel only finds the alarm when it matches the value
     * used to schedule.
     */
    private const val ALARM_REQUEST_FOR_LOCATION = 101
    /**
     * This is the repeat period; because the alarm is inexact, the system may deliver it later or
     * batch it with others.
     */
    private const val ALARM_INTERVAL_FOR_LOCATION = 10 * 1000L // 10 second
    const val ALARM_INITIAL_INTERVAL_FOR_LOCATION = 1000L // 1 second

    private const val TAG = "AlarmHelper"

    fun scheduleAlarmForLocation(context: Context) {
        SentryLogcatAdapter.e(TAG, "scheduleAlarmForLocation")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            ALARM_REQUEST_FOR_LOCATION,
            Intent(context, LocationGetterAlarmReceiver::class.java),
            Utils.updateCurrentAndMutableFlag
        )
        // The first run is one second after now on the elapsed clock, which ignores wall-clock
        // changes and keeps counting during sleep.
        alarmManager.setInexactRepeating(
            // Inexact repeating alarm; doesn't need the SCHEDULE_EXACT_ALARM permission.
            AlarmManager.ELAPSED_REALTIME_WAKEUP, // This Alarm wake up the device from sleep
            SystemClock.elapsedRealtime() + ALARM_INITIAL_INTERVAL_FOR_LOCATION,
            ALARM_INTERVAL_FOR_LOCATION,
            pendingIntent
        )
    }

    fun cancelAlarmForLocation(context: Context) {
        SentryLogcatAdapter.e(TAG, "cancelAlarmForLocation")
        val intent = Intent(context, LocationGetterAlarmReceiver::class.java)
        val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
            context,
            ALARM_REQUEST_FOR_LOCATION,
            intent,
            Utils.updateCurrentAndMutableFlag
        )
        pendingIntent?.let {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(it)
        }
    }
}
