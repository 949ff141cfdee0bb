/*
 * On any broadcast, whatever its action or extras, this starts the service through
 * LocationUpdateService.startLocationUpdateService.
 */
package com.velnetia.service.engineer.tracking.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.sentry.android.core.SentryLogcatAdapter

class LocationUpdateReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "LocationUpdateReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any exception from starting the service is caught and logged so it does not escape
        // onReceive.
        try {
            SentryLogcatAdapter.e(TAG, "onReceive()")

            // Without a context the service cannot be started, so the broadcast is only logged and
            // dropped.
            if (context == null) {
                SentryLogcatAdapter.e(TAG, "onReceive() context = null")
                return
            }
            LocationUpdateService.startLocationUpdateService(context)

        } catch (ex: Exception) {
            ex.printStackTrace()
            SentryLogcatAdapter.e(TAG, "onReceive() Exception ${ex.message}")
        }
    }
}
