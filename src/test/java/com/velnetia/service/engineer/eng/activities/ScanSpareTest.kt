package com.velnetia.service.engineer.eng.activities

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.clickText
import com.velnetia.service.engineer.eng.idleUntil
import com.velnetia.service.engineer.eng.nextStarted
import com.velnetia.service.engineer.eng.showQr
import com.velnetia.service.engineer.eng.signedInDashboard
import com.velnetia.service.engineer.eng.withStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanSpareTest {

    private fun scan(scanner: ScanSpareActivity, qr: String): ProductVerifiedActivity {
        scanner.showQr(qr)
        idleUntil { scanner.isFinishing }
        return Robolectric.buildActivity(ProductVerifiedActivity::class.java, nextStarted()).setup().get()
    }

    private fun ProductVerifiedActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun engineerChecksASparesQrFromTheDrawerGenuineThenFake() = withStub {
        val dash = signedInDashboard()
        val drawer = dash.findViewById<RecyclerView>(R.id.rvdrawerList)!!
        drawer.scrollToPosition(7)
        idleUntil { drawer.findViewHolderForAdapterPosition(7) != null }
        drawer.clickText(dash.getString(R.string.txt_scan_spare))
        val first = Robolectric.buildActivity(ScanSpareFirstActivity::class.java, nextStarted()).setup().get()
        first.findViewById<View>(R.id.btnScanner)!!.performClick()
        val scanner = Robolectric.buildActivity(ScanSpareActivity::class.java, nextStarted()).setup().get()

        val genuine = scan(scanner, "https://verify.example/spare?code=QR-ROM-0001")
        assertEquals(genuine.getString(R.string.txt_product_verified), genuine.text(R.id.product_verified))
        assertEquals("RO Membrane", genuine.text(R.id.spare_Name))
        assertEquals("₹ 1450", genuine.text(R.id.price_detail))

        // Scan again: a code the server never issued is a fake.
        genuine.findViewById<View>(R.id.btn_scan_again)!!.performClick()
        val fake = scan(Robolectric.buildActivity(ScanSpareActivity::class.java, nextStarted()).setup().get(),
            "https://verify.example/spare?code=QR-XYZ-9999")
        assertEquals(fake.getString(R.string.txt_fake_product), fake.text(R.id.product_verified))
        assertEquals(View.GONE, fake.findViewById<View>(R.id.spare_card_detail)!!.visibility)
    }
}
