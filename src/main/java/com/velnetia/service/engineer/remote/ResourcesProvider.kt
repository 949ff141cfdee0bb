/*
 * Gives injected classes strings, drawables and a context taken from the application context,
 * which is stored once, so none of them holds an activity; the `context` property and
 * `getContext()` return that same object.
 */
package com.velnetia.service.engineer.remote

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesProvider @Inject constructor(
    @ApplicationContext context: Context
) {
    // Get application context once during initialization
    private val appContext = context.applicationContext

    // Read-only; the JVM name keeps its getter apart from getContext() below.
    val context: Context
        @JvmName("appContext") get() = appContext

    /**
     * Nullable because `ContextCompat.getDrawable` declares a nullable result; `getString` returns
     * a non-null String.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(appContext, resId)
    fun getString(@StringRes stringId: Int): String = appContext.getString(stringId)

    fun getContext(): Context = appContext
}
