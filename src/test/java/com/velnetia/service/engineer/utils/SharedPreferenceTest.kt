/*
 * Checks SharedPreference's typed put and get under Robolectric. One value of each of five types
 * is stored and read back by class. Keys never written fall back to an empty string or false, or
 * to a default that is passed in. clear() wipes everything except the FCM token.
 */
package com.velnetia.service.engineer.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceTest {

    @Test
    fun valuesPutAreReadBackAndSignOutKeepsOnlyTheFcmToken() {
        val pref = SharedPreference.getInstance(RuntimeEnvironment.getApplication())
        pref.put("customer_id", "ENG-001")
        pref.put("is_location_tracking", true)
        pref.put("last_sync_on", 1700000000000L)
        pref.put("current_accuracy", 4.5f)
        pref.put("customer_latitude", 28.6139)
        pref.setFCM("fcm-token")

        assertEquals("ENG-001", pref.get("customer_id", String::class.java))
        assertEquals(true, pref.get("is_location_tracking", Boolean::class.java))
        assertEquals(1700000000000L, pref.get("last_sync_on", Long::class.java))
        assertEquals(4.5f, pref.get("current_accuracy", Float::class.java), 0f)
        assertEquals(28.6139, pref.get("customer_latitude", Double::class.java), 0.0)
        // This key was never written, so the String default is the empty string; the Boolean read
        // on the next line defaults to false.
        assertEquals("", pref.get("tracking_case_id", String::class.java))
        assertEquals(false, pref.get("message_send", Boolean::class.java))
        assertEquals("x", pref.get("empcode", String::class.java, "x"))

        pref.clear()
        assertEquals("", pref.get("customer_id", String::class.java))
        // After clear() a Double reads 0.0 instead of the 28.6139 stored above.
        assertEquals(0.0, pref.get("customer_latitude", Double::class.java), 0.0)
        assertEquals("fcm-token", pref.getFCM())
    }
}
