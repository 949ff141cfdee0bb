/*
 * Holds one process-wide set of Google Analytics trackers, created lazily per Target. initialize
 * must run once with a context before getInstance. get then builds the APP tracker from
 * R.xml.app_tracker on the first request and returns the cached tracker afterwards. The companion
 * methods and get are synchronized, so concurrent callers cannot create a second instance or a
 * second tracker.
 */
package com.velnetia.service.engineer.utils

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.velnetia.service.engineer.R
import java.util.EnumMap

class AnalyticsTrackers private constructor(context: Context) {

    /**
     * Filled only by get and empty until the first lookup.
     */
    private val mTrackers = EnumMap<Target, Tracker>(Target::class.java)
    /**
     * Keeps the application context so that this long-lived singleton does not hold on to the
     * component that called initialize.
     */
    private val mContext: Context = context.applicationContext

    enum class Target {
        APP
    }

    /**
     * Gets the Tracker for a given target, creating it if necessary.
     */
    @Synchronized
    operator fun get(target: Target): Tracker? {
        if (!mTrackers.containsKey(target)) {
            when (target) {
                Target.APP -> {
                    val t: Tracker =
                        GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker)
                    mTrackers[target] = t
                }
                else -> throw IllegalArgumentException("Unhandled analytics target $target")
            }
        }
        return mTrackers[target]
    }

    companion object {
        private var sInstance: AnalyticsTrackers? = null

        @Synchronized
        fun initialize(context: Context) {
            // A second call throws instead of replacing the instance and dropping its cached
            // trackers.
            if (sInstance != null) {
                throw IllegalStateException("Extra call to initialize analytics trackers")
            }

            sInstance = AnalyticsTrackers(context)
        }

        @Synchronized
        fun getInstance(): AnalyticsTrackers {
            // Calling this before initialize throws IllegalStateException rather than returning
            // null.
            if (sInstance == null) {
                throw IllegalStateException("Call initialize() before getInstance()")
            }

            return sInstance!!
        }
    }

}
