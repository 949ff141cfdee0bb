/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics-impl), which Maven Central does
 * not serve. Not the real library: it only holds its context and the id of its XML configuration.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class Tracker {
    private final Context context;
    private final int configResId;

    Tracker(Context context, int configResId) {
        this.context = context;
        this.configResId = configResId;
    }
}
