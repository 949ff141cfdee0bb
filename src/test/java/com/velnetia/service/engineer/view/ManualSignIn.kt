/*
 * Drives a sign-in by hand. The mobile number and each OTP attempt are read from standard input
 * and fed into the real screens through SignInTest's helpers. After each OTP the code polls until
 * the app either starts another activity, which ends the run, or shows a toast, which is printed
 * before it asks again.
 */
package com.velnetia.service.engineer.view

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.view.SignInTest.Companion.click
import com.velnetia.service.engineer.view.SignInTest.Companion.enterOtp
import com.velnetia.service.engineer.view.SignInTest.Companion.idle
import com.velnetia.service.engineer.view.SignInTest.Companion.setText
import com.velnetia.service.engineer.view.SignInTest.Companion.startSignInFromLauncher
import com.velnetia.service.engineer.view.SignInTest.Companion.waitForStart
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Not a check: a person signs in by hand, from the launcher under Robolectric, against a running
 * stand-in, typing the mobile number and the OTP it prints (README, "Starting the backend stand-in
 * and the app"). Skipped unless -Dvelnetia.manual is given.
 */
@RunWith(RobolectricTestRunner::class)
class ManualSignIn {

    @Test
    fun signInByHand() {
        // The test is marked as skipped, not failed, when the property is absent.
        assumeTrue(System.getProperty("velnetia.manual") != null)
        val input = System.`in`.bufferedReader()
        val app = RuntimeEnvironment.getApplication() as AppController
        val signIn = startSignInFromLauncher(app)
        print("Mobile number: ")
        setText(signIn, input.readLine().trim())
        click(signIn, signIn.getString(R.string.txt_login))
        val otpScreen = Robolectric.buildActivity(OtpVerificationActivity::class.java, waitForStart(app)).setup().get()
        while (true) {
            print("OTP (printed by the stand-in): ")
            // Clears earlier toasts so that the loop below waits only for the answer to this
            // attempt.
            ShadowToast.reset()
            enterOtp(otpScreen, input.readLine().trim())
            // Each pass advances the main looper by 50 ms and sleeps 20 ms of real time, so
            // replies from network threads can arrive. There is no deadline: the loop waits for
            // whichever comes first, a toast or a started activity.
            while (ShadowToast.getTextOfLatestToast() == null) {
                idle(50)
                shadowOf(app).nextStartedActivity?.let {
                    println("Signed in: ${it.component!!.shortClassName} for ${it.getStringExtra("customer_id")}")
                    return
                }
                Thread.sleep(20)
            }
            println(ShadowToast.getTextOfLatestToast())
        }
    }
}
