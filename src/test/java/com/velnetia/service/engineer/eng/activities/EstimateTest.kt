/*
 * Walks an engineer from an open case on the dashboard into the estimate flow. One test builds a
 * full estimate and sends it for approval; the other fills the serial number by scanning a code.
 * estimateOfOpenCase reaches EstimateActivity through the case card, the details screen and its
 * popup menu. screen returns the fragment the navigation host currently shows, and sheet waits for
 * a bottom sheet by its tag. Every navigation and data load finishes asynchronously, so each step
 * waits with idleUntil. Each test runs inside withStub so the backend's stored approvals can be
 * read afterwards.
 */
package com.velnetia.service.engineer.eng.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.clickText
import com.velnetia.service.engineer.eng.fragments.AddSpareEstimateFragment
import com.velnetia.service.engineer.eng.fragments.PrepareEstimate
import com.velnetia.service.engineer.eng.fragments.PrepareEstimateDetail
import com.velnetia.service.engineer.eng.idleUntil
import com.velnetia.service.engineer.eng.nextStarted
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.eng.showQr
import com.velnetia.service.engineer.eng.signedInDashboard
import com.velnetia.service.engineer.eng.withStub
import com.velnetia.service.engineer.eng.withText
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class EstimateTest {

    companion object {
        /**
         * Resets once before the first test so state left behind by earlier test classes is not
         * carried in.
         */
        @JvmStatic @BeforeClass fun freshApp() = resetSingletons()
    }

    /**
     * Resets again after each test so the next one starts from a fresh app state.
     */
    @After fun reset() = resetSingletons()

    /** From the dashboard's open case CS-10001, its menu's "prepare estimate". */
    private fun estimateOfOpenCase(): EstimateActivity {
        val dash = signedInDashboard()
        // Waits until the dashboard has drawn a view whose text is the case number.
        idleUntil { dash.window.decorView.withText("CS-10001") != null }
        var card = dash.window.decorView.withText("CS-10001")!!
        // Climbs from the text view up to the RecyclerView's direct child, the row itself, because
        // the row is what takes the click.
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()
        val details = Robolectric.buildActivity(CaseDetailsActivity::class.java, nextStarted()).setup().get()
        details.findViewById<View>(R.id.rightIcon)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup is not tapped; its click listener is called directly with the estimate menu
        // item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_estimate))
        return Robolectric.buildActivity(EstimateActivity::class.java, nextStarted()).setup().get()
    }

    /**
     * The navigation host's current destination fragment, which changes as the flow moves between
     * screens.
     */
    private fun EstimateActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun Fragment.sheet(tag: String): View {
        // Sheets are child dialog fragments of the screen, and their view exists only after the
        // fragment transaction runs, hence the wait.
        idleUntil { (childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)!!

    @Test
    fun engineerEstimatesAnOpenCaseWithAProductAndASpareAndSendsItForApproval() = withStub { stub ->
        val estimate = estimateOfOpenCase()
        /** From the estimate's [add] button: the product of [serial] with one [spare] and its [defect]. */
        fun addProduct(add: Int, serial: String, spare: String, defect: String) {
            // The add button differs: add_product_btn for the first product and
            // spare_part_details_add for later ones.
            estimate.screen().view(add).performClick()
            idleUntil { estimate.screen() is PrepareEstimateDetail }

            // Product and serial number
            val detail = estimate.screen() as PrepareEstimateDetail
            val detailVM = ViewModelProvider(estimate)[PrepareEstimateDetailViewModel::class.java]
            // The product field can be used only once the product list has loaded.
            idleUntil { !detailVM.allProductListResponse.value.isNullOrEmpty() }
            detail.view(R.id.tilProduct).performClick()
            detail.sheet("AddProductBottomSheet").clickText("RO Water Purifier Classic")
            (detail.view(R.id.et_serial_number) as EditText).setText(serial)

            // A spare: related spares of the product, quantity, defect reason
            detail.view(R.id.btnAddSpare).performClick()
            idleUntil { estimate.screen() is AddSpareEstimateFragment }
            val addSpare = estimate.screen() as AddSpareEstimateFragment
            val spareVM = ViewModelProvider(addSpare)[EstimateAddSpareViewModel::class.java]
            // The spare, quantity and reason sheets need both the spare list and the option list
            // to be loaded.
            idleUntil { spareVM.finalProductList.value != null && spareVM.optionsResponseRepo.isNotEmpty() }
            addSpare.view(R.id.tilProduct).performClick()
            addSpare.sheet("AddSpareBottomSheet").clickText(spare)
            addSpare.view(R.id.tilQuantity).performClick()
            addSpare.sheet("AddQuantityBottomSheet").clickText("1")
            addSpare.view(R.id.tilDefectReason).performClick()
            addSpare.sheet("DefectReasonBottomSheet").clickText(defect)
            // Keeps the current list so the wait below can tell that a new load has replaced it.
            val products = detailVM.allProductListResponse.value
            addSpare.view(R.id.btnSubmit).performClick()
            // Back on the product screen, which loads its products again first.
            idleUntil { estimate.screen() is PrepareEstimateDetail && detailVM.allProductListResponse.value !== products }

            // The product is added once its serial number is verified
            estimate.screen().view(R.id.btnSubmit).performClick()
            // Submitting returns to the estimate summary only after the serial number check
            // passes.
            idleUntil { estimate.screen() is PrepareEstimate }
        }
        addProduct(R.id.add_product_btn, "SN-WP-0001", "RO Membrane", "Clogged")
        addProduct(R.id.spare_part_details_add, "SN-WP-0011", "Sediment Filter", "Choked")
        val prepare = estimate.screen()
        // After two products the host is back on the prepare-estimate destination.
        assertEquals(R.id.navigation_prepare_estimate, NavHostFragment.findNavController(prepare).currentDestination!!.id)
        // The grand total covers both products' spares (1450 + 350), then the service charge.
        assertEquals("₹ 1800", (prepare.view(R.id.Grand_total_detail) as TextView).text.toString())
        (prepare.view(R.id.service_charge_detail) as EditText).setText("200")
        // Worked: the spares come to 1450 + 350 = 1800, and adding the 200 service charge gives
        // 2000.
        assertEquals("₹ 2000", (prepare.view(R.id.Grand_total_detail) as TextView).text.toString())
        (prepare.view(R.id.et_remarks) as EditText).setText("Membrane clogged")
        prepare.view(R.id.btnSubmit).performClick()
        val send = prepare.sheet("PrepareEstimateBottomSheetFragment")
        // The send sheet is prefilled with the case's customer mobile.
        assertEquals("9811111111", (send.findViewById<EditText>(R.id.et_mobile))!!.text.toString())
        send.findViewById<EditText>(R.id.et_email)!!.setText("priya.sharma@example.com")
        send.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Waits for both the stored approval and the activity started afterwards.
        idleUntil { stub.state().approvals("C-0001").isNotEmpty() && shadowOf(estimate).peekNextStartedActivity() != null }

        val approval = stub.state().approvals("C-0001").single()
        // The stored amount is the grand total including the service charge, compared with zero
        // tolerance.
        assertEquals(2000.0, approval.get("amount").asDouble, 0.0)
        assertEquals("9811111111", approval.get("mobile").asString)
        assertEquals("Membrane clogged", approval.get("remarks").asString)
        val dashboard = shadowOf(estimate).nextStartedActivity
        assertEquals(DashBoardEngineerActivity::class.java.name, dashboard.component!!.className)
        // The dashboard is started again with the data extra set to true.
        assertTrue(dashboard.getBooleanExtra("data", false))
    }

    @Test
    fun engineerScansAProductsSerialNumberIntoTheEstimate() = withStub {
        val estimate = estimateOfOpenCase()
        estimate.screen().view(R.id.add_product_btn).performClick()
        idleUntil { estimate.screen() is PrepareEstimateDetail }
        val detail = estimate.screen()

        // The scan icon at the end of the serial number field opens the scanner in result mode.
        val scanIcon = detail.view(R.id.scan_serial_number).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
        assertTrue(scanIcon.isShown)
        scanIcon.performClick()
        // Kept so the scanner's result can be delivered back as the answer to this exact request.
        val request = nextStarted()
        val scanner = Robolectric.buildActivity(ScanSpareActivity::class.java, request).setup().get()
        // showQr feeds the code to the scanner, which finishes once it has a result.
        scanner.showQr("SN-WP-0011")
        idleUntil { scanner.isFinishing }
        // The scanner's result code and data are passed to the estimate screen as the answer to
        // the request.
        shadowOf(estimate).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        // The scanned serial is verified: the product it belongs to is chosen.
        val product = detail.view(R.id.tilProduct) as TextView
        // The product name appears only after the serial has been verified, so the test waits for
        // it.
        idleUntil { product.text.toString() == "RO Water Purifier Classic" }
        assertEquals("SN-WP-0011", (detail.view(R.id.et_serial_number) as TextView).text.toString())
        assertEquals("RO Water Purifier Classic", product.text.toString())
    }
}
