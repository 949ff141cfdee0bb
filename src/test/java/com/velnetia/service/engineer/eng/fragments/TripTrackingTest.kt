/*
 * Drives a whole trip on the engineer dashboard against the backend stub, with location fixes fed
 * through Robolectric's ShadowLocationManager and the DeviceFusedLocation shadow. A case card
 * first opens the permission sheet; after the permissions are granted it starts a trip. Starting
 * the trip schedules an alarm, and the test fires that alarm by hand to run the location work. The
 * stub's recorded tracks for a case show which statuses reached the server. The helpers poll the
 * main looper with a 20 s limit, because the work and the HTTP calls finish on other threads.
 */
package com.velnetia.service.engineer.eng.fragments

import android.Manifest
import android.app.AlarmManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.LocationPermissionUtil
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gms location package is instrumented so that Robolectric can route its static
 * LocationServices calls to DeviceFusedLocation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
class TripTrackingTest {

    companion object {
        private lateinit var stub: BackendStub

        // Started before the application is built, so the update service the app injects at start
        // (it gives the IoT settings a first trip fetches) reaches the stand-in too.
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            stub = BackendStub.start(0)
            System.setProperty("velnetia.server", stub.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() {
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }

    /** Each test's application builds its own process-wide singletons. */
    @After
    fun freshSingletons() = resetSingletons()

    /**
     * A fresh time and elapsed-realtime stamp, with 5 m accuracy, make a fix look current to code
     * that checks how old or how precise a location is.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * Polls until done() holds and fails the test after 20 s. Each round runs step first, then
     * drains the main looper, then sleeps 20 ms so that background threads can progress.
     */
    private fun waitUntil(what: String, step: () -> Unit = {}, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            step()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * This is a depth-first search for the first shown TextView whose text matches exactly. The
     * isShown check skips matching labels on views that are not displayed.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun clickOnCard(dashboard: DashBoardEngineerActivity, label: Int) {
        var button: View? = null
        // The lambda both records the match and reports whether one was found, so the click after
        // the wait uses the same view.
        waitUntil("the case card") { dashboard.window.decorView.withText(dashboard.getString(label)).also { button = it } != null }
        button!!.performClick()
    }

    /**
     * Waits for the fragment tagged "Trip" to have a view and returns that view, so callers can
     * find the sheet's buttons in it.
     */
    private fun tripSheet(dashboard: DashBoardEngineerActivity): View {
        var sheet: TripBottomSheetFragment? = null
        waitUntil("the trip sheet") {
            sheet = dashboard.supportFragmentManager.findFragmentByTag("Trip") as TripBottomSheetFragment?
            sheet?.view != null
        }
        return sheet!!.requireView()
    }

    @Test
    fun theTripsLocationWorkNeedsBackgroundLocationToo() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With only the fine permission granted, the check must still fail; it passes only after
        // background location is added.
        assertFalse(LocationPermissionUtil.foregroundAndBackgroundLocationPermissionApproved(app))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertTrue(LocationPermissionUtil.foregroundAndBackgroundLocationPermissionApproved(app))
    }

    @Test
    fun engineerStartsATripFromACaseCardTheServerGetsTheTrackAndArrivalAndEndingStopsTracking() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPreference.getInstance(app)
        prefs.put("customer_id", "ENG-001")
        prefs.put("login_type", "ENGINEER")
        prefs.put("customer_mobile", "9876543210")
        // On a device the main process is named after the package, and the start-up provider,
        // created with it, initialises WorkManager (whose scheduler runs work only there).
        app.applicationInfo.processName = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val locationManager = app.getSystemService(LocationManager::class.java)
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        // Lists, in posting order, the trackingStatus of each track that the stub received for
        // case C-0001.
        fun statuses() = stub.state().tracks("C-0001").map { it.get("trackingStatus").asString }
        // The engineer sets off about 15 km from the customer of case C-0001 (28.6139, 77.2090).
        shadowOf(locationManager).simulateLocation(fix(28.70, 77.10))

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Lets the splash screen's delay run out before its forward intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashBoardEngineerActivity::class.java.name, next.component!!.className)
        val dashboard = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, next).setup().get()

        // Without the location permissions the card explains them and its submit asks for them.
        clickOnCard(dashboard, R.string.txt_start_visit)
        waitUntil("the permission sheet") { dashboard.supportFragmentManager.findFragmentByTag("PermissionBottomSheet")?.view != null }
        dashboard.supportFragmentManager.findFragmentByTag("PermissionBottomSheet")!!.requireView()
            .findViewById<View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping submit on the permission sheet must request fine location from the dashboard,
        // and no track may be posted before the permissions are granted.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(dashboard).lastRequestedPermission.requestedPermissions)
        assertTrue(stub.state().tracks("C-0001").isEmpty())
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )

        // Once they are granted, the sheet asks to confirm the trip.
        Thread.sleep(2100) // the card ignores a second tap within 2 s
        clickOnCard(dashboard, R.string.txt_start_visit)
        tripSheet(dashboard).findViewById<View>(R.id.btnTrip)!!.performClick()
        // A scheduled alarm is the first sign that the trip has started; by then the STARTED track
        // has been posted.
        waitUntil("the trip to start") { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() }
        assertEquals(listOf("STARTED"), statuses())

        // The alarm's work takes a fix while the engineer is still far away: no arrival.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).scheduledAlarms.single())
        // The fix is simulated again on every round, because the work may register for updates
        // only after the alarm fires. The wait ends once the work has stored latitude 28.70.
        waitUntil("the far fix", { shadowOf(locationManager).simulateLocation(fix(28.70, 77.10)) }) {
            prefs.get("current_latitude", Double::class.java) == 28.70
        }
        assertEquals(listOf("STARTED"), statuses())

        // About 15 m from the customer, the next alarm's work reports the arrival.
        Thread.sleep(1100) // the work runs at most once a second
        // single() checks that the trip keeps exactly one alarm scheduled between runs of the
        // work.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).scheduledAlarms.single())
        waitUntil("the arrival", { shadowOf(locationManager).simulateLocation(fix(28.6140, 77.2091)) }) {
            prefs.get("tracking_status", String::class.java) == "ARRIVED"
        }
        assertEquals(listOf("STARTED", "ARRIVED"), statuses())
        // The second track is the arrival, and it carries the fix sent at 28.6140.
        assertEquals(28.614, stub.state().tracks("C-0001")[1].get("latitude").asDouble, 1e-9)

        // While this trip runs, a trip to the waiting case is refused with the running case's number.
        dashboard.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        // Page 1 of the pager holds the waiting case, C-0002.
        clickOnCard(dashboard, R.string.txt_start_visit)
        waitUntil("the running-case dialog") { dashboard.supportFragmentManager.findFragmentByTag("AnotherCaseTrackDialog")?.view != null }
        val warning = dashboard.supportFragmentManager.findFragmentByTag("AnotherCaseTrackDialog")!!.requireView()
        // The warning names the running case by its number, CS-10001, and the waiting case gets no
        // track.
        assertTrue(warning.findViewById<TextView>(R.id.tvDesc)!!.text.endsWith("CS-10001"))
        assertTrue(stub.state().tracks("C-0002").isEmpty())
        dashboard.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 0

        // Ending the trip from its card.
        Thread.sleep(2100) // the card ignores a second tap within 2 s
        clickOnCard(dashboard, R.string.txt_cancel_visit)
        tripSheet(dashboard).findViewById<View>(R.id.btnCancel)!!.performClick()
        // Ending is confirmed through the stored is_location_tracking flag, which the trip clears.
        waitUntil("the trip to end") { !prefs.get("is_location_tracking", Boolean::class.java) }
        assertEquals(listOf("STARTED", "ARRIVED", "CANCELLED"), statuses())
        // After the end, the trip's alarm, its GPS requests and every piece of its tagged work
        // must be gone, so none of them keeps tracking.
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())
        assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("LocationWorkManager").get().all { it.state.isFinished })
    }
}
