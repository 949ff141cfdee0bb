/*
 * Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics-impl), which Maven Central
 * does not serve. Not the real library: it keeps the application context and hands out trackers;
 * it sends nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    /** A tracker configured by the given XML resource (e.g. R.xml.app_tracker). */
    public Tracker newTracker(int configResId) {
        return new Tracker(context, configResId);
    }
}
