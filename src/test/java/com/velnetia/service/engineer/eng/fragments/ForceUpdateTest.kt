/*
 * Checks the forced update on an engineer session: the backend stub publishes a version above the
 * app's, and the dashboard must show a non-cancelable "force_update" sheet whose button opens the
 * published link. The stub starts once for the class, and its URL goes into a system property
 * before any test body runs. The test stores a signed-in engineer, runs the splash screen, and
 * builds the dashboard from the intent the splash screen started. Singletons are reset after each
 * test, and shared preferences are cleared even when the test fails.
 */
package com.velnetia.service.engineer.eng.fragments

import android.content.Intent
import android.view.View
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SignInTest
import com.velnetia.service.engineer.view.SignInTest.Companion.idle
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    @After
    fun reset() = resetSingletons()

    companion object {
        lateinit var stub: BackendStub

        // The update service is built with the application, before a test body runs.
        @BeforeClass @JvmStatic
        fun startStub() {
            stub = BackendStub.start(0)
            System.setProperty("velnetia.server", stub.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopStub() {
            // The property is cleared before the stub stops, so a later test class does not read
            // an address nobody is serving.
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }

    @Test
    fun appBelowThePublishedVersionIsBlockedByTheUpdateSheetWithItsLink() {
        try {
            val url = "https://apps.example.com/engineer-1.2.0.apk"
            stub.state().publishVersion("1.2.0", url)
            // The check runs once per process; Robolectric keeps the process between tests.
            AppController::class.java.getDeclaredField("isUpdateApiCalled").apply { isAccessible = true }.set(null, false)
            val app = RuntimeEnvironment.getApplication() as AppController
            // A stored customer id and the ENGINEER login type make the splash screen forward to
            // the engineer dashboard, as the trip test asserts.
            SharedPreference.getInstance(app).run {
                put("customer_id", "ENG-001")
                put("login_type", "ENGINEER")
            }
            Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            // This lets the splash screen's timed hand-off run, so its forward intent is queued
            // before it is read.
            idle(4000)
            // The dashboard is built from the exact intent the splash screen started, so it
            // receives that intent's extras.
            val dashboard = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

            var sheet: ForceUpdateDialog? = null
            // The sheet can appear only after the version answer arrives from the stub. Each round
            // drains the main looper and then sleeps briefly, for up to 20 s; the loop stops once
            // the sheet has a view.
            val end = System.currentTimeMillis() + 20_000
            while (sheet?.view == null && System.currentTimeMillis() < end) {
                idle(50)
                Thread.sleep(20)
                sheet = dashboard.supportFragmentManager.findFragmentByTag("force_update") as ForceUpdateDialog?
            }
            // requireNotNull fails with a clear message on timeout. A non-cancelable sheet means
            // back and outside taps cannot dismiss it.
            assertFalse(requireNotNull(sheet) { "no update sheet" }.isCancelable)
            sheet!!.requireView().findViewById<View>(R.id.btn_force_update)!!.performClick()
            // The button's click should have started an ACTION_VIEW intent whose data is the URL
            // the stub published.
            val open = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals(url, open.dataString)
        } finally {
            // The stored login would otherwise survive into later tests, which run in the same
            // process.
            SharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear()
        }
    }
}
