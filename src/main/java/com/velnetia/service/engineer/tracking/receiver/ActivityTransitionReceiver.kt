/*
 * Receives activity-transition broadcasts from Play services, logs each transition event, and
 * publishes the latest activity type in Constants.ACTIVITY_TRANSITION for other code to read.
 * ActivityTransitionsUtil supplies the readable names.
 */
package com.velnetia.service.engineer.tracking.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityTransitionResult
import com.velnetia.service.engineer.utils.ActivityTransitionsUtil
import com.velnetia.service.engineer.utils.Constants
import io.sentry.android.core.SentryLogcatAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityTransitionReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = ActivityTransitionReceiver::class.java.simpleName
        const val INTENT_ACTION = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT"
    }

    override fun onReceive(context: Context, intent: Intent) {
        SentryLogcatAdapter.e(TAG,"onReceive")
        if (ActivityTransitionResult.hasResult(intent)) {
            val result = ActivityTransitionResult.extractResult(intent)
            // extractResult may return null, so the loop runs only for a non-null result.
            result?.run {
                for (event in transitionEvents) {
                    // The time printed is the clock when the broadcast is handled, not the event's
                    // own time.
                    SentryLogcatAdapter.e(TAG,
                        "Transition: " + ActivityTransitionsUtil.toActivityString(event.activityType) +
                                " (" + ActivityTransitionsUtil.toTransitionType(event.transitionType) + ")" + "   " +
                                SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
                    )
                    // Each event overwrites the shared value. After a batch of WALKING exit then
                    // IN_VEHICLE enter, the field holds IN_VEHICLE, the type of the last event.
                    Constants.ACTIVITY_TRANSITION = event.activityType
                }
            }
        }else{
            SentryLogcatAdapter.e(TAG,"has no result:")

        }
    }
}
