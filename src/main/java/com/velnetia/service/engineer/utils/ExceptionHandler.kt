/*
 * Sets up crash reporting and logging. initCrashHandler installs a process-wide uncaught-exception
 * handler that reports to Sentry and logs the stack trace, then starts the Sentry Android SDK and
 * tags events with stored IDs and the device ID. The onError overloads write handled errors to
 * logcat through Sentry's logcat adapter. The shared preference instance is created when the
 * object is first used, so AppController's application context must already be available by then.
 */
package com.velnetia.service.engineer.utils

import android.os.Process
import android.util.Log
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryLogcatAdapter

object ExceptionHandler {

    private val sharedPref: SharedPreference = SharedPreference.getInstance(AppController.applicationContext())

    fun getSharedPref(): SharedPreference {
        return sharedPref
    }

    fun initCrashHandler(){
        // This wraps any earlier default handler; uncaught exceptions are reported to Sentry,
        // logged, and then passed on to the earlier handler (or the process is ended).
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->

            if(e is java.lang.IllegalArgumentException){

                // The thread name is added to the message. For example, "bad value" on thread
                // "main" becomes "bad value main", and a null message gives "null main".
                val message = e.message + " "+t.name

                Sentry.captureException(Exception(message,e))
            }else{
                Sentry.captureException(e)
            }

            SentryLogcatAdapter.e("CRASH", Log.getStackTraceString(e))

            if (previousHandler != null) {
                previousHandler.uncaughtException(t, e)
            } else {
                Process.killProcess(Process.myPid())
            }
        }

        SentryAndroid.init(AppController.applicationContext()) { options ->
            options.isEnableUserInteractionTracing = true
        }

        getSharedPref().let {
            // The values are read from the keys "customer_id" and "customer_mobile" and then sent
            // as the EngineerId and EngineerMobile tags.
            val engID = it.get("customer_id", String::class.java)
            val engMobile = it.get("customer_mobile", String::class.java)

            // These tag values are fixed literals and are not read from the build.
            Sentry.setTag("BuildType", "release")
            Sentry.setTag("VersionName", "1.1.10")
            Sentry.setTag("VersionCode", "50")
            Sentry.setTag("EngineerId", engID)
            Sentry.setTag("EngineerMobile", engMobile)

            // A failed device ID lookup is only logged and leaves the DeviceID tag unset, so the
            // rest of the setup is not stopped.
            try {
                val deviceID = Utils.getDeviceID(AppController.applicationContext())
                Sentry.setTag("DeviceID", deviceID)
            } catch (e: Throwable) {
                SentryLogcatAdapter.e("ERROR", Log.getStackTraceString(e))
            }
        }

    }

    /**
     * This fills in the generic message "Handled error" and passes on to the Throwable overload.
     */
    fun onError(tag: String, e: Throwable?) {
        onError(tag, "Handled error", e)
    }

    /**
     * This overload takes the error as text. It logs the message under the caller's tag, then logs
     * a combined TAG/MESSAGE/ERROR block under "EXCEPTION_HANDLER".
     */
    fun onError(tag: String, message: String, ex: String) {
        SentryLogcatAdapter.e(tag, message)
        SentryLogcatAdapter.e(
            "EXCEPTION_HANDLER", """
             TAG : $tag
             MESSAGE : $message
             ERROR : $ex
             """.trimIndent()
        )
    }

    /**
     * Same as the text overload, but the error block holds the full stack trace of e.
     */
    fun onError(tag: String, message: String, e: Throwable?) {
        SentryLogcatAdapter.e(tag, message, e)
        SentryLogcatAdapter.e(
            "EXCEPTION_HANDLER", """
             TAG : $tag
             MESSAGE : $message
             ERROR : ${Log.getStackTraceString(e)}
             """.trimIndent()
        )
    }
}
