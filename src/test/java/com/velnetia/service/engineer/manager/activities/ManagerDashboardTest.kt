/*
 * Drives the manager dashboard through the backend stub: the case list, assigning an engineer and
 * a visit time, allocating a case to another branch, sorting, filtering by executive, and the
 * drawer. Unlike the other test classes, this one starts a new stub for every test and resets
 * singletons both before and after each test. Each test reaches the dashboard through the splash
 * screen with a stored manager login. Sheets are found as the newest fragment of their type, and
 * lists are laid out by hand so that their view holders exist before a row is clicked.
 */
package com.velnetia.service.engineer.manager.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.manager.fragment.AssignEngineeerListBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.BranchAllocateBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.FragmentDateTimeDialog
import com.velnetia.service.engineer.manager.fragment.HomeListSortFragment
import com.velnetia.service.engineer.manager.fragment.UnAssignedBottomSheetFragment
import org.robolectric.shadows.ShadowToast
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ManagerDashboardTest {
    /**
     * The stub is started and stopped around every test, so each test sees the stub's freshly
     * started case data.
     */
    private lateinit var stub: BackendStub
    private val app get() = RuntimeEnvironment.getApplication() as AppController

    @Before
    fun start() {
        resetSingletons()
        stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        // The sort choice lives in the companion: each test starts without one.
        DashBoardManagerActivity.liveDataUpdateListFilterManager = MutableLiveData()
        // The MANAGER login type makes the splash screen forward to DashBoardManagerActivity,
        // which startDashboard asserts.
        SharedPreference.getInstance(app).run {
            put("customer_id", "9090909090")
            put("customer_mobile", "9090909090")
            put("login_type", "MANAGER")
        }
    }

    @After
    fun stop() {
        System.clearProperty("velnetia.server")
        stub.stop()
        resetSingletons()
    }

    /**
     * Unlike the trip test's waitUntil, this wait does not fail on timeout; it just returns, and
     * the caller's following assertion reports the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last drain lets the UI handle whatever work completed in the round that met the
        // condition.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openDashboard(): DashBoardManagerActivity = startDashboard().get()

    /**
     * Returns the controller, not the activity, so that a test can recreate the screen.
     */
    private fun startDashboard(): ActivityController<DashBoardManagerActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashBoardManagerActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DashBoardManagerActivity::class.java, next).setup()
    }

    /** Lays the list out tall enough for every row. */
    private fun layOut(list: RecyclerView) {
        // With a width of exactly 1080 and a height of up to 20000, the list lays out every row.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The newest fragment of type T is taken, so an older instance of the same sheet that is still
     * attached is not used.
     */
    private inline fun <reified T : Fragment> sheet(dash: DashBoardManagerActivity): T =
        dash.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** Sorts the list through the sort sheet's [option]. */
    private fun sortBy(dash: DashBoardManagerActivity, option: Int) {
        dash.findViewById<View>(R.id.tvSort)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet<HomeListSortFragment>(dash).requireView().findViewById<View>(option)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun managerSeesBranchCasesAndAssignsAnEngineerAndVisitTime() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        // The stub serves five cases to this manager.
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        assertEquals(5, list.adapter!!.itemCount)
        // C-0005 has no visit yet: the unassigned-cases prompt shows.
        sheet<UnAssignedBottomSheetFragment>(dash).dismiss()

        // Row 4 holds C-0005 in the order the cases load, and C-0005 is the case asserted on
        // below.
        clickRow(list, 4, R.id.tvEngineerName)
        val engineers = sheet<AssignEngineeerListBottomSheetFragment>(dash).requireView().findViewById<RecyclerView>(R.id.rvProducts)!!
        waitFor { (engineers.adapter?.itemCount ?: 0) == 2 }
        // The first engineer in the list is ENG-001, the id the assignment is later checked
        // against.
        engineers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clProductDetail)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickRow(list, 4, R.id.etDateTime)
        // Submitting without touching the picker keeps its preset date and time.
        sheet<FragmentDateTimeDialog>(dash).requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A sort before Assign moves the edited case to another row (by name: C-0004 is now the last).
        sortBy(dash, R.id.clAscending)

        // Assign must send the edited row's case, C-0005, even though the sort moved that row to
        // another position.
        dash.findViewById<View>(R.id.btn_assign_engineer)!!.performClick()
        waitFor { stub.state().caseById("C-0005")!!.get("engineer_id").asString == "ENG-001" }
        assertEquals("ENG-001", stub.state().caseById("C-0005")!!.get("engineer_id").asString)
        assertEquals("Assigned", stub.state().caseStatus("C-0005"))
        // The row tapped is the one assigned; the others keep their engineers.
        assertEquals("ENG-002", stub.state().caseById("C-0004")!!.get("engineer_id").asString)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("assigned") == true }
        // The progress indicator must be hidden again once the assignment has finished.
        assertEquals(View.GONE, dash.mViewModel.progressVM.visibility.get())
    }

    @Test
    fun aVisitTimeJustAfterMidnightOpensAgainAsSetAndItsSheetOutlivesTheScreensRecreation() {
        val controller = startDashboard()
        val dash = controller.get()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        sheet<UnAssignedBottomSheetFragment>(dash).dismiss()
        clickRow(list, 4, R.id.etDateTime)
        // 00:30 is a time just after midnight, which the test reopens below.
        sheet<FragmentDateTimeDialog>(dash).requireView().findViewById<TimePicker>(R.id.datePicker1)!!.apply { hour = 0; minute = 30 }
        sheet<FragmentDateTimeDialog>(dash).requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Reopening the same row must show hour 0, so the saved time is read back unchanged.
        clickRow(list, 4, R.id.etDateTime)
        assertEquals(0, sheet<FragmentDateTimeDialog>(dash).requireView().findViewById<TimePicker>(R.id.datePicker1)!!.hour)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, exactly one date-time dialog is attached: the one restored by the
        // fragment manager, not a second copy.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentDateTimeDialog>().size)
    }

    @Test
    fun managerAllocatesACaseToAnotherBranch() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        // Row 4, C-0005, is the case moved to another branch.
        clickRow(list, 4, R.id.tvBranchAllocat)
        val view = sheet<BranchAllocateBottomSheetFragment>(dash).requireView()
        val branches = view.findViewById<RecyclerView>(R.id.rvProducts)!!
        waitFor { (branches.adapter?.itemCount ?: 0) == 3 }
        // The search leaves one row; tapping it, the first, chooses it.
        view.findViewById<TextView>(R.id.inputSearch)!!.text = "south"
        // The search filters the list at once, with no looper drain, leaving one branch out of
        // three.
        assertEquals(1, branches.adapter!!.itemCount)
        clickRow(branches, 0, R.id.clProductDetail)
        // Clicking the row can rebind it, so the list is laid out again before the checkmark is
        // read.
        layOut(branches)
        assertEquals(View.VISIBLE, branches.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCheckmark)!!.visibility)
        view.findViewById<View>(R.id.btn_submit_branch)!!.performClick()
        waitFor { stub.state().caseById("C-0005")!!.get("bp_code").asString == "BR-S01" }
        assertEquals("BR-S01", stub.state().caseById("C-0005")!!.get("bp_code").asString)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("South Service Centre") == true }
        // The allocation changes the case's bp_code to BR-S01, while its status stays Open.
        assertEquals("Open", stub.state().caseStatus("C-0005"))
    }

    /** The case id shown on each row, top to bottom. */
    private fun caseIds(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCaseId)!!.text.toString() }
    }

    @Test
    fun managerSortsCasesByAllocationDateAndByCustomerName() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        sortBy(dash, R.id.clCaseReportDescending)
        // The newest allocation comes first.
        assertEquals(listOf("C-0005", "C-0004", "C-0001", "C-0002", "C-0003"), caseIds(list))
        sortBy(dash, R.id.clAscending)
        // Priya Sharma, Rahul Verma, Sunita Iyer; a stable sort keeps the date order within a name.
        assertEquals(listOf("C-0001", "C-0003", "C-0005", "C-0002", "C-0004"), caseIds(list))
    }

    private fun rowTexts(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.checkbox)!!.text.toString() }
    }

    @Test
    fun managerFiltersTheDashboardsCasesByExecutive() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        dash.findViewById<View>(R.id.tvFilter)!!.performClick()
        // The filter screen is started for a result and then built by hand from the request intent
        // that the dashboard sent.
        val request = shadowOf(dash).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request).setup().get()
        // The right pane's counts need both the engineer list and the case response to have
        // loaded.
        waitFor { filter.mViewModel.engList.value != null && filter.mViewModel.responseCaseManagerResponse.value != null }
        val right = filter.findViewById<RecyclerView>(R.id.rv_child)!!
        // The right pane first shows the status groups, each with its case count.
        assertEquals(listOf("ALL (5)", "Assigned (2)", "Waiting (1)", "Closed by Engineer (1)"), rowTexts(right))

        val left = filter.findViewById<RecyclerView>(R.id.rv_header)!!
        layOut(left)
        // Header row 2 switches the right pane to the executives, again with their case counts.
        left.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("ALL (5)", "Ravi Kumar (3)", "Meera Nair (1)"), rowTexts(right))
        // "ALL" off, then Ravi Kumar on.
        right.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        layOut(right)
        right.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        filter.findViewById<View>(R.id.btnApply)!!.performClick()
        // Robolectric does not hand a result back on its own, so the filter screen's result code
        // and intent are passed to the dashboard here.
        shadowOf(dash).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The three cases that are left are Ravi Kumar's, matching the "Ravi Kumar (3)" count.
        assertEquals(listOf("C-0001", "C-0002", "C-0003"), caseIds(list))

        // Each later filter starts again from all the cases, as the filter screen hands it back.
        fun filterBy(call: String, executive: String) {
            dash.findViewById<View>(R.id.tvFilter)!!.performClick()
            // The filter screen is skipped: the result is built directly, with maps whose keys and
            // values are the same chosen label.
            shadowOf(dash).receiveResult(shadowOf(dash).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("callFilterList", hashMapOf(call to call)).putExtra("warrantyFilterList", hashMapOf("ALL" to "ALL"))
                .putExtra("executiveFilterList", hashMapOf(executive to executive)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        filterBy("ALL", "ENG-002")
        // ENG-002 has only C-0004, which matches the engineer the assign test found on that case.
        assertEquals(listOf("C-0004"), caseIds(list))
        filterBy("Waiting", "ALL")
        assertEquals(listOf("C-0002"), caseIds(list))
    }

    @Test
    fun managerDrawerOpensTheProfileAndSignsOut() {
        val dash = openDashboard()
        // Drawer items are matched by their label text, so the test passes the strings the drawer
        // shows.
        dash.onItemClick(app.getString(R.string.txt_profile))
        val profile = shadowOf(app).nextStartedActivity
        assertEquals("com.velnetia.service.engineer.eng.activities.ProfileActivity", profile.component!!.className)
        dash.onItemClick(app.getString(R.string.txt_sign_out))
        assertEquals("com.velnetia.service.engineer.view.SignInActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Signing out opens the sign-in screen, finishes the dashboard and clears the stored
        // customer id, which then reads as the "" default.
        assertEquals(true, dash.isFinishing)
        assertEquals("", SharedPreference.getInstance(app).get("customer_id", String::class.java, ""))
    }
}
