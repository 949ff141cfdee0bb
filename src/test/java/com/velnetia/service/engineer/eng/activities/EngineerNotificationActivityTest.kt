/*
 * Checks that the messaging service posts a notification for a push, and that tapping it opens the
 * notification list screen. It also checks that this list stops loading when the server cannot be
 * reached. The first test calls onMessageReceived directly, reads the one posted notification from
 * the shadow notification manager, and builds the activity from the intent saved in its content
 * PendingIntent. The second test passes once the progress indicator is hidden.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.firebase.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EngineerNotificationActivityTest : SignedInEngineerTest() {

    @Test
    fun aPushShowsASystemNotificationWhoseTapListsTheEngineersNotifications() {
        // The messaging host's part: it hands the service the received message.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New case assigned: CS-10001")
            putString("gcm.notification.body", "Priya Sharma, 12 Lake Road")
        })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also asserts that exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New case assigned: CS-10001", shadowOf(shown).contentTitle.toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(EngineerNotificationActivity::class.java.name, tap.component!!.className)

        // visible() attaches the activity's window so the list can be laid out.
        val screen = Robolectric.buildActivity(EngineerNotificationActivity::class.java, tap).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvNotificationList)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A zero measure spec means unspecified, and the fixed 1080 by 4000 px layout gives the
        // list room to create its first row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Priya Sharma", list.getChildAt(0).findViewById<TextView>(R.id.customer_name_detail)!!.text.toString())
    }

    @Test
    fun theListStopsLoadingWhenTheBackendCannotBeReached() {
        // Points the server property at loopback port 1, so the list request fails and the screen
        // must still leave its loading state.
        System.setProperty("velnetia.server", "http://127.0.0.1:1")
        val screen = Robolectric.buildActivity(EngineerNotificationActivity::class.java).setup().get()
        waitFor { screen.mViewModel.progressVM.visibility.get() == View.GONE }
    }
}
