/*
 * Runs an engineer sign-in end to end under Robolectric against the backend stub, starting from
 * the launcher intent. The mobile number goes into the Compose form, the OTP screen opens, and the
 * OTP the stub recorded leads to the engineer dashboard with the profile saved in
 * SharedPreference. The companion holds helpers that other tests reuse: they find Compose nodes
 * through the semantics tree, type and click as a user would, and poll for started activities and
 * toasts while network replies arrive on other threads. In finally, each test clears the
 * preferences and the server property and stops the stub.
 */
package com.velnetia.service.engineer.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun oneTapOnLoginOpensTheOtpScreenOnceAndTheOtpTheServerSentSignsTheEngineerIn() {
        val stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication() as AppController
            val signIn = startSignInFromLauncher(app)
            setText(signIn, "9876543210")
            click(signIn, signIn.getString(R.string.txt_login))
            val otpIntent = waitForStart(app)
            assertEquals(OtpVerificationActivity::class.java.name, otpIntent.component!!.className)
            // Typing again recomposes the form; no second login or OTP screen follows.
            setText(signIn, "987654321")
            setText(signIn, "9876543210")
            idle(2000)
            assertNull(shadowOf(app).nextStartedActivity)

            val otpScreen = Robolectric.buildActivity(OtpVerificationActivity::class.java, otpIntent).setup().get()
            val otp = stub.state().lastOtp("9876543210")!!
            // Picks a six-digit code that is certain to differ from the real one, so this first
            // attempt must fail.
            enterOtp(otpScreen, if (otp == "111111") "222222" else "111111")
            assertEquals("Invalid OTP", waitForToast())
            enterOtp(otpScreen, otp)
            val dashboard = waitForStart(app)
            assertEquals(DashBoardEngineerActivity::class.java.name, dashboard.component!!.className)
            val prefs = SharedPreference.getInstance(app)
            assertEquals("ENG-001", prefs.get("customer_id", String::class.java, ""))
            assertEquals("9876543210", prefs.get("customer_mobile", String::class.java, ""))
            assertEquals("Ravi", prefs.get("first_name", String::class.java, ""))
            assertEquals("E1001", prefs.get("empcode", String::class.java, ""))
            assertEquals("ENGINEER", prefs.get("login_type", String::class.java, ""))
        } finally {
            SharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear()
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }

    @Test
    fun resendAfterTheCountdownSendsANewOtpThatSignsIn() {
        val stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication() as AppController
            val signIn = startSignInFromLauncher(app)
            setText(signIn, "9876543211")
            click(signIn, signIn.getString(R.string.txt_login))
            val otpScreen = Robolectric.buildActivity(OtpVerificationActivity::class.java, waitForStart(app)).setup().get()
            val first = stub.state().lastOtp("9876543211")!!
            val timer = otpScreen.findViewById<TextView>(R.id.tvTimer)!!
            // Sixty-one seconds of virtual time run the countdown out, after which the label shows
            // the resend text.
            idle(61_000)
            assertEquals(otpScreen.getString(R.string.txt_resend_otp), timer.text.toString())
            timer.performClick()

            // The toast hides all but the last four digits: 9876543211 shows as XXXXXX3211.
            assertEquals("OTP sent to XXXXXX3211", waitForToast())
            val second = stub.state().lastOtp("9876543211")!!
            assertNotEquals(first, second)
            // The countdown has restarted, so the label shows a seconds value in the fifties.
            assertTrue(timer.text.startsWith("(00:5"))
            enterOtp(otpScreen, second)
            val dashboard = waitForStart(app)
            // This number is expected to sign in ENG-002, where 9876543210 in the other test signs
            // in ENG-001.
            assertEquals("ENG-002", dashboard.getStringExtra("customer_id"))
        } finally {
            SharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear()
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }

    @After
    fun reset() = resetSingletons()

    companion object {
        // Runs the main looper's work for ms of virtual time. It does not wait for background
        // threads.
        fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        // Takes the same path as AppStartTest (splash, its delay, the engineer choice) and
        // consumes each started intent on the way. It returns the SignInActivity it builds.
        fun startSignInFromLauncher(app: AppController): SignInActivity {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
            idle(4000)
            val choice = shadowOf(app).nextStartedActivity
            assertEquals(UserSelectionCompose::class.java.name, choice.component!!.className)
            val selection = Robolectric.buildActivity(UserSelectionCompose::class.java, choice).setup().get()
            click(selection, selection.getString(R.string.txt_login_as_engineer))
            val next = shadowOf(app).nextStartedActivity
            assertEquals(SignInActivity::class.java.name, next.component!!.className)
            return Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        }

        /** Waits (with the network on its own threads) for the next activity the app starts. */
        fun waitForStart(app: AppController): Intent {
            // The twenty-second limit is real wall-clock time. Each pass advances virtual time by
            // 50 ms and then sleeps 20 ms, so replies from network threads can reach the main
            // looper.
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                idle(50)
                shadowOf(app).nextStartedActivity?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no activity started")
        }

        fun waitForToast(): String {
            // Drops earlier toasts so that only one shown after this call is returned.
            ShadowToast.reset()
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                idle(50)
                ShadowToast.getTextOfLatestToast()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no toast")
        }

        fun enterOtp(screen: Activity, otp: String) {
            // There is one EditText per digit. otp must have at least six characters or substring
            // throws, and any characters past the sixth are ignored.
            listOf(R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4, R.id.etDigit5, R.id.etDigit6)
                .forEachIndexed { i, id -> screen.findViewById<EditText>(id)!!.setText(otp.substring(i, i + 1)) }
            screen.findViewById<View>(R.id.btnSubmit)!!.performClick()
        }

        private fun semanticsRoot(activity: Activity): SemanticsNode {
            // Searches the view tree depth first for the first view that is a Compose root,
            // recursing into the children of any ViewGroup.
            fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // Lets pending composition settle before the tree is read; the !! below fails if the
            // activity has no Compose content.
            idle(100)
            return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        }

        // Flattens the tree in pre-order, so each node comes before its descendants.
        private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

        /** Types into the screen's (only) text field through its semantics action, as the keyboard does. */
        fun setText(activity: Activity, text: String) {
            // Takes the first node that offers SetText in tree order.
            val field = nodes(semanticsRoot(activity)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle(100)
        }

        /** Clicks the clickable element that shows the given text. */
        fun click(activity: Activity, label: String) {
            // Because nodes() is pre-order, the outermost clickable node wins if its subtree holds
            // a Text equal to label. The label must match a whole text value, not part of one.
            val button = nodes(semanticsRoot(activity)).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any {
                    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
                }
            }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            idle(100)
        }
    }
}
