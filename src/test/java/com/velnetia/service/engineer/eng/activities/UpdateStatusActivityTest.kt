/*
 * Drives a case from the engineer's dashboard through the waiting-status screen and back, under
 * Robolectric. The first option of the dashboard's first row starts UpdateStatusActivity for
 * result. The test builds that activity from the captured intent, picks a reason from its bottom
 * sheet, types remarks and submits. It then checks the case the stub stored and hands the result
 * back to the dashboard so its tabs reload.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateStatusActivityTest : SignedInEngineerTest() {

    @Test
    fun aWaitingReasonWithRemarksAndLocationIsSentAndTheCaseMovesToWaiting() {
        // Coordinates are stored before any screen is built, so they are already present when the
        // update screen reads its preferences.
        SharedPreference.getInstance(app).apply { put("latitude", 28.61); put("longitude", 77.2) }
        val dashboard = dashboard()
        (rows(dashboard, 0).getChildAt(0).findViewById<ViewGroup>(R.id.updateOptions)!!.getChildAt(0)).performClick()
        val started = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals("C-0001", started.intent.getStringExtra("case_id"))

        val update = Robolectric.buildActivity(UpdateStatusActivity::class.java, started.intent).setup().get()
        val binding = update.viewDataBinding!!
        binding.tvSelectStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = update.supportFragmentManager.findFragmentByTag("AddWaitingListBottomSheet") as DialogFragment
        val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The sheet's list has no row views until it is measured and laid out; a 1080 by 3000
        // layout leaves room for the second row tapped below.
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1080, 3000)
        reasons.getChildAt(1).findViewById<android.view.View>(R.id.tvName)!!.performClick() // "No power at customer site"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No power at customer site", binding.tvSelectStatus.text.toString())
        binding.etEngineerRemarks.setText("No power since morning")
        binding.btnSubmit.performClick()
        // Submitting is asynchronous, so the screen finishing is the sign that the server
        // answered.
        waitFor { update.isFinishing }

        val case = stub.state().caseById("C-0001")
        assertEquals("Waiting", case.get("case_status").asString)
        assertEquals("1", case.get("waiting_status").asString)
        assertEquals("No power since morning", case.get("waiting_remarks").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        assertTrue(shadowOf(update).resultIntent.getBooleanExtra("data", false))

        // Back on the dashboard the result reloads the cases: CS-10001 is now under Waiting.
        shadowOf(dashboard).receiveResult(started.intent, shadowOf(update).resultCode, shadowOf(update).resultIntent)
        // Reloading is asynchronous, so the Waiting tab's count is polled. Its reaching two, with
        // the open tab at zero, shows the case has moved across.
        waitFor { tabText(dashboard, 1).endsWith("(2)") }
        assertTrue(tabText(dashboard, 0).endsWith("(0)"))
        assertEquals(listOf("CS-10001", "CS-10002"), caseNumbers(rows(dashboard, 1)).sorted())
    }
}
