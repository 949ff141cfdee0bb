/*
 * Follows a cold start with nobody signed in, from the launcher intent to the sign-in screen.
 * After its delay the splash starts the user choice screen and finishes, and tapping the engineer
 * option starts SignInActivity. Each nextStartedActivity call takes the next started intent off
 * Robolectric's queue, so every step reads the one intent the step before produced.
 */
package com.velnetia.service.engineer.view

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun reset() = resetSingletons()

    @Test
    fun launcherStartsTheSplashWhichOpensSignInWhenNoEngineerIsSignedIn() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        // Advances the main looper by four seconds of virtual time so the splash's delayed step
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // Nobody is signed in: the engineer-or-manager choice comes first.
        val choice: Intent = shadowOf(app).nextStartedActivity
        assertEquals(UserSelectionCompose::class.java.name, choice.component!!.className)
        assertTrue(splash.isFinishing)
        val selection = Robolectric.buildActivity(UserSelectionCompose::class.java, choice).setup().get()
        SignInTest.click(selection, selection.getString(R.string.txt_login_as_engineer))

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        assertTrue(signIn.window.decorView.isShown)
    }
}
