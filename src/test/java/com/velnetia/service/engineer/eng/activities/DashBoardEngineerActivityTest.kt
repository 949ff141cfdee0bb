package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared start for the engineer's case jobs: ENG-001 signed in, the stand-in serving. */
abstract class SignedInEngineerTest {
    protected lateinit var stub: BackendStub
    protected val app get() = RuntimeEnvironment.getApplication() as AppController

    @Before
    fun startStub() {
        stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        // As the OTP verification stores the session.
        SharedPreference.getInstance(app).apply {
            put("customer_id", "ENG-001")
            put("customer_mobile", "9876543210")
            put("first_name", "Ravi")
            put("last_name", "Kumar")
            put("empcode", "E1001")
            put("login_type", "ENGINEER")
        }
    }

    @After
    fun stopStub() {
        System.clearProperty("velnetia.server")
        stub.stop()
    }

    /** Idles the main looper (network answers come back on it) until [done] holds. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    protected fun tabs(dashboard: DashBoardEngineerActivity) = dashboard.findViewById<TabLayout>(R.id.tabLayout)!!

    protected fun tabText(dashboard: DashBoardEngineerActivity, position: Int) =
        tabs(dashboard).getTabAt(position)!!.text.toString()

    /** The dashboard as the splash opens it for the signed-in engineer, with its cases loaded. */
    protected fun dashboard(intent: Intent = Intent(app, DashBoardEngineerActivity::class.java).putExtra("customer_id", "ENG-001")): DashBoardEngineerActivity {
        val dashboard = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, intent).setup().visible().get()
        waitFor { tabText(dashboard, 0).endsWith("(1)") }
        return dashboard
    }

    /** The case list of tab [position] (ViewPager2 tags its pages "f<position>"). */
    protected fun rows(dashboard: DashBoardEngineerActivity, position: Int): RecyclerView {
        tabs(dashboard).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = dashboard.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
            .findViewById<RecyclerView>(R.id.rvCaseList)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    protected fun caseNumbers(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvCaseId)!!.text.toString()
    }
}

@RunWith(RobolectricTestRunner::class)
class DashBoardEngineerActivityTest : SignedInEngineerTest() {

    @Test
    fun launcherOpensTheDashboardWhoseTabsListTheEngineersCasesWithCountsAndTheCacheServesOffline() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashBoardEngineerActivity::class.java.name, next.component!!.className)

        val online = dashboard(next)
        // ENG-001 has CS-10001 Assigned, CS-10002 Waiting and CS-10003 Closed by Engineer.
        for ((position, case) in listOf("CS-10001", "CS-10002", "CS-10003").withIndex()) {
            assertTrue(tabText(online, position).endsWith("(1)"))
            assertEquals(listOf(case), caseNumbers(rows(online, position)))
        }

        // Offline the same cases come from the Room cache the online load wrote.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        stub.stop()
        val offline = dashboard(next)
        assertTrue(tabText(offline, 1).endsWith("(1)"))
        assertEquals(listOf("CS-10002"), caseNumbers(rows(offline, 1)))
    }
}
