/*
 * Alarm receiver that passes each firing to LocationWorkManager.startWork.
 */
package com.velnetia.service.engineer.tracking.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velnetia.service.engineer.tracking.workmanager.LocationWorkManager
import io.sentry.android.core.SentryLogcatAdapter

class LocationGetterAlarmReceiver : BroadcastReceiver() {

    companion object{
        private const val TAG = "LocationGetterAlarmReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        SentryLogcatAdapter.e(TAG,"onReceive()")
        // The context parameter is nullable here, and startWork needs one, so without it the
        // broadcast is dropped after logging.
        if (context == null) {
            return
        }
        SentryLogcatAdapter.e(TAG,"LocationWorkManager.startWork")
        LocationWorkManager.startWork(context)
    }
}
