package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.AnalyticsTrackers
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.stub.BackendStub
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The engineer dashboard's drawer screens, each opened from the drawer of a signed-in ENG-001. */
@RunWith(RobolectricTestRunner::class)
class EngineerDrawerTest {
    private lateinit var stub: BackendStub
    private val app get() = RuntimeEnvironment.getApplication() as AppController

    @Before
    fun start() {
        // A new AppController per test: its one-time analytics set-up starts over.
        AnalyticsTrackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        stub = BackendStub.start(0)
        System.setProperty("velnetia.server", stub.baseUrl())
        SharedPreference.getInstance(app).run {
            put("customer_id", "ENG-001")
            put("customer_mobile", "9876543210")
            put("first_name", "Ravi")
            put("last_name", "Kumar")
            put("empcode", "E1001")
            put("login_type", "ENGINEER")
        }
    }

    @After
    fun stop() {
        System.clearProperty("velnetia.server")
        stub.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            // Advances the clock too, so the screens' delay() calls end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the launcher to the dashboard, then the drawer item [item]; the dashboard is returned. */
    private fun drawer(item: Int): DashBoardEngineerActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val dash = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        dash.onItemClick(app.getString(item))
        return dash
    }

    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).flatMap { i ->
        val out = ArrayList<String>()
        fun walk(v: android.view.View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(list.getChildAt(i)); out
    }
    }

    @Test
    fun priceListShowsProductsSearchesAndOpensTheirSparesWithPricesOnlineAndFromRoomOffline() {
        drawer(R.string.txt_pricelist)
        val prices = Robolectric.buildActivity(PriceListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = prices.findViewById<RecyclerView>(R.id.rvProductList)!!
        waitFor { prices.mViewModel.isAllData.value == true && list.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("AP-PRO | Air Purifier Pro", "WP-CL | RO Water Purifier Classic", "WP-UV | UV Water Purifier"), texts(list))
        prices.findViewById<EditText>(R.id.inputSearch)!!.setText("uv")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("WP-UV | UV Water Purifier"), texts(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_count)!!.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(PriceListDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(listOf("SP-UVL | UV Lamp", "\u20b9 899"), texts(detail.findViewById(R.id.rvProductList)!!))

        // Offline, the products come from the Room copy the online pages filled.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(PriceListActivity::class.java).setup().get()
        val offlineList = offline.findViewById<RecyclerView>(R.id.rvProductList)!!
        waitFor { offlineList.adapter?.itemCount == 3 }
        assertEquals(3, texts(offlineList).size)
    }
}
