package com.velnetia.service.engineer.manager.activities

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.manager.fragment.AssignEngineeerListBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.BranchAllocateBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.FragmentDateTimeDialog
import com.velnetia.service.engineer.manager.fragment.UnAssignedBottomSheetFragment
import org.robolectric.shadows.ShadowToast
import com.velnetia.service.engineer.utils.AnalyticsTrackers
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

@RunWith(RobolectricTestRunner::class)
class ManagerDashboardTest {
    private lateinit var stub: BackendStub
    private val app get() = RuntimeEnvironment.getApplication() as AppController

    @Before
    fun start() {
        // A new AppController per test: its one-time analytics set-up starts over.
        AnalyticsTrackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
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
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openDashboard(): DashBoardManagerActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashBoardManagerActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DashBoardManagerActivity::class.java, next).setup().get()
    }

    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : Fragment> sheet(dash: DashBoardManagerActivity): T =
        dash.supportFragmentManager.fragments.filterIsInstance<T>().last()

    @Test
    fun managerSeesBranchCasesAndAssignsAnEngineerAndVisitTime() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        assertEquals(5, list.adapter!!.itemCount)
        // C-0005 has no visit yet: the unassigned-cases prompt shows.
        sheet<UnAssignedBottomSheetFragment>(dash).dismiss()

        clickRow(list, 4, R.id.tvEngineerName)
        val engineers = sheet<AssignEngineeerListBottomSheetFragment>(dash).requireView().findViewById<RecyclerView>(R.id.rvProducts)!!
        waitFor { (engineers.adapter?.itemCount ?: 0) == 2 }
        engineers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clProductDetail)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickRow(list, 4, R.id.etDateTime)
        sheet<FragmentDateTimeDialog>(dash).requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        dash.findViewById<View>(R.id.btn_assign_engineer)!!.performClick()
        waitFor { stub.state().caseById("C-0005")!!.get("engineer_id").asString == "ENG-001" }
        assertEquals("ENG-001", stub.state().caseById("C-0005")!!.get("engineer_id").asString)
        assertEquals("Assigned", stub.state().caseStatus("C-0005"))
        // The row tapped is the one assigned; the others keep their engineers.
        assertEquals("ENG-002", stub.state().caseById("C-0004")!!.get("engineer_id").asString)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("assigned") == true }
        assertEquals(View.GONE, dash.mViewModel.progressVM.visibility.get())
    }

    @Test
    fun managerAllocatesACaseToAnotherBranch() {
        val dash = openDashboard()
        val list = dash.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 5 }
        clickRow(list, 4, R.id.tvBranchAllocat)
        val view = sheet<BranchAllocateBottomSheetFragment>(dash).requireView()
        val branches = view.findViewById<RecyclerView>(R.id.rvProducts)!!
        waitFor { (branches.adapter?.itemCount ?: 0) == 3 }
        branches.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clProductDetail)!!.performClick()
        view.findViewById<View>(R.id.btn_submit_branch)!!.performClick()
        waitFor { stub.state().caseById("C-0005")!!.get("bp_code").asString == "BR-W01" }
        assertEquals("BR-W01", stub.state().caseById("C-0005")!!.get("bp_code").asString)
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("West Service Centre") == true }
        assertEquals("Open", stub.state().caseStatus("C-0005"))
    }
}
