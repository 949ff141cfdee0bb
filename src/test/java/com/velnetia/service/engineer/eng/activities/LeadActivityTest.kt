/*
 * Covers the leads screen opened from the dashboard drawer: the engineer's lead list, swipe
 * refresh, and a newly generated lead that then appears in the list. The activity holds a
 * navigation host, and shown finds either the list fragment or the generate fragment among its
 * children; it returns null for whichever one is not showing. The test ends by reading the lead
 * the backend stub stored and checking the fields the form sent.
 */
package com.velnetia.service.engineer.eng.activities

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.fragments.GenerateLeadsFragment
import com.velnetia.service.engineer.eng.fragments.LeadListFragment
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.service.engineer.viewmodel.dialog.ProductListForGenerateLeadsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeadActivityTest : SignedInEngineerTest() {
    /**
     * Looks only at fragments currently added to the navigation host, so the result can be null
     * right after a navigation.
     */
    private inline fun <reified T : Fragment> shown(lead: LeadActivity): T? =
        lead.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun engineerSeesRefreshesAndGeneratesLeadsFromTheDrawer() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Four seconds of main-looper time let the splash screen start the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val dash = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        dash.onItemClick(app.getString(R.string.txt_leads))
        val lead = Robolectric.buildActivity(LeadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val list = lead.findViewById<RecyclerView>(R.id.rvLeadsList)!!
        // At first this engineer has exactly one lead.
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // Swipe refresh asks again for the engineer's own leads.
        val listVm = shown<LeadListFragment>(lead)!!.mViewModel
        listVm.onRefresh()
        // The refresh is over once progress is hidden again, and the list must then still be
        // visible.
        waitFor { listVm.progressVM.visibility.get() == View.GONE }
        assertEquals(View.VISIBLE, listVm.rvLeadsListVis.get())

        lead.findViewById<View>(R.id.rightIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val generate = shown<GenerateLeadsFragment>(lead)!!
        // The product field works only after the product list has loaded.
        waitFor { generate.mViewModel.productList.isNotEmpty() }
        generate.requireView().findViewById<View>(R.id.tilProduct)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = generate.childFragmentManager.fragments.filterIsInstance<ProductListForGenerateLeadsFragment>().first()
        val products = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Picks the first product in the sheet.
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        generate.requireView().run {
            findViewById<EditText>(R.id.etCustomerName)!!.setText("Asha Rao")
            findViewById<EditText>(R.id.etMobile)!!.setText("9855555555")
            findViewById<CheckBox>(R.id.acceptPolicy)!!.isChecked = true
            findViewById<View>(R.id.btnSubmit)!!.performClick()
        }
        // After submitting, the host goes back to the list, which must reload and show two leads.
        waitFor { shown<LeadListFragment>(lead) != null && lead.findViewById<RecyclerView>(R.id.rvLeadsList)?.adapter?.itemCount == 2 }

        // The newest lead the stub received.
        val created = stub.state().leads().last()
        assertEquals("9855555555", created.get("ReferralMobile").asString)
        assertEquals("LP-01", created.get("productcode").asString)
        // Generated with the engineer's own mobile, it shows in the engineer's list.
        assertEquals(2, lead.findViewById<RecyclerView>(R.id.rvLeadsList)!!.adapter!!.itemCount)
        assertEquals(app.getString(R.string.txt_leads), lead.findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
