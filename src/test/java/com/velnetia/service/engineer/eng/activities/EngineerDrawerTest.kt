/*
 * Drives a signed-in engineer from the launcher into the dashboard, opens one drawer entry per
 * test, and checks the screen that entry starts, all under Robolectric. The private drawer helper
 * runs the launch, splash and dashboard steps and then clicks the item. That leaves the chosen
 * screen's start intent waiting in the shadow application, and each test builds its activity from
 * nextStartedActivity. The texts helper lays out a RecyclerView and flattens its rows into their
 * TextView strings, and list contents are compared through it. Background loading is awaited with
 * waitFor, and the main looper is idled directly where only main-thread work must finish.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.commonview.fragment.SelectLanguageFragment
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast

/** The engineer dashboard's drawer screens, each opened from the drawer of a signed-in ENG-001. */
@RunWith(RobolectricTestRunner::class)
class EngineerDrawerTest : SignedInEngineerTest() {
    /** From the launcher to the dashboard, then the drawer item [item]; the dashboard is returned. */
    private fun drawer(item: Int): DashBoardEngineerActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Advancing the main looper clock by 4 s lets the splash screen's delayed start of the
        // next activity run; the intent it starts is then used to build the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val dash = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The drawer item is chosen by its label text, so the string resource passed in must match
        // the label the dashboard's drawer uses.
        dash.onItemClick(app.getString(item))
        return dash
    }

    /**
     * Returns, row by row in layout order, the text of every TextView found by a depth-first walk
     * of each row; a spare row with a name and a price yields two strings, such as the spare name
     * followed by "₹ 899". Without the explicit measure and layout the list would have no child
     * views to read.
     */
    private fun texts(list: RecyclerView): List<String> {
        // The width is fixed at exactly 1080 px and the height is capped at 8000 px, so only rows
        // that fit in that height are laid out and read.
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
        // Both conditions are needed: the view model's flag marks loading as finished, and the
        // adapter must already hold all three products.
        waitFor { prices.mViewModel.isAllData.value == true && list.adapter?.itemCount == 3 }
        // One more second of main-looper time lets the RecyclerView bind its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("AP-PRO | Air Purifier Pro", "WP-CL | RO Water Purifier Classic", "WP-UV | UV Water Purifier"), texts(list))
        // Typing "uv" filters the list down to one product, and idling the main looper lets the
        // filtered result reach the adapter.
        prices.findViewById<EditText>(R.id.inputSearch)!!.setText("uv")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("WP-UV | UV Water Purifier"), texts(list))
        // Tapping the row's item_count view is what starts the spare detail screen for that
        // product.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_count)!!.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(PriceListDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(listOf("SP-UVL | UV Lamp", "\u20b9 899"), texts(detail.findViewById(R.id.rvProductList)!!))

        // Offline, the products come from the Room copy the online pages filled.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the connectivity manager report no connection, which sends
        // the new screen down its offline path.
        shadowOf(cm).setActiveNetworkInfo(null)
        // Built without an intent, as a freshly opened screen would be; three rows can appear only
        // if the earlier online load stored them.
        val offline = Robolectric.buildActivity(PriceListActivity::class.java).setup().get()
        val offlineList = offline.findViewById<RecyclerView>(R.id.rvProductList)!!
        waitFor { offlineList.adapter?.itemCount == 3 }
        assertEquals(3, texts(offlineList).size)
    }

    @Test
    fun profileShowsTheEngineerAsTheServerKnowsThem() {
        drawer(R.string.txt_profile)
        val prefs = SharedPreference.getInstance(app)
        // The dashboard stores the profile the server sends.
        waitFor { prefs.get("customer_email", String::class.java) != "" }
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun text(id: Int) = profile.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Ravi Kumar", text(R.id.profile_name))
        assertEquals("E1001", text(R.id.profile_number))
        assertEquals("ravi.kumar@example.com", text(R.id.email_id_text))
        assertEquals("9876543210", text(R.id.phone_number_text))
    }

    @Test
    fun syncNowAndUpdateSettingsRecordTheirTimes() {
        drawer(R.string.txt_sync)
        val sync = Robolectric.buildActivity(SyncActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Matches a shown time made of a two-digit day, a three-letter month and a four-digit
        // year, then hh:mm followed by AM or PM.
        val shown = Regex("\\d\\d-\\w{3}-\\d{4} \\d\\d:\\d\\d [AP]M")
        val lastSync = sync.findViewById<TextView>(R.id.last_sync_title_text)!!
        val settings = sync.findViewById<TextView>(R.id.setting_title_text)!!
        val done = app.getString(R.string.txt_successful)
        sync.findViewById<View>(R.id.appCompatButton)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == done }
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        assertTrue(lastSync.text.matches(shown))
        // Clearing the toast record stops the next wait from passing at once on the toast left by
        // the first sync.
        ShadowToast.reset()
        sync.findViewById<View>(R.id.setting_img)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == done }
        assertTrue(settings.text.matches(shown))
        // The settings update also stores a positive time under last_update_setting, not only on
        // screen.
        assertTrue(SharedPreference.getInstance(app).get("last_update_setting", Long::class.java) > 0)
    }

    @Test
    fun spareReportListsTheSparesOfCasesClosedOnThePickedDate() {
        drawer(R.string.txt_spare_report)
        val report = Robolectric.buildActivity(SpareReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        report.findViewById<View>(R.id.date)!!.performClick()
        // The latest dialog opened by the date field is the date picker, and it is driven directly
        // instead of through touch input.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // Date picker months are zero-based, so month 0 selects January, which matches the date
        // prefix checked below.
        picker.updateDate(2024, 0, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = report.findViewById<RecyclerView>(R.id.rvCaseList)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val row = texts(list)
        // Subtracting row[1] removes the date text, which is checked only by its prefix below, and
        // leaves the case id, spare, quantity and price in order.
        assertEquals(listOf("Case ID : CS-10003", "SP-SED | Sediment Filter", "1", "350"), row - row[1])
        assertTrue(row[1].startsWith("10-Jan-2024"))
    }

    @Test
    fun languageSheetListsTheAppsLanguagesAndSwitchesTheLocale() {
        val dash = drawer(R.string.txt_change_lang)
        shadowOf(Looper.getMainLooper()).idle()
        // The language choice opens as a fragment on the dashboard, not as a new activity, so it
        // is looked up in the dashboard's fragment manager.
        val sheet = dash.supportFragmentManager.fragments.filterIsInstance<SelectLanguageFragment>().first()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvLanguage)!!
        // Blank texts and repeats are dropped, so this asserts that English is the only language
        // listed.
        assertEquals(listOf("English"), texts(list).filter { it.isNotBlank() }.distinct())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clLanguageSelection)!!.performClick()
        // Choosing a row stores its code under languageValue in the languageCode preferences, then
        // the dashboard is finished and started again.
        assertEquals("en", app.getSharedPreferences("languageCode", Context.MODE_PRIVATE).getString("languageValue", null))
        assertTrue(dash.isFinishing)
        assertEquals(DashBoardEngineerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun userManualOpensTheManualTheAppNames() {
        drawer(R.string.txt_user_manual)
        // The manual is opened in another app by a view intent whose data string is
        // Constants.MANUAL_PDF.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(Constants.MANUAL_PDF, open.dataString)
    }
}
