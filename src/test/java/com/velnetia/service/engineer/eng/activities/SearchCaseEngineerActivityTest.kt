/*
 * Checks the case search opened from the dashboard header, and the call and directions actions on
 * a dashboard case card. The search test records a location trip for another engineer's case, then
 * checks that the trip is left alone and that the search filters the three handed cases by number
 * or by customer name. numbers idles the main looper, lays out the list and reads its case
 * numbers. The card test registers a maps activity, then taps call and directions on the first
 * card.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchCaseEngineerActivityTest : SignedInEngineerTest() {

    private fun numbers(list: RecyclerView): List<String> {
        // Lets the filter result reach the adapter before layout.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return caseNumbers(list)
    }

    @Test
    fun searchFiltersTheHandedCasesByNumberOrCustomerAndLeavesAnotherCasesTripRunning() {
        // A trip of a case the search is not handed (ENG-002's) is on.
        SharedPreference.getInstance(app).apply {
            put("tracking_case_id", "C-0004")
            put("is_location_tracking", true)
        }
        val dashboard = dashboard()
        dashboard.viewDataBinding!!.headlayout.searchicon.performClick()
        val started = shadowOf(dashboard).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchCaseEngineerActivity::class.java, started.intent).setup().get()
        // Opening the search leaves the other case's trip recorded.
        assertEquals("C-0004", SharedPreference.getInstance(app).get("tracking_case_id", String::class.java))

        val list = search.findViewById<RecyclerView>(R.id.rvCaseRecycler)!!
        val field = search.viewDataBinding!!.headlayout.editSearchView
        assertEquals(3, numbers(list).size)
        field.setText("10002")
        assertEquals(listOf("CS-10002"), numbers(list))
        field.setText("priya")
        // A customer name matches two cases; sorting keeps the check independent of their order.
        assertEquals(listOf("CS-10001", "CS-10003"), numbers(list).sorted())
    }

    @Test
    fun aCaseCardCallsTheCustomerAndOpensDirections() {
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(app.packageManager).apply {
            // Registers an activity in the maps package that accepts https view intents, so the
            // directions intent has a target.
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
            })
        }
        val dashboard = dashboard()
        val card = rows(dashboard, 0).getChildAt(0)
        card.findViewById<View>(R.id.llCall)!!.performClick()
        val dial = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9811111111", dial.dataString)

        Thread.sleep(2100) // one tap per card every 2 s
        card.findViewById<View>(R.id.llDirection)!!.performClick()
        val directions = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("com.google.android.apps.maps", directions.`package`)
        // The map link carries the case's latitude and longitude.
        assertEquals(true, directions.dataString!!.contains("28.6139,77.2090"))
    }
}
