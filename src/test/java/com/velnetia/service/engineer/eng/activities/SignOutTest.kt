/*
 * Signs an engineer out from the dashboard drawer while the app talks to a backend stub. It checks
 * that the session and the stored cases are cleared and that sign-in opens. The test seeds the
 * signed-in preferences, runs the startup provider, goes through the splash screen to the
 * dashboard, and waits until the case_all table has rows before signing out. Cases are counted by
 * opening the database file directly with SQLite. The finally block clears the preferences, the
 * server property and the stub so later tests start clean.
 */
package com.velnetia.service.engineer.eng.activities

import android.database.sqlite.SQLiteDatabase
import androidx.startup.InitializationProvider
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SignInActivity
import com.velnetia.service.engineer.view.SignInTest
import com.velnetia.service.engineer.view.SignInTest.Companion.idle
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @After
    fun reset() = resetSingletons()

    @Test
    fun signOutFromTheDrawerClearsTheSessionAndTheCasesAndOpensSignIn() {
        // Started on port 0; its base URL is then given to the app through the server property.
        val stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication() as AppController
            val prefs = SharedPreference.getInstance(app)
            prefs.put("customer_id", "ENG-001")
            prefs.put("customer_mobile", "9876543210")
            prefs.put("login_type", "ENGINEER")
            // As on a device, the start-up provider initialises WorkManager, which signing out uses to end tracking.
            app.applicationInfo.processName = app.packageName
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            idle(4000)
            val dashboard = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // Counts case_all rows straight from the database file on every call.
            fun cases() = SQLiteDatabase.openDatabase(app.getDatabasePath("user_database").path, null, SQLiteDatabase.OPEN_READWRITE or SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING)
                .use { db -> db.rawQuery("SELECT COUNT(*) FROM case_all", null).use { it.moveToFirst(); it.getInt(0) } }
            // Until the table exists the query throws, and runCatching turns that into not done
            // yet.
            waitFor("cases stored") { runCatching { cases() > 0 }.getOrDefault(false) }

            dashboard.onItemClick(dashboard.getString(R.string.txt_sign_out))
            assertEquals(SignInActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(dashboard.isFinishing)
            // The empty result means the customer id has been removed or blanked.
            assertEquals("", prefs.get("customer_id", String::class.java, ""))
            // The count is polled until it reaches zero.
            waitFor("cases cleared") { cases() == 0 }
        } finally {
            SharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear()
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }

    /**
     * Polls done for up to 20 s and fails with the given label on time-out; between checks it
     * calls idle(50) and sleeps 20 ms of real time, so work on other threads can progress.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            idle(50)
            Thread.sleep(20)
        }
    }
}
