/*
 * Robolectric tests of case details opened from the signed-in engineer's dashboard. Robolectric
 * records started activities without launching them. So details() selects a tab, taps its first
 * card, builds the activity from the intent the dashboard recorded, and waits for the view model's
 * case to load. The tests check the waiting reason and update menu, a closed case's spares and
 * child product, and the case history list.
 */
package com.velnetia.service.engineer.eng.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityCaseDetailsBinding
import com.velnetia.service.engineer.databinding.ActivityChildCaseDetailsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class CaseDetailsActivityTest : SignedInEngineerTest() {

    /** Taps the card of tab [position] and builds the case details it opens. */
    private fun details(dashboard: DashBoardEngineerActivity, position: Int): CaseDetailsActivity {
        // rows() has already measured and laid out the list, so its first card exists to be
        // clicked.
        rows(dashboard, position).getChildAt(0).performClick()
        val details = Robolectric.buildActivity(CaseDetailsActivity::class.java, shadowOf(dashboard).nextStartedActivity)
            .setup().get()
        // The case arrives from the server asynchronously, so bindings are read only after it has
        // loaded.
        waitFor { details.mViewModel.case?.get() != null }
        return details
    }

    @Test
    fun detailsOfAWaitingCaseShowItsWaitingReasonAndTheMenuOpensUpdateStatusForItsOwnResult() {
        val details = details(dashboard(), 1)
        val binding: ActivityCaseDetailsBinding = details.viewDataBinding!!
        assertEquals("Spare part not available", binding.tvStatusEng.text.toString())

        binding.headLayout.rightIcon.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener directly with the update item, because nothing taps the
        // menu on screen.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_update))
        // The activity is started for a result, so the recorded launch also carries the request
        // code checked below.
        val update = shadowOf(details).nextStartedActivityForResult
        assertEquals(UpdateStatusActivity::class.java.name, update.intent.component!!.className)
        assertEquals(UpdateStatusActivity.REQUEST_CODE, update.requestCode)
        assertEquals("4", update.intent.getStringExtra("waitingstatus"))
    }

    @Test
    fun aClosedCasesChildProductOpensWithItsStatusAndSpareHistory() {
        val details = details(dashboard(), 2)
        // The case's own product, SN-WP-0001, had its Sediment Filter changed.
        val spares = details.viewDataBinding!!.rvspareList
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out at a fixed size first.
        spares.measure(0, 0)
        spares.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Sediment Filter"), (0 until spares.childCount).map {
            spares.getChildAt(it).findViewById<android.widget.TextView>(R.id.name)!!.text.toString() })
        val children = details.viewDataBinding!!.rvChildProductList
        children.measure(0, 0)
        children.layout(0, 0, 1080, 2000)
        // Opens the first child product row, which carries the child case id into the next intent.
        children.getChildAt(0).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals("C-0003-2", next.getStringExtra("childCaseId"))

        val child = Robolectric.buildActivity(ChildCaseDetailsActivity::class.java, next).setup().get()
        val binding: ActivityChildCaseDetailsBinding = child.viewDataBinding!!
        waitFor { child.mViewModel.case?.get() != null }
        assertEquals("Spare part not available", binding.tvStatusEng.text.toString())
        // SN-WP-0011 had no spare changed.
        assertEquals(View.VISIBLE, binding.tvNoSpareHistory.visibility)
    }

    @Test
    fun theCardsHistoryListsTheCustomersEarlierClosedCase() {
        val dashboard = dashboard()
        rows(dashboard, 0).getChildAt(0).findViewById<View>(R.id.llCaseHistory)!!.performClick()
        // This launch is read from the application's shadow, not the dashboard's.
        val next = shadowOf(app).nextStartedActivity
        assertEquals("C-0001", next.getStringExtra("case_id"))

        val history = Robolectric.buildActivity(CaseHistoryActivity::class.java, next).setup().visible().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_case_history_list)!!
        // Waits until the adapter holds rows before laying out the list.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Sediment filter changed",
            list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_solution_remarks)!!.text.toString())
    }
}
