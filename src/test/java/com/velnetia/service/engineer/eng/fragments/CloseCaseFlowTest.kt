/*
 * Drives the close-case flow end to end under Robolectric, then checks what the backend stub
 * recorded. Each test signs an engineer in through stored preferences and opens the dashboard from
 * the launcher. It taps Close case on a card and walks CloseCaseActivity's navigation graph by
 * tapping real views. The helpers openCloseCase, sendOtp, addProduct, addPayment and submit each
 * start by waiting, through current(), for the screen the previous step left showing. Nearly every
 * action is followed by idle() or waitFor(), because the main looper is advanced by hand while
 * server replies arrive on other threads.
 */
package com.velnetia.service.engineer.eng.fragments

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.CloseCaseActivity
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.eng.activities.paytm.PaytmQrCodeGeneratorActivity
import com.velnetia.service.engineer.eng.resetSingletons
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.SplashScreenActivity
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.velnetia.stub.BackendStub
import com.velnetia.stub.device.DeviceBarcodeDetector
import com.velnetia.stub.device.DeviceTextRecognizer
import com.velnetia.stub.payOrders
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Closing a case from its card on the engineer's dashboard, against the backend stand-in; the device's vision engine
 * reads the camera's photos (stubs/device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceTextRecognizer::class, DeviceBarcodeDetector::class], instrumentedPackages = ["com.google.android.gms.vision"])
class CloseCaseFlowTest {

    private lateinit var stub: BackendStub
    private val app get() = RuntimeEnvironment.getApplication() as AppController

    /**
     * Frames are paused and the stub is running before any screen is built, and the server
     * property is set before sign-in, so the first activity sees all three.
     */
    @Before
    fun signedInEngineer() {
        // Frames run only as the test moves the clock: the screens' progress animations never end.
        ShadowChoreographer.setPaused(true)
        // Granted before any screen exists, so a screen that checks the camera permission already
        // finds it held when a photo slot is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        stub = BackendStub.start(0)
        // The stub's base URL is published under this property before the first activity starts.
        System.setProperty("velnetia.server", stub.baseUrl())
        signIn("ENG-001", "9876543210")
    }

    /** The preferences the OTP verification writes for a signed-in engineer. */
    private fun signIn(id: String, mobile: String) = SharedPreference.getInstance(app).run {
        put("customer_id", id); put("customer_mobile", mobile); put("first_name", "Test")
        put("last_name", "Engineer"); put("empcode", "E0000"); put("lastlogin", System.currentTimeMillis())
        put("login_type", "ENGINEER")
    }

    /**
     * Preferences and the server property are cleared and the stub stopped, so the next test's
     * sign-in and stub start from nothing.
     */
    @After
    fun stopStub() {
        SharedPreference.getInstance(app).clear()
        System.clearProperty("velnetia.server")
        stub.stop()
        resetSingletons()
    }

    /**
     * Worked numbers: the product with one Sediment Filter leaves 350 owed, and a cash payment of
     * that balance brings it to 0. The closure must then hold the product's serial, one Cash line,
     * paidAmount 350 and the spare. ENG-001's SP-SED stock is left at 9 after the one used.
     */
    @Test
    fun engineerClosesAnOpenCaseWithAProductASpareACashPaymentAndTheCustomersOtp() {
        val act = openCloseCase()
        val otp = sendOtp(act)
        addProduct(act, withSpare = true)
        val close = current<CloseCaseFragment>(act)
        assertEquals(350, close.mViewModel.balAmount)
        addPayment(act, "Cash Deposit")
        assertEquals(0, current<CloseCaseFragment>(act).mViewModel.balAmount)

        // submit returns the intent started after closing, so !! fails the test if the server
        // answered with a toast instead.
        val dashboard = submit(act, otp)!!
        assertEquals(DashBoardEngineerActivity::class.java.name, dashboard.component!!.className)
        assertEquals("Closed by Engineer", stub.state().caseStatus("C-0001"))
        val closure = stub.state().closure("C-0001")!!
        assertEquals("SN-WP-0001", closure["products"].asJsonArray[0].asJsonObject["serialNumber"].asString)
        assertEquals("Cash", closure["payments"].asJsonArray[0].asJsonObject["paymentMethod"].asString)
        assertEquals(350.0, closure["paidAmount"].asDouble, 0.0)
        assertEquals("SP-SED", closure["spares"].asJsonArray[0].asJsonObject["spareCode"].asString)
        assertEquals(9, stub.state().stock("ENG-001", "SP-SED"))
        assertEquals("END", SharedPreference.getInstance(app).get("tracking_status", String::class.java))

        // The dashboard it returns to no longer lists the case as open.
        val dash = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, dashboard).setup().get()
        waitFor("cases reloaded") { dash.mViewModel.caseList.value?.any { it.caseNumber == "CS-10001" } == true }
        var open: RecyclerView? = null
        waitFor("open list") {
            open = dash.supportFragmentManager.fragments.filterIsInstance<OpenListFragment>().firstOrNull()
                ?.view?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }
            open != null
        }
        // Rows exist only after a layout pass, so the list is laid out before its text is scanned.
        layout(open!!)
        assertTrue(views(open!!).none { it is TextView && it.text.contains("CS-10001") })
    }

    /**
     * 000000 differs from the OTP the stub issued, so no screen starts and submit returns null.
     * The stub must keep the case Assigned, with no closure stored.
     */
    @Test
    fun aWrongCustomerOtpShowsTheServersMessageAndTheCaseStaysOpen() {
        val act = openCloseCase()
        sendOtp(act)
        addProduct(act, withSpare = false)
        assertNull(submit(act, "000000"))
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == "Invalid Otp" }
        assertEquals("Assigned", stub.state().caseStatus("C-0001"))
        assertNull(stub.state().closure("C-0001"))
    }

    /**
     * The 350 balance is split three ways: 100 by cheque, 100 by DD and the remaining 150 online,
     * where no amount is typed. The closure must list them in that order with those amounts, and
     * both the cheque and DD numbers sit under DDNumber.
     */
    @Test
    fun chequeDdAndOnlinePaymentsAreSentAsPaymentLinesWhenTheCaseCloses() {
        val act = openCloseCase()
        val otp = sendOtp(act)
        addProduct(act, withSpare = true)
        addPayment(act, "Cheque") {
            // The bank name enables Add only through the cheque's own checks: an amount above the balance
            // or no cheque number keeps it off.
            type(it, R.id.tilPaymentTotalAmount, "1000"); type(it, R.id.etChequeNumber, "000123"); type(it, R.id.etBankName, "State Bank")
            // 1000 is above the 350 balance, so Add stays off even with a cheque number given.
            assertFalse(it.findViewById<View>(R.id.btnAdd)!!.isEnabled)
            // Here 100 is within the balance, but the cheque number is empty.
            type(it, R.id.etChequeNumber, ""); type(it, R.id.tilPaymentTotalAmount, "100"); type(it, R.id.etBankName, "State Bank")
            assertFalse(it.findViewById<View>(R.id.btnAdd)!!.isEnabled)
            // addPayment's click then requires Add to be enabled, which fails the test if this
            // last change leaves it off.
            type(it, R.id.etChequeNumber, "000123")
        }
        addPayment(act, "DD") { type(it, R.id.tilPaymentTotalAmount, "100"); type(it, R.id.etDDNumber, "DD555"); type(it, R.id.etBankName, "City Bank") }
        addPayment(act, "Online") { type(it, R.id.etTransactionId, "TXN789"); type(it, R.id.etBankName, "Net Bank") }
        assertEquals(0, current<CloseCaseFragment>(act).mViewModel.balAmount)

        submit(act, otp)!!
        val payments = stub.state().closure("C-0001")!!["payments"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Cheque", "DD", "Online"), payments.map { it["paymentMethod"].asString })
        assertEquals(listOf("100", "100", "150"), payments.map { it["paymentAmount"].asString })
        assertEquals(listOf("000123", "DD555"), payments.take(2).map { it["DDNumber"].asString })
        assertEquals("TXN789", payments[2]["transactionID"].asString)
    }

    /**
     * ivClose removes the cash line once the dialog is confirmed. The 350 is owed again and Add
     * payment is tappable. Only the later Online line may reach the closure.
     */
    @Test
    fun aPaymentDeletedBeforeClosingIsOwedAgainAndIsNotSent() {
        val act = openCloseCase()
        val otp = sendOtp(act)
        addProduct(act, withSpare = true)
        addPayment(act, "Cash Deposit")
        val close = current<CloseCaseFragment>(act)
        close.mBinding!!.cashDetailPaidLayout.ivClose.performClick()
        confirm(); idle()
        assertEquals(350, close.mViewModel.balAmount)
        assertTrue(close.mBinding!!.tvAddPayment.isClickable)

        addPayment(act, "Online") { type(it, R.id.etTransactionId, "TXN789"); type(it, R.id.etBankName, "Net Bank") }
        submit(act, otp)!!
        val payments = stub.state().closure("C-0001")!!["payments"].asJsonArray.map { it.asJsonObject["paymentMethod"].asString }
        assertEquals(listOf("Online"), payments)
    }

    /**
     * popsBack is false because this mode opens checkout instead of returning to the close screen,
     * so the test calls onPaymentSuccess on the activity directly. Status is checked twice. Before
     * payOrders the stub's order is unpaid and the card line shows the failed text; after it, the
     * line shows the successful text. The Paytm line's status stays empty throughout.
     */
    @Test
    fun aCardPaymentMadeInRazorpayCheckoutIsRecordedAndItsStatusCheckShowsOnTheCardLine() {
        val act = openCloseCase()
        addProduct(act, withSpare = true)
        addPayment(act, "Card Payment (Razor Pay)", popsBack = false)
        val vm = ViewModelProvider(act)[CloseCaseVM::class.java]
        // The order ID's becoming non-empty marks checkout starting; it must equal the single
        // order the stub holds for C-0001.
        waitFor("checkout opened for the order") { vm.razorPayOrderId.isNotEmpty() }
        assertEquals(stub.state().orders("C-0001").single()["orderID"].asString, vm.razorPayOrderId)
        act.onPaymentSuccess("pay_test", null) // Razorpay's checkout answers its host activity
        val close = current<CloseCaseFragment>(act)
        assertEquals(350, close.mViewModel.paidAmount)

        val card = close.mViewModel.cardRazorPayDetailPaidLayoutVM
        close.mBinding!!.cardRazorDetailPaidLayout.tvCheckStatus.performClick()
        waitFor("unpaid status") { card.tvPaymentStatus.get() == app.getString(R.string.txt_payment_failed_) }
        stub.payOrders("C-0001")
        close.mBinding!!.cardRazorDetailPaidLayout.tvCheckStatus.performClick()
        waitFor("paid status") { card.tvPaymentStatus.get() == app.getString(R.string.txt_payment_successful_) }
        assertTrue(close.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatus.get().isNullOrEmpty())
    }

    /**
     * The SMS mode must create one stub order of type sms for the full 350 balance. The close
     * screen must then show a visible SMS line with 350 paid.
     */
    @Test
    fun aPayBySmsLinkGoesToTheCustomersMobileAndIsRecordedAsAPaymentLine() {
        val act = openCloseCase()
        addProduct(act, withSpare = true)
        addPayment(act, "Pay By SMS (Razor Pay)")
        val order = stub.state().orders("C-0001").single()
        assertEquals("sms", order["type"].asString)
        assertEquals(350.0, order["amount"].asDouble, 0.0)
        val close = current<CloseCaseFragment>(act)
        assertEquals(350, close.mViewModel.payBySMSPaid)
        assertEquals(View.VISIBLE, close.mViewModel.payBySMSDetailPaidLayoutVM.clPaymentModeFinalDetailVis.get())
    }

    /**
     * CS-10006 is opened as ENG-002. A 16000 service charge paid as 16000 in cash must show the
     * total-amount error text and leave Add disabled.
     */
    @Test
    fun onAnNcrCaseCashAboveTheCapIsRefusedWithTheCapMessage() {
        signIn("ENG-002", "9876543211")
        val act = openCloseCase("CS-10006")
        current<CloseCaseFragment>(act).mBinding!!.serviceChargesLayout.edServiceCharges.setText("16000"); idle()
        current<CloseCaseFragment>(act).mBinding!!.tvAddPayment.performClick(); idle()
        val pay = current<AddPaymentModeFragment>(act)
        pay.requireView().findViewById<View>(R.id.tilPaymentMode)!!.performClick(); idle()
        clickRow(sheet(pay.childFragmentManager, "AddPaymentBottomSheet").requireView(), "Cash Deposit")
        type(pay.requireView(), R.id.tilPaymentTotalAmount, "16000")
        assertEquals(View.VISIBLE, pay.mViewModel.tvTotalAmtVis.get())
        assertEquals(app.getString(R.string.txt_total_amt_greater_error), pay.mViewModel.tvPaymentTotalAmt.get())
        assertTrue(!pay.requireView().findViewById<View>(R.id.btnAdd)!!.isEnabled)
    }

    /**
     * The Paytm button starts the QR screen for result, passing the stub's order ID. The test
     * builds that screen, marks the order paid, lets the screen poll, taps Done on its success
     * dialog and feeds its result back. The close screen must then hold 500 paid under that order
     * ID, and the Paytm line's status check must report success.
     */
    @Test
    fun anNcrCasesPaytmQrIsPolledUntilPaidAndItsOrderIsCheckedOnThePaytmLine() {
        signIn("ENG-002", "9876543211")
        val act = openCloseCase("CS-10006")
        current<CloseCaseFragment>(act).mBinding!!.serviceChargesLayout.edServiceCharges.setText("500"); idle()
        current<CloseCaseFragment>(act).mBinding!!.tvAddPayment.performClick(); idle()
        val pay = current<AddPaymentModeFragment>(act)
        pay.requireView().findViewById<View>(R.id.tilPaymentMode)!!.performClick(); idle()
        clickRow(sheet(pay.childFragmentManager, "AddPaymentBottomSheet").requireView(), "Paytm")
        // Empties the queue of activities started for result, so the next one read is the QR
        // screen.
        while (shadowOf(act).nextStartedActivityForResult != null) Unit
        click(pay.requireView().findViewById(R.id.btnPaytm)!!)
        var qrIntent: Intent? = null
        waitFor("QR screen") { qrIntent = shadowOf(act).nextStartedActivityForResult?.intent; qrIntent != null }
        assertEquals(PaytmQrCodeGeneratorActivity::class.java.name, qrIntent!!.component!!.className)
        val order = stub.state().orders("C-0006").single()
        assertEquals(order["orderID"].asString, qrIntent!!.getStringExtra("VALUE_ORDER_ID"))

        val qr = Robolectric.buildActivity(PaytmQrCodeGeneratorActivity::class.java, qrIntent).setup().get()
        stub.payOrders("C-0006") // the customer pays; the screen's next poll finds it
        // Moves the main looper's clock ten seconds, so the screen's delayed status checks run
        // after payOrders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        var done: View? = null
        // The latest dialog's Done button is read only while that dialog is showing; done stays
        // null until the success dialog appears.
        waitFor("payment success") { done = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.btn_done); done != null }
        done!!.performClick(); idle()
        // The QR screen's own result intent is handed to the close activity as if that screen had
        // finished with OK.
        shadowOf(act).receiveResult(qrIntent, Activity.RESULT_OK, shadowOf(qr).resultIntent)
        val close = current<CloseCaseFragment>(act)
        assertEquals(500, close.mViewModel.paytmPaid)
        assertEquals(order["orderID"].asString, close.mViewModel.paytmOrderId)

        close.mBinding!!.paytmDetailPaidLayout.tvCheckStatus.performClick()
        waitFor("paid status") { close.mViewModel.paytmDetailPaidLayoutVM.tvPaymentStatus.get() == app.getString(R.string.txt_payment_successful_) }
        assertTrue(close.mViewModel.cardRazorPayDetailPaidLayoutVM.tvPaymentStatus.get().isNullOrEmpty())
    }

    /**
     * Three checks. An entry of another product, left with Back, must not be saved. A spare
     * deleted during an edit that is left with Back must stay, keeping 350 owed and one spare.
     * Saving an edit with the serial emptied must keep prodId P-1001.
     */
    @Test
    fun aSavedProductChangesOnlyWhenItsEditIsSaved() {
        val act = openCloseCase()
        addProduct(act, withSpare = true)
        val products = current<CloseCaseFragment>(act).mViewModel.closeCaseProductPartList
        // An entry of another product, left unsaved
        current<CloseCaseFragment>(act).mBinding!!.tvAddProduct.performClick(); idle()
        val other = current<CloseCaseAddProductFragment>(act)
        other.mBinding!!.tilProduct.performClick(); idle()
        clickRow(sheet(other.childFragmentManager, "AddProductBottomSheet").requireView(), "UV Water Purifier")
        act.onBackPressedDispatcher.onBackPressed()

        // The spare deleted in an edit that is left unsaved stays with the product.
        val edit = editProduct(act)
        layout(edit.mBinding!!.rvSparePartList)
        views(edit.mBinding!!.rvSparePartList).first { it.id == R.id.img_delete }.performClick(); idle()
        confirm(); idle()
        act.onBackPressedDispatcher.onBackPressed()
        assertEquals(350, current<CloseCaseFragment>(act).mViewModel.balAmount)
        assertEquals(1, products[0].spareList.size)

        // Saved again, with its serial number left out, it keeps its own product.
        val edit2 = editProduct(act)
        edit2.mBinding!!.etSerialNumber.setText(""); idle()
        click(edit2.mBinding!!.btnCloseCase)
        // Saving with an empty serial raises a question, which is answered OK before the close
        // screen is awaited.
        confirm()
        current<CloseCaseFragment>(act)
        assertEquals("P-1001", products[0].prodId)
    }

    /**
     * saved is false because entering serial SN-WP-0099 for UV Water Purifier raises a question
     * instead of returning. After OK, the selection becomes RO Water Purifier Classic and Close is
     * disabled until a new action taken is chosen. Nothing is added to the product list.
     */
    @Test
    fun aSerialOfAnotherProductSwitchesToItAndWaitsForANewActionTaken() {
        val act = openCloseCase()
        addProduct(act, withSpare = false, product = "UV Water Purifier", serial = "SN-WP-0099", saved = false)
        val add = current<CloseCaseAddProductFragment>(act)
        waitFor("the other product's question") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        confirm(); idle()
        assertEquals("RO Water Purifier Classic", add.mViewModel.tvSelectedProduct.get())
        waitFor("close disabled") { !add.mBinding!!.btnCloseCase.isEnabled }
        assertTrue(add.mActivityVM.closeCaseProductPartList.isEmpty())
    }

    /**
     * The AMC type picked with AMC Sold is saved with the product. Reopened, the product can be
     * saved unchanged. After switching to Installation done and saving, amcType must be empty and
     * amcCharge 0.
     */
    @Test
    fun anAmcTypeStaysWithItsProductOnlyWhileItsActionTakenSellsAmc() {
        signIn("ENG-002", "9876543211")
        val act = openCloseCase("CS-10006")
        addProduct(act, withSpare = false, action = "AMC Sold", serial = "SN-WP-0099") { add ->
            add.mBinding!!.etAmcType.performClick()
            clickRow(sheet(add.childFragmentManager, "AMCTypeBottomSheet").requireView(), "Non-Comprehensive")
            // Each photo slot waits for its upload to finish before the next camera launch, since
            // takePhoto reads the next activity started for result.
            takePhoto(act, add.mBinding!!.llMachineImage, "machine")
            waitFor("machine photo uploaded") { !add.mViewModel.imageObserverMachine.value.isNullOrEmpty() }
            takePhoto(act, add.mBinding!!.llInstallationCard, "installation", "INSTALLED 08-03-2024")
            waitFor("installation photo uploaded") { !add.mViewModel.imageObserverInstallation.value.isNullOrEmpty() }
            takePhoto(act, add.mBinding!!.llInvoiceImage, "invoice", "INVOICE 1042")
            waitFor("invoice photo uploaded") { !add.mViewModel.imageObserverInvoice.value.isNullOrEmpty() }
        }
        val products = current<CloseCaseFragment>(act).mViewModel.closeCaseProductPartList
        assertEquals("Non-Comprehensive", products[0].amcType)

        // Opened again, it can be saved as it is; with an action taken that sells no AMC, it is saved without one.
        val edit = editProduct(act)
        assertTrue(edit.mBinding!!.btnCloseCase.isEnabled)
        edit.mBinding!!.tilActionTaken.performClick(); idle()
        clickRow(sheet(edit.childFragmentManager, "ActionTakenBottomSheet").requireView(), "Installation done")
        click(edit.mBinding!!.btnCloseCase)
        current<CloseCaseFragment>(act)
        assertEquals("", products[0].amcType)
        assertEquals(0L, products[0].amcCharge)
    }

    /**
     * Using 3 RO Membranes when ENG-001 holds exactly 3 must be accepted: 3 at 1450 each makes
     * 4350 owed. No spare photo is taken, since sparePhotoQr is null.
     */
    @Test
    fun aSpareIsAddedWhenTheEngineerHoldsExactlyTheQuantityUsed() {
        val act = openCloseCase()
        addProduct(act, withSpare = true, spareName = "RO Membrane", quantity = "3", defect = "Clogged", sparePhotoQr = null) // ENG-001 holds 3
        assertEquals(3 * 1450, current<CloseCaseFragment>(act).mViewModel.balAmount)
    }

    /**
     * A blank photo on the invoice slot must be refused with a toast, leaving Close disabled.
     * After all three photos upload and the closure is sent, each stored image name must download
     * a non-empty file from the stub. The spare's photo link is polled because it is expected to
     * land after the closure itself.
     */
    @Test
    fun aNewInstallationClosesWithItsInvoiceInstallationAndMachinePhotosAndASparePhotoShowingItsQr() {
        signIn("ENG-002", "9876543211")
        val act = openCloseCase("CS-10006")
        val otp = sendOtp(act, "9833333333")
        addProduct(act, withSpare = true, action = "Installation done", serial = "SN-WP-0099") { add ->
            assertEquals(View.VISIBLE, add.mBinding!!.clUploadImages.visibility)
            takePhoto(act, add.mBinding!!.llMachineImage, "machine")
            waitFor("machine photo uploaded") { !add.mViewModel.imageObserverMachine.value.isNullOrEmpty() }
            takePhoto(act, add.mBinding!!.llInstallationCard, "installation", "INSTALLED 08-03-2024")
            waitFor("installation photo uploaded") { !add.mViewModel.imageObserverInstallation.value.isNullOrEmpty() }
            // A photo with no text on it is refused, and the product can't be saved without the invoice.
            takePhoto(act, add.mBinding!!.llInvoiceImage, "blank")
            waitFor("refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_upload_image_not_text_error_message) }
            assertTrue(add.mViewModel.imageObserverInvoice.value.isNullOrEmpty())
            assertTrue(!add.mBinding!!.btnCloseCase.isEnabled)
            takePhoto(act, add.mBinding!!.llInvoiceImage, "invoice", "INVOICE 1042")
            waitFor("invoice photo uploaded") { !add.mViewModel.imageObserverInvoice.value.isNullOrEmpty() }
        }
        addPayment(act, "Cash Deposit")
        submit(act, otp)!!

        val closure = stub.state().closure("C-0006")!!
        val product = closure["products"].asJsonArray[0].asJsonObject
        for (photo in listOf("invoiceImage", "insImage", "machineImage"))
            // Each image field holds a name fetched under the stub's files/ path, and the field
            // name serves as the assertion message.
            assertTrue(photo, URL(stub.baseUrl() + "files/" + product[photo].asString).readBytes().isNotEmpty())
        val spare = closure["spares"].asJsonArray[0].asJsonObject
        assertEquals("SP-SED", spare["spareCode"].asString)
        waitFor("spare photo linked") { stub.state().closure("C-0006")!!["spares"].asJsonArray[0].asJsonObject["images"].asJsonArray.size() == 1 }
    }

    // ---------------------------------------------------------------- steps through the app's screens

    /** Launcher → dashboard (signed in) → "Close case" on the open card of [caseNumber]. */
    private fun openCloseCase(caseNumber: String = "CS-10001"): CloseCaseActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Advancing four seconds lets the splash start its next screen, and the dashboard is built
        // from that started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val dash = Robolectric.buildActivity(DashBoardEngineerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The splash is torn down, so its lifecycle no longer runs beside the dashboard's.
        splash.pause().stop().destroy()
        var card: View? = null
        // The list is laid out on every poll, because cases arrive from the stub after the first
        // layout.
        waitFor("case card") {
            val rv = dash.supportFragmentManager.fragments.filterIsInstance<OpenListFragment>().firstOrNull()
                ?.view?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }
            rv?.let { layout(it) }
            card = rv?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { c -> hasText(c, caseNumber) } }
            card != null
        }
        // Earlier starts and toasts are discarded, so the intent read after the click is the one
        // that click caused.
        drain()
        clickRow(card!!, app.getString(R.string.txt_close_case))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CloseCaseActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(CloseCaseActivity::class.java, intent).setup().get()
        current<CloseCaseFragment>(act)
        return act
    }

    /** Picks the customer's [mobile] and sends the closure OTP; returns the OTP the customer got. */
    private fun sendOtp(act: CloseCaseActivity, mobile: String = "9811111111"): String {
        val close = current<CloseCaseFragment>(act)
        close.mBinding!!.tilMobileNo.performClick(); idle()
        // Numbers are listed masked: 9811111111 is shown as 98******11, so the row is matched in
        // that form.
        clickRow(sheet(close.childFragmentManager, "MobileNoBottomSheet").requireView(), mobile.take(2) + "******" + mobile.takeLast(2))
        // tvResendCode triggers the send, and the wait below ends once the stub has an OTP for
        // that mobile.
        close.mBinding!!.tvResendCode.performClick()
        waitFor("otp sent") { stub.state().lastOtp(mobile) != null }
        return stub.state().lastOtp(mobile)!!
    }

    /**
     * Adds the case's product (action taken, remarks, serial), with an issued spare when asked, whose photo shows
     * [sparePhotoQr] (a filter's or a membrane's photo is asked for); [photos] takes the product's photos before the spare is added.
     */
    private fun addProduct(act: CloseCaseActivity, withSpare: Boolean, spareName: String = "Sediment Filter", quantity: String = "1",
                           defect: String = "Choked", action: String = "Membrane replaced", serial: String = "SN-WP-0001",
                           sparePhotoQr: String? = "QR-SED-0002", product: String = "RO Water Purifier Classic", saved: Boolean = true,
                           photos: (CloseCaseAddProductFragment) -> Unit = {}) {
        current<CloseCaseFragment>(act).mBinding!!.addProductBtn.performClick(); idle()
        var add = current<CloseCaseAddProductFragment>(act)
        // The product list loads from the stub, so its sheet is opened only once the list has
        // items; actions are awaited the same way below.
        waitFor("products") { add.mViewModel.allProductList.value?.isNotEmpty() == true }
        add.mBinding!!.tilProduct.performClick(); idle()
        clickRow(sheet(add.childFragmentManager, "AddProductBottomSheet").requireView(), product)
        waitFor("actions") { add.mViewModel.allActionTakenListResponse.value?.isNotEmpty() == true }
        add.mBinding!!.tilActionTaken.performClick(); idle()
        clickRow(sheet(add.childFragmentManager, "ActionTakenBottomSheet").requireView(), action)
        add.mBinding!!.etTxtSolutionRemarks.setText("Membrane changed, flow normal"); idle()
        photos(add); idle()
        if (withSpare) {
            add.mBinding!!.btnAddSpare.performClick(); idle()
            val spare = current<AddSpareCloseCaseFragment>(act)
            waitFor("defect reasons") { spare.mViewModel.optionsResponseRepo.isNotEmpty() }
            val root = spare.requireView()
            val listShown = { spare.childFragmentManager.findFragmentByTag("AddSpareBottomSheet") != null }
            // The outer wait retries the tap. Each try clears toasts, taps, then waits for either
            // the sheet or a toast. A toast means the spare list was not ready, so the loop taps
            // again until the sheet shows or 20 seconds pass.
            waitFor("spare list") { // "not available" until the engineer's spares are stored
                ShadowToast.reset()
                root.findViewById<View>(R.id.tilProduct)!!.performClick()
                waitFor("spare list answer") { listShown() || ShadowToast.getLatestToast() != null }
                listShown()
            }
            clickRow(sheet(spare.childFragmentManager, "AddSpareBottomSheet").requireView(), spareName)
            root.findViewById<View>(R.id.tilQuantity)!!.performClick(); idle()
            clickRow(sheet(spare.childFragmentManager, "IssuedQuantityBottomSheet").requireView(), quantity)
            root.findViewById<View>(R.id.tilDefectReason)!!.performClick(); idle()
            clickRow(sheet(spare.childFragmentManager, "DefectReasonBottomSheet").requireView(), defect)
            sparePhotoQr?.let {
                takePhoto(act, root.findViewById(R.id.cvImage1)!!, "spare", qr = it)
                // Submit is tapped only once the first image is uploaded and its QR verified.
                waitFor("spare photo uploaded and its QR verified") { spare.mViewModel.isImg1Url && spare.mViewModel.isVerifiedList[0] }
            }
            click(root.findViewById(R.id.btnSubmit)!!)
            // The product screen is looked up again after the spare screen closes, instead of
            // reusing the earlier reference.
            add = current<CloseCaseAddProductFragment>(act)
        }
        add.mBinding!!.etSerialNumber.setText(serial); idle()
        click(add.mBinding!!.btnCloseCase)
        // With saved false, the caller handles whatever appears in place of the close screen.
        if (saved) current<CloseCaseFragment>(act)
    }

    /** Opens the first saved product for editing from its row. */
    private fun editProduct(act: CloseCaseActivity): CloseCaseAddProductFragment {
        val close = current<CloseCaseFragment>(act)
        // Every list is laid out first so the edit controls exist; first() picks the top product's
        // row.
        views(close.requireView()).filterIsInstance<RecyclerView>().forEach { layout(it) }
        views(close.requireView()).first { it.id == R.id.ll_edit_service_detail }.performClick(); idle()
        return current<CloseCaseAddProductFragment>(act)
    }

    /** Adds a payment of the balance in [mode]; [fill] types the mode's own fields. */
    private fun addPayment(act: CloseCaseActivity, mode: String, popsBack: Boolean = true, fill: (View) -> Unit = {}) {
        current<CloseCaseFragment>(act).mBinding!!.tvAddPayment.performClick(); idle()
        val pay = current<AddPaymentModeFragment>(act)
        pay.requireView().findViewById<View>(R.id.tilPaymentMode)!!.performClick(); idle()
        clickRow(sheet(pay.childFragmentManager, "AddPaymentBottomSheet").requireView(), mode)
        fill(pay.requireView()); idle()
        // click asserts Add is enabled, so a fill that leaves the form invalid fails here.
        click(pay.requireView().findViewById(R.id.btnAdd)!!)
        // Modes that open another screen pass popsBack = false and are handled by the caller.
        if (popsBack) current<CloseCaseFragment>(act)
    }

    /**
     * Taps [slot], which opens the camera; the camera's photo [name] is white with [text] printed on it or [qr] as
     * a QR code, or blank.
     */
    private fun takePhoto(act: CloseCaseActivity, slot: View, name: String, text: String? = null, qr: String? = null) {
        // drain also resets toasts, so a refusal toast awaited after this photo must be a new one.
        drain()
        slot.performClick(); idle()
        val camera = shadowOf(act).nextStartedActivityForResult.intent
        // A 480 by 320 white canvas; any text is drawn in black 36-point bold with its baseline at
        // y 170.
        val image = BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color.WHITE; fillRect(0, 0, 480, 320); color = Color.BLACK
            text?.let { font = Font(Font.SANS_SERIF, Font.BOLD, 36); drawString(it, 20, 170) }
            dispose()
        }
        // The 240 by 240 QR matrix is painted black pixel by pixel at offset (120, 40). It spans x
        // 120 to 359 and y 40 to 279, which is inside the image.
        qr?.let { val m = QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240); for (x in 0 until 240) for (y in 0 until 240) if (m[x, y]) image.setRGB(120 + x, 40 + y, 0) }
        val photo = File(app.cacheDir, "$name.jpg")
        ImageIO.write(image, "jpg", photo)
        // The camera's result carries the JPEG's path under data, as if the camera screen had
        // returned it.
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo.path))
        idle()
    }

    /** Answers OK to the question shown last. */
    private fun confirm() = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * Throws if no EditText with that id is under root; the looper is advanced so listener work
     * posted by the change runs.
     */
    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id)!!.setText(text); idle()
    }

    /** Types the OTP and confirms closing; returns the screen started afterwards, or null. */
    private fun submit(act: CloseCaseActivity, otp: String): Intent? {
        val close = current<CloseCaseFragment>(act)
        close.mBinding!!.etOneTimePassword.setText(otp); idle()
        // Toasts are reset here because the wait below ends on any toast; a leftover one would end
        // it early and make submit return null.
        drain()
        click(close.mBinding!!.btnCloseCase)
        confirm()
        var next: Intent? = null
        // Ends on a started screen or a toast; next stays null only when a toast came first.
        waitFor("close case answered") {
            next = shadowOf(app).nextStartedActivity
            next != null || ShadowToast.getTextOfLatestToast() != null
        }
        return next
    }

    // ---------------------------------------------------------------- helpers

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls cond against a 20-second wall-clock limit. Each pass advances the looper 50 ms and
     * sleeps 20 ms of real time, so work on other threads, such as stub replies, can land. The
     * timeout message names the wait and the latest toast.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what; last toast: " + ShadowToast.getTextOfLatestToast())
            idle()
            Thread.sleep(20)
        }
    }

    /** Forgets the screens started so far (the splash may start the dashboard again). */
    private fun drain() {
        // Reads and discards every queued started activity until none is left.
        while (shadowOf(app).nextStartedActivity != null) Unit
        ShadowToast.reset()
    }

    private fun click(v: View) {
        // The message is built before the check runs, so the view must have a resource id even
        // when it is enabled.
        assertTrue("enabled: " + app.resources.getResourceEntryName(v.id), v.isEnabled)
        v.performClick(); idle()
    }

    /**
     * A lazy depth-first walk that yields each view before its children.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /**
     * A substring match, so a case number inside a longer label still counts.
     */
    private fun hasText(v: View, text: String) = views(v).any { it is TextView && it.text.contains(text) }

    private fun layout(rv: RecyclerView) {
        // Width exactly 1080 and height at most 8000, then laid out at the measured height, so
        // rows within that height get views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    /** Clicks the list row that shows [text] (the nearest clickable view around it). */
    private fun clickRow(root: View, text: String) {
        views(root).filterIsInstance<RecyclerView>().forEach { layout(it) }
        val texts = views(root).filterIsInstance<TextView>().filter { it.isShown }
        // An exact match wins over a substring, so a label contained in a longer one still picks
        // its own row. Only shown views are searched.
        var v: View? = texts.firstOrNull { it.text.toString() == text } ?: texts.firstOrNull { it.text.contains(text) }
            ?: throw AssertionError("no row '$text' in " + texts.map { it.text }.toList())
        // Climbs to the nearest ancestor with a click listener; if there is none, v ends null and
        // the !! fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun sheet(fm: FragmentManager, tag: String): DialogFragment {
        var f: DialogFragment? = null
        // A sheet counts as open only once its view exists, since its rows are read from that
        // view.
        waitFor("sheet $tag") { f = fm.findFragmentByTag(tag) as? DialogFragment; f?.view != null }
        return f!!
    }

    /** The destination of the close-case navigation graph now shown, once it is [T]. */
    private inline fun <reified T : Fragment> current(a: CloseCaseActivity): T {
        var f: Fragment? = null
        // Reads the nav host's primary navigation fragment, waiting until it is a T whose view has
        // been created.
        waitFor("screen " + T::class.simpleName) {
            f = a.supportFragmentManager.findFragmentById(R.id.navHostCloseCaseFragment)
                ?.childFragmentManager?.primaryNavigationFragment
            f is T && f!!.view != null
        }
        return f as T
    }
}
