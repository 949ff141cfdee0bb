/*
 * Robolectric tests of the engineer's dashboard, built on a shared base. Before each test,
 * SignedInEngineerTest starts a BackendStub, points the velnetia.server property at it and stores
 * a signed-in session. After each test it stops the server and resets process-wide singletons. Its
 * helpers build the dashboard, pick a tab's laid-out case list and read the case numbers shown.
 * The tests cover the launcher's route to the dashboard, tab counts, the offline cache, pull to
 * refresh, the sort sheet and the case type filter. A manager's assignment is posted to the same
 * server over HTTP.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.tabs.TabLayout
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.fragments.DashBoardSortBottomSheetFragment
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared start for the engineer's case jobs: ENG-001 signed in, the stand-in serving. */
abstract class SignedInEngineerTest {
    protected lateinit var stub: BackendStub
    /**
     * A getter rather than a stored value, since each test runs with a new Application.
     */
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
        // Reset after the server stops, so the next test's application builds its own singletons.
        resetSingletons()
    }

    companion object {
        /**
         * Process-wide singletons outlive Robolectric's application between tests (also those of
         * other test classes run before): each application builds its own.
         */
        @BeforeClass
        @JvmStatic
        fun freshApp() = resetSingletons()
    }

    /** Idles the main looper (network answers come back on it) until [done] holds. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Bounded: a running animation keeps asking for the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Checked again after the loop, so a timeout fails here as "timed out" rather than at a
        // later, less clear assertion.
        assertTrue("timed out", done())
    }

    protected fun tabs(dashboard: DashBoardEngineerActivity) = dashboard.findViewById<TabLayout>(R.id.tabLayout)!!

    protected fun tabText(dashboard: DashBoardEngineerActivity, position: Int) =
        tabs(dashboard).getTabAt(position)!!.text.toString()

    /** The dashboard as the splash opens it for the signed-in engineer, with its cases loaded. */
    protected fun dashboard(intent: Intent = Intent(app, DashBoardEngineerActivity::class.java).putExtra("customer_id", "ENG-001")): DashBoardEngineerActivity {
        // visible() attaches the activity's window, so its views can be laid out and clicked.
        val dashboard = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, intent).setup().visible().get()
        // Any loaded list ends the wait, even an empty one; only a null value keeps it going.
        waitFor { dashboard.mViewModel.caseList.value != null }
        return dashboard
    }

    /** The case list of tab [position] (ViewPager2 tags its pages "f<position>"). */
    protected fun rows(dashboard: DashBoardEngineerActivity, position: Int): RecyclerView {
        tabs(dashboard).getTabAt(position)!!.select()
        // Runs the tab change on the main looper so ViewPager2 can create the page fragment looked
        // up next.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dashboard.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
            .findViewById<RecyclerView>(R.id.rvCaseList)!!
        // The list is laid out 4000 px tall so a short list has all its rows created; rows past
        // that height would be missing from caseNumbers.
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
        // Moves the main looper's clock 4 s past the splash view model's timer, so the splash
        // starts its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashBoardEngineerActivity::class.java.name, next.component!!.className)

        // Built from the splash's own intent, so the dashboard sees the extras the splash set.
        val online = dashboard(next)
        // ENG-001 has CS-10001 Assigned, CS-10002 Waiting and CS-10003 Closed by Engineer.
        for ((position, case) in listOf("CS-10001", "CS-10002", "CS-10003").withIndex()) {
            assertTrue(tabText(online, position).endsWith("(1)"))
            assertEquals(listOf(case), caseNumbers(rows(online, position)))
        }

        // Offline the same cases come from the Room cache the online load wrote.
        Thread.sleep(500)
        // The sleep lets work off the main thread finish, and idle() then runs whatever that work
        // posted back.
        shadowOf(Looper.getMainLooper()).idle()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network and the server stopped, the next dashboard can only show cached
        // cases.
        shadowOf(cm).setActiveNetworkInfo(null)
        stub.stop()
        val offline = dashboard(next)
        assertTrue(tabText(offline, 1).endsWith("(1)"))
        assertEquals(listOf("CS-10002"), caseNumbers(rows(offline, 1)))
        // Pulling to refresh offline loads nothing: the tabs keep their counts when the list is sorted next.
        pullToRefresh(offline)
        sortBy(offline, R.id.clDescending)
        // The tab's text is passed as the failure message, so a wrong count names its tab.
        for (position in 0..2) assertTrue(tabText(offline, position), tabText(offline, position).endsWith("(1)"))
    }

    private fun pullToRefresh(dashboard: DashBoardEngineerActivity) {
        val swipe = dashboard.viewDataBinding!!.swipeLayout
        // Robolectric sends no swipe gesture, so the refresh listener is read from
        // SwipeRefreshLayout's private mListener field and called directly, as a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sortBy(dashboard: DashBoardEngineerActivity, option: Int) {
        dashboard.viewDataBinding!!.rlSort.performClick()
        // Lets the sheet's fragment transaction commit so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = dashboard.supportFragmentManager.findFragmentByTag(DashBoardSortBottomSheetFragment.VALUE) as DialogFragment
        sheet.requireView().findViewById<android.view.View>(option)!!.performClick()
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The manager's side, over HTTP: assigns [caseId] (branch BR-N01) to ENG-001. */
    private fun managerAssigns(caseId: String) {
        // Posts a JSON body, with a bearer token when one is given, and parses the reply as a JSON
        // object. HttpURLConnection throws on an error status when inputStream is read, so a
        // refused step ends the test.
        fun post(path: String, body: String, token: String?): JsonObject {
            val c = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
        }
        // First gets a token from the OAuth token endpoint with the client-credentials grant, then
        // uses it to sign the assignment post.
        val token = post("services/oauth2/token?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET", "", null)
            .get("access_token").asString
        post("services/apexrest/api/mAssignEng",
            """{"customer_id":"9090909090","case_id":"$caseId","engineer_id":"ENG-001","visited_on":"2024-03-06 11:00"}""", token)
    }

    @Test
    fun pullToRefreshReloadsThenTheSortSheetOrdersByVisitDateOrCaseNumberAndTheCaseTypeSheetFilters() {
        val dashboard = dashboard()
        // CS-10005 (Out of Warranty, visit 2024-03-06) joins CS-10001 (In Warranty, visit 2024-03-02);
        // pulling the list down reloads it.
        managerAssigns("C-0005")
        // The list was loaded before the assignment, so only a reload can show the new case.
        pullToRefresh(dashboard)
        // The reload is asynchronous; the tab count reaching 2 shows that it has arrived.
        waitFor { tabText(dashboard, 0).endsWith("(2)") }
        assertEquals(listOf("CS-10001", "CS-10005"), caseNumbers(rows(dashboard, 0)))

        sortBy(dashboard, R.id.clDescending) // visit date, latest first
        assertEquals(listOf("CS-10005", "CS-10001"), caseNumbers(rows(dashboard, 0)))
        sortBy(dashboard, R.id.clCaseNumberAscending)
        assertEquals(listOf("CS-10001", "CS-10005"), caseNumbers(rows(dashboard, 0)))
        sortBy(dashboard, R.id.clCaseReportDescending) // case number, highest first
        assertEquals(listOf("CS-10005", "CS-10001"), caseNumbers(rows(dashboard, 0)))

        dashboard.viewDataBinding!!.tvCaseType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Found by its tag once the idle above has committed the sheet.
        val types = (dashboard.supportFragmentManager.findFragmentByTag("CaseTypeBottomSheet") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        types.measure(0, 0)
        types.layout(0, 0, 1080, 4000)
        // Index 2 taps the sheet's third row, whose filter leaves only the out-of-warranty case in
        // tab 0.
        types.getChildAt(2).findViewById<android.view.View>(R.id.tvName)!!.performClick() // "Out Warranty"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("CS-10005"), caseNumbers(rows(dashboard, 0)))
    }
}
