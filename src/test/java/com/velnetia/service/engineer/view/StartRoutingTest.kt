/*
 * Checks where the splash sends a returning user. With an engineer's id, a login type and a
 * language saved, the launcher start goes straight to the engineer dashboard, only once, in that
 * language. Choosing manager on a first start opens the manager dashboard at once, and a later
 * splash goes back to it. Each test clears the preferences in finally and resetSingletons runs
 * after it, so one test's saved session cannot route the next.
 */
package com.velnetia.service.engineer.view

import android.content.Context
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SignInTest.Companion.idle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    @After
    fun reset() = resetSingletons()

    @Test
    fun signedInEngineerOpensTheDashboardOnceInTheSavedLanguageWithoutRestartingTheSplash() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val prefs = SharedPreference.getInstance(app)
        val locale = Locale.getDefault()
        try {
            prefs.put("customer_id", "ENG-001")
            prefs.put("login_type", "ENGINEER")
            // The language is kept in its own preferences file, languageCode, under the key
            // languageValue, apart from SharedPreference; commit() writes it before the splash
            // reads it.
            app.getSharedPreferences("languageCode", Context.MODE_PRIVATE).edit().putString("languageValue", "hi").commit()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
            idle(4000)

            val next = shadowOf(app).nextStartedActivity
            assertEquals(DashBoardEngineerActivity::class.java.name, next.component!!.className)
            assertEquals("ENG-001", next.getStringExtra("customer_id"))
            // Four more seconds with no second start show that the splash routes only once.
            idle(4000)
            assertNull(shadowOf(app).nextStartedActivity)
            assertTrue(splash.isFinishing)
            // The splash's own resources are switched to the saved "hi".
            assertEquals("hi", splash.resources.configuration.locale.language)
        } finally {
            prefs.clear()
            // Restores the JVM's default locale in case the language switch changed it, so later
            // tests start from the original one.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun managerChosenAtTheStartOpensTheManagerDashboardAndTheSplashRestoresIt() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        try {
            Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
            idle(4000)
            val choice = shadowOf(app).nextStartedActivity
            assertEquals(UserSelectionCompose::class.java.name, choice.component!!.className)
            val selection = Robolectric.buildActivity(UserSelectionCompose::class.java, choice).setup().get()
            // The manager has no sign-in step: the tap itself starts the manager dashboard.
            SignInTest.click(selection, selection.getString(R.string.txt_login_as_manager))
            assertEquals(DashBoardManagerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

            // The next start restores the manager's session.
            Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
            idle(4000)
            assertEquals(DashBoardManagerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            SharedPreference.getInstance(app).clear()
        }
    }
}
