/*
 * Application class that sets up Firebase, analytics, resources, locale and the crash handler at
 * start, then checks once for a forced update. Lifecycle callbacks track the most recently resumed
 * activity. On the first resume of a non-splash activity, the update API is called on an IO
 * coroutine and the IoT settings from the response are stored in SharedPreference.
 * ForceUpdateDialog is shown on the tracked activity when the server reports maintenance, a
 * rollback or a newer version. The companion keeps the application instance for
 * applicationContext() and a flag that limits the API call to one per process.
 */
package com.velnetia.service.engineer.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.velnetia.service.engineer.eng.fragments.ForceUpdateDialog
import com.velnetia.service.engineer.model.response.UpdateVersionResponse
import com.velnetia.service.engineer.remote.IApiServiceForUpdateVersion
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.view.SplashScreenActivity
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.performance.AppStartMetrics
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class AppController : Hilt_AppController() {
    /**
     * The target for ForceUpdateDialog; replaced on every onActivityResumed.
     */
    private var currentActivity: Activity? = null

    @Inject
    lateinit var apiService: IApiServiceForUpdateVersion

    override fun onCreate() {
        // AppStartMetrics calls bracket the rest of onCreate, so everything between them counts
        // toward application start time.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        Common.printLog("", "Crashlytics Start")
        // Set early so that code reached through applicationContext() during the remaining setup
        // finds an instance; until then that call throws.
        instance = this
        MultiDex.install(this)
        // Must precede getInstance two lines below, which throws if initialize has not run.
        AnalyticsTrackers.initialize(this);
        ResourcesProvider(this)
        val analyticsTrackers: AnalyticsTrackers = AnalyticsTrackers.getInstance()
        // Creates and caches the APP tracker at start instead of on first use.
        analyticsTrackers.get(AnalyticsTrackers.Target.APP)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Registers the callbacks before any activity resumes, so the first resume is not missed.
        contextActivity()
        updateLocale(this, Utils.getLanguageCode(this))

        ExceptionHandler.initCrashHandler()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    // Update locale and return updated context
    private fun updateLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)

        return context.createConfigurationContext(configuration)
    }

    // Shows the force update dialog on the current activity, if there is one
    private fun showForceUpdateDialog(updateVersionResponse: UpdateVersionResponse) {
        // Called from the IO coroutine in performApiCall, so all fragment work below is moved onto
        // the UI thread.
        Log.d("AppController", "CurrentActivity: ${currentActivity?.javaClass?.simpleName}")
        if (currentActivity != null) {
            Log.d("AppController", "Showing ForceUpdateDialog in ${currentActivity!!.javaClass.simpleName}")
            val forceUpdateDialog = ForceUpdateDialog.newInstance(updateVersionResponse)
            currentActivity?.run {
                // Ensure we're on main thread for UI operations
                if (this is androidx.appcompat.app.AppCompatActivity) {
                    runOnUiThread {
                        val fragmentManager = supportFragmentManager
                        
                        // Check if activity is still valid
                        if (!isFinishing && !isDestroyed) {
                            // Try immediate show first, fallback to commitAllowingStateLoss if needed
                            try {
                                // show throws IllegalStateException once the activity has saved
                                // its state, so the catch adds the dialog with
                                // commitAllowingStateLoss instead.
                                forceUpdateDialog.show(fragmentManager, "force_update")
                            } catch (e: IllegalStateException) {
                                // Use commitAllowingStateLoss as fallback
                                val transaction = fragmentManager.beginTransaction()
                                transaction.add(forceUpdateDialog, "force_update")
                                transaction.commitAllowingStateLoss()
                            }
                        } else {
                            // Post to message queue if activity is not in valid state
                            Handler(Looper.getMainLooper()).post {
                                if (!isFinishing && !isDestroyed) {
                                    try {
                                        forceUpdateDialog.show(fragmentManager, "force_update")
                                    } catch (e: IllegalStateException) {
                                        val transaction = fragmentManager.beginTransaction()
                                        transaction.add(forceUpdateDialog, "force_update")
                                        transaction.commitAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Log.d("AppController", "Not showing ForceUpdateDialog.")
        }
    }

    // THIS HELPER METHOD CHECKS THE VERSION OF THE APPLICATION IS UPDATED OR NOT
    private fun isAppVersionUpdated(updateVersionResponse: UpdateVersionResponse) {
        try {
            // The versions are compared part by part, e.g. "1.2.0" is above "1.1.10"; the first
            // part that differs decides. A null or non-numeric version throws and is caught
            // below, so no dialog appears.
            val appVersion = Utils.getVersionName(applicationContext).split(".").map { BigDecimal(it) }
            val latestVersion = updateVersionResponse.version!!.split(".").map { BigDecimal(it) }
            // With latest "2.0" and app "1.9.9", zip compares 2 with 1, giving 1, so the dialog
            // shows. With "1.2" and "1.2.0", both pairs give 0, so the lengths decide: 2 compared
            // with 3 is -1 and nothing shows. With "1.2.1" and "1.2", 3 compared with 2 is 1 and
            // the dialog shows.
            val firstDifference = latestVersion.zip(appVersion) { latest, app -> latest.compareTo(app) }
                .firstOrNull { it != 0 } ?: latestVersion.size.compareTo(appVersion.size)
            if (firstDifference > 0) {
                showForceUpdateDialog(updateVersionResponse)
            } else {
                Log.d("APP_VERSION_UPDATE", "App update not available")
            }
        } catch (exception: Exception) {
            Log.d("APP_VERSION_UPDATE", Log.getStackTraceString(exception))
        }
    }

    private fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    private fun contextActivity() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            // Runs on every resume, so currentActivity follows whichever activity is in front when
            // the response arrives.
            override fun onActivityResumed(activity: Activity) {
                setCurrentActivity(activity)
                Log.d("AppController", "onActivityResumed ${activity.javaClass.simpleName} , isUpdateApiCalled : $isUpdateApiCalled")
                // The update API is called once, from the first resumed activity other than the splash screen.
                if (activity !is com.velnetia.service.engineer.view.SplashScreenActivity && !isUpdateApiCalled) {
                    Log.d("AppController", "performApiCall in ${activity.javaClass.simpleName}")
                    performApiCall()
                }
            }
        })
    }

    // THIS HELPER METHOD CALLS THE APP UPDATE API
    private fun performApiCall() {
        // The flag is set before the coroutine starts, so resumes during the request do not launch
        // a second one. A failed request is not retried in the same process.
        if (isUpdateApiCalled) return
        isUpdateApiCalled = true

        // The network call runs off the main thread; showForceUpdateDialog switches back to it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val updateVersionResponse = apiService.getUpdateVersion()
                 // The IoT values are saved before the maintenance and version checks, so they are
                 // stored whichever branch follows.
                 val sharedPreference = SharedPreference.getInstance(AppController.applicationContext())
            sharedPreference.put("aws_region", updateVersionResponse.aws_region)
            sharedPreference.put("identity_pool_id", updateVersionResponse.identity_pool_id)
            sharedPreference.put("iot_endpoint", updateVersionResponse.iot_endpoint)
                Log.d("AppController", "IOT values are saved")

                // Maintenance or rollback shows the dialog without any version comparison. Only
                // when both are false or null is the version compared.
                if (updateVersionResponse.isMaintenance == true || updateVersionResponse.isRollBack == true) {
                    showForceUpdateDialog(updateVersionResponse)
                } else {
                    isAppVersionUpdated(updateVersionResponse)
                }
            } catch (exception: Exception) {
                // Network and parsing failures end here and are logged; no dialog appears.
                SentryLogcatAdapter.e("UPDATE_APP_API_CALL", Log.getStackTraceString(exception))
            }
        }
    }

    companion object {
        private var instance: AppController? = null
        /**
         * Process-wide, so recreating activities does not trigger a second update check.
         */
        private var isUpdateApiCalled = false
        fun setInstance(instance: AppController?) {
            this.instance = instance
        }

        fun getInstance(): AppController? {
            return instance
        }

        /**
         * Throws NullPointerException if called before onCreate has set instance.
         */
        fun applicationContext(): Context {
            return getInstance()!!.applicationContext
        }
    }
}
