package com.velnetia.service.engineer.view

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.velnetia.service.engineer.utils.AppController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsTheSplashWhichOpensSignInWhenNoEngineerIsSignedIn() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        assertTrue(signIn.window.decorView.isShown)
    }
}
