package com.velnetia.service.engineer.eng

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.activities.ScanSpareActivity
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test support for the engineer's screens: the stand-in, a signed-in engineer started from the launcher,
// waiting on network answers, views found by their text, and the scanner's camera.

val app get() = RuntimeEnvironment.getApplication() as AppController

fun withStub(block: (BackendStub) -> Unit) {
    val stub = BackendStub.start(0)
    System.setProperty("velnetia.server", stub.baseUrl())
    try {
        block(stub)
    } finally {
        System.clearProperty("velnetia.server")
        stub.stop()
    }
}

/** Runs the main looper until done() or 20 s, letting network answers arrive. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

/** ENG-001 signed in as the OTP screen leaves it, with the camera allowed; the launcher opens the dashboard. */
fun signedInDashboard(): DashBoardEngineerActivity {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    SharedPreference.getInstance(app).run {
        put("customer_id", "ENG-001"); put("customer_mobile", "9876543210"); put("login_type", "ENGINEER")
    }
    Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    return Robolectric.buildActivity(DashBoardEngineerActivity::class.java, nextStarted()).setup().get()
}

/** The shown view whose text is [text] (or ends with "| [text]", as product and spare names show). */
fun View.withText(text: String): View? = when {
    this is TextView && (this.text.toString() == text || this.text.endsWith("| $text")) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Clicks the view showing [text], or the nearest ancestor that takes clicks. */
fun View.clickText(text: String) {
    var v = withText(text) ?: error("no \"$text\" shown")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/**
 * The camera is the device: the QR [text] reaches the scanner's barcode detector as a detection, through the
 * processor the screen's QR reader set on it, as the camera's frames would deliver it.
 */
@Suppress("UNCHECKED_CAST")
fun ScanSpareActivity.showQr(text: String) {
    var o: Any = this
    for (type in listOf("QRReader", "CameraSource", "CameraSource\$zzb", "Detector")) {
        val f = generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type.name.endsWith(".$type") }
        f.isAccessible = true
        o = f.get(o)!!
    }
    val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
        .also { it.isAccessible = true }.get(o) as Detector.Processor<Barcode>
    val qr = Barcode().apply { format = Barcode.QR_CODE; valueFormat = Barcode.TEXT; rawValue = text; displayValue = text }
    processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, qr) }, Frame.Metadata(), true))
}
