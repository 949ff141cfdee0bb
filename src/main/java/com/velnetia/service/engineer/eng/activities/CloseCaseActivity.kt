/*
 * Runs the close-case screen for one service case: the launching screen passes the case as JSON,
 * and onCreate parses it into CloseCaseVM along with engineer details from SharedPreference, then
 * copies the case fields into the view model's observable fields. Camera results are compressed on
 * an IO coroutine and then routed on the main thread into one image slot of the view model, chosen
 * by whichever "clicked" flag is set. Razorpay success callbacks turn the view model's pending
 * mode, code and amount into a payment line. Back presses from the toolbar or the system go
 * through one path, which asks for confirmation on CloseCaseFragment when payment lines or parts
 * exist. Sentry tags for the case are set in setUi and removed in onDestroy.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityCloseCaseBinding
import com.velnetia.service.engineer.eng.activities.camera_x.utils.MediaUtils
import com.velnetia.service.engineer.eng.fragments.CloseCaseFragment
import com.velnetia.service.engineer.model.paymentmode.AddMultiPayModel
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DialogUtils
import com.velnetia.service.engineer.utils.GallerySelection
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.TextRecognizerUtil
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the close-case navigation graph and receives Razorpay results, since the activity is the
 * PaymentResultWithDataListener.
 */
@AndroidEntryPoint
class CloseCaseActivity : Hilt_CloseCaseActivity<ActivityCloseCaseBinding, CloseCaseVM>(),
    PaymentResultWithDataListener {

    /**
     * Assigned at the start of onCreate, before the toolbar listener that reads it is attached.
     */
    private lateinit var mBinding: ActivityCloseCaseBinding

    companion object {
        /**
         * Open activity
         */
        fun startActivity(context: Context?, data: CaseResponse) {
            // With no context, nothing is started and no error is raised.
            if (context == null) return
            val intent = Intent(context, CloseCaseActivity::class.java)
            val gson = Gson()
            // The key "data" and the Gson JSON form must match what onCreate reads back into
            // CaseResponse.
            intent.putExtra("data", gson.toJson(data))
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): CloseCaseVM {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProvider(this)[CloseCaseVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_close_case

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base class has not created the binding by this point.
        mBinding = viewDataBinding!!
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("data")) {
                val json = bundle.getString("data", "")
                val gson = Gson()
                // The safe call skips parsing entirely when the view model's case field is itself
                // null.
                mViewModel.case?.set(gson.fromJson(json, CaseResponse::class.java))
            }
            if (bundle.containsKey("case_id")) {
                mViewModel.caseID.set(bundle.getString("case_id", ""))
            }
        }

        // sharedPref must be assigned first, because the next three reads dereference it with !!.
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        // An engineer with no stored "customer_id" gets an empty string here.
        mViewModel.engineerID = mViewModel.sharedPref!!.get("customer_id", String::class.java, "")
        mViewModel.settingLastSync = mViewModel.sharedPref!!.get("last_update_setting", Long::class.java)
        mViewModel.engineerMobile = mViewModel.sharedPref!!.get("customer_mobile", String::class.java)

        //Toolbar Back Pressed
        onBackPressedClicked()

        //Common Data API Call
        mViewModel.commonDataAPI()

        //Set Close Case Data
        setUi()
    }

    /**
     * Leaves the layout fields null when no case was parsed, while caseID, caseNumber, productCode
     * and productCategory fall back to empty strings.
     */
    private fun setUi() {
        val caseId = mViewModel.case?.get()?.caseID

        Log.d("GET_ALL_DATA", "setUi:$caseId")

        mViewModel.customerID = mViewModel.case?.get()?.customer_id ?: ""
        // The payment screen reads the case's NCR flag as "1" or "0" (cash cap).
        mViewModel.sharedPref?.put("isNCR", if (mViewModel.case?.get()?.isNCR == true) "1" else "0")


        // These three values are taken once so the same strings feed both the view model and the
        // Sentry tags.
        val caseID = mViewModel.case?.get()?.caseID ?: ""
        val caseNumber = mViewModel.case?.get()?.caseNumber ?: ""
        val productCode = mViewModel.case?.get()?.product_code ?: ""

        mViewModel.caseID.set(caseID)
        mViewModel.caseNumber.set(caseNumber)
        mViewModel.customerName.set(mViewModel.case?.get()?.customer_name)
        mViewModel.customerAddress.set(mViewModel.case?.get()?.customer_address)
        mViewModel.customerMobile.set(mViewModel.case?.get()?.customer_mobile_number)
        mViewModel.customerEmail.set(mViewModel.case?.get()?.customer_email)
        mViewModel.customerProductName.set(mViewModel.case?.get()?.product_name)
        mViewModel.productSerial.set(mViewModel.case?.get()?.serial_number)
        mViewModel.customerInstallType.set(mViewModel.case?.get()?.reported_problem)
        mViewModel.warrantyStatus.set(mViewModel.case?.get()?.warranty_status)
        mViewModel.productCode.set(mViewModel.case?.get()?.product_code)
        mViewModel.customerBPCode.set(mViewModel.case?.get()?.bp_code)

        mViewModel.productCategory.set(mViewModel.case?.get()?.product_category ?: "")

        // Every Sentry event raised while this screen is alive carries these tags until onDestroy
        // removes them.
        Sentry.setTag("CaseId", caseID)
        Sentry.setTag("CaseNumber", caseNumber)
        Sentry.setTag("ProductCode", productCode)

        //Set Data
        mViewModel.setData()
    }

    private fun onBackPressedClicked() {
        // The toolbar back icon uses the same path as the system back button, so both get the same
        // confirmation check.
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            manageBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled or failed results fall through without any
        // action.
        try {
            Log.d("onActivityResult","requestCode:$requestCode,$resultCode")

            // hasData only chooses which log line a non-camera result writes.
            val hasData = data?.hasExtra("data") ?: false
            if (resultCode == RESULT_OK) {
                if (requestCode == GallerySelection.CAMERA_REQUEST) {

                    // The camera screen returns the captured file path as a string under "data".
                    val filePath = data?.getStringExtra("data")

                    Log.d("onActivityResult","filePath:$filePath")

                    if (Uri.parse(filePath) != null && filePath != null) {
                        Log.d("FILE","onActivityResult:$filePath")
                        // Compression is handed off so decoding the file does not block the main
                        // thread.
                        compressImageInBackground(filePath)
                    }
                } else {
                    if (hasData) {
                        SentryLogcatAdapter.e("onActivityResult", "Handle result in fragment")
                    } else {
                        SentryLogcatAdapter.e("onActivityResult", "Else")
                    }
                }
            }
        } catch (ex: Exception) {
            SentryLogcatAdapter.e("onActivityResult", "Exception: ${ex.message}", ex)
            Common.showErrorToast(
                this,
                getString(R.string.txt_error_occurred_while_generating_qr_code)
            )
        }
    }

    private fun compressImageInBackground(filePath: String) {
        // Run the compression in a background thread
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            try {
                // A failure here skips handleCompressedImage entirely, so no image slot changes
                // and only the toast appears.
                val imageBitmap = MediaUtils.pathImageCompress(this@CloseCaseActivity, filePath)

                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    handleCompressedImage(imageBitmap)
                }
            } catch (ex: Exception) {
                SentryLogcatAdapter.e(
                    "compressImageInBackground",
                    "Error compressing image: ${ex.message}",
                    ex
                )
                // Handle error (on the main thread)
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    Common.showErrorToast(
                        this@CloseCaseActivity,
                        getString(R.string.txt_error_occurred_while_compressing_image)
                    )
                }
            }
        }
    }

    /**
     * A null bitmap is dropped without any message. The flags are checked in a fixed order and
     * only the first true one is used: if both the installation and invoice flags were true, only
     * installationImgBase64 would get the bitmap. If no flag is set, the bitmap is discarded.
     */
    fun handleCompressedImage(invoiceBitmap: Bitmap?) {
        if (invoiceBitmap != null) {
            // Run the rest of the logic in the main thread
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                if (mViewModel.isInstallationIvClickedForBitmap) {
                    // Installation and invoice images are kept only when text is detected in them;
                    // otherwise the slot keeps its earlier value and an error toast appears.
                    if (TextRecognizerUtil.hasText(invoiceBitmap)) {
                        mViewModel.installationImgBase64.value = invoiceBitmap
                    } else {
                        imageNotValidError()
                    }
                } else if (mViewModel.isInvoiceIvClickedForBitmap) {
                    if (TextRecognizerUtil.hasText(invoiceBitmap)) {
                        mViewModel.invoiceImgBase64.value = invoiceBitmap
                    } else {
                        imageNotValidError()
                    }
                } else if (mViewModel.isMachineIvClickedForBitmap) {
                    // The machine image is stored without any text or QR check.
                    mViewModel.machineImgBase64.value = invoiceBitmap
                } else if (mViewModel.isSpareImage1IvClicked) {
                    // For spare images the decoded QR content becomes the spare's id, and the
                    // bitmap is kept only alongside a readable code.
                    val productCode = TextRecognizerUtil.getQrCodeValue(invoiceBitmap)
                    if (productCode != null) {
                        mViewModel.spareImg1Id.value = productCode
                        mViewModel.spareImg1Base64.value = invoiceBitmap
                    } else {
                        // Clearing both id and bitmap keeps a slot from holding an earlier spare's
                        // code after an unreadable retake.
                        mViewModel.spareImg1Id.value = ""
                        mViewModel.spareImg1Base64.value = null
                        imageQrUnreadable()
                    }
                } else if (mViewModel.isSpareImage2IvClicked) {
                    val productCode = TextRecognizerUtil.getQrCodeValue(invoiceBitmap)
                    if (productCode != null) {
                        mViewModel.spareImg2Id.value = productCode
                        mViewModel.spareImg2Base64.value = invoiceBitmap
                    } else {
                        mViewModel.spareImg2Id.value = ""
                        mViewModel.spareImg2Base64.value = null
                        imageQrUnreadable()
                    }
                } else if (mViewModel.isSpareImage3IvClicked) {
                    val productCode = TextRecognizerUtil.getQrCodeValue(invoiceBitmap)
                    if (productCode != null) {
                        mViewModel.spareImg3Id.value = productCode
                        mViewModel.spareImg3Base64.value = invoiceBitmap
                    } else {
                        mViewModel.spareImg3Id.value = ""
                        mViewModel.spareImg3Base64.value = null
                        imageQrUnreadable()
                    }
                } else if (mViewModel.isSpareImage4IvClicked) {
                    val productCode = TextRecognizerUtil.getQrCodeValue(invoiceBitmap)
                    if (productCode != null) {
                        mViewModel.spareImg4Id.value = productCode
                        mViewModel.spareImg4Base64.value = invoiceBitmap
                    } else {
                        mViewModel.spareImg4Id.value = ""
                        mViewModel.spareImg4Base64.value = null
                        imageQrUnreadable()
                    }
                } else if (mViewModel.isSpareImage5IvClicked) {
                    val productCode = TextRecognizerUtil.getQrCodeValue(invoiceBitmap)
                    if (productCode != null) {
                        mViewModel.spareImg5Id.value = productCode
                        mViewModel.spareImg5Base64.value = invoiceBitmap
                    } else {
                        mViewModel.spareImg5Id.value = ""
                        mViewModel.spareImg5Base64.value = null
                        imageQrUnreadable()
                    }
                }
            }
        }
    }

    //Razor Pay
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        // The payment id and order id from Razorpay are only written to the log; they are not
        // stored in the payment line.
        SentryLogcatAdapter.e(
            "razorpay payment success",
            "p0 : $p0\n" +
                    "paymentId : ${p1?.paymentId}\n" +
                    "orderId${p1?.orderId}"
        )

        // The line is built from the mode, code and amount the view model held before checkout, so
        // those must still be set when this callback arrives.
        val payment = AddMultiPayModel()
        payment.paymentMode = mViewModel.paymentMode
        payment.payModeByCode = mViewModel.paymentCode
        payment.paidAmount = mViewModel.edAmount.trim().toString()

        // Posting the model and then setting isRazorPaymentDone lets observers add the payment
        // line and react to the finished payment.
        mViewModel.multiPayModelMutableLiveData.value = payment
        mViewModel.isAmountPaidHasValue = true
        mViewModel.isRazorPaymentDone.value = true
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        // Only logged, so a failed or cancelled payment adds no line and leaves the view model's
        // payment flags unchanged.
        SentryLogcatAdapter.e(
            "razorpay payment error",
            "p0 : $p0\n" +
                    "p1 : $p1\n" +
                    "paymentId : ${p2?.paymentId}\n" +
                    "orderId${p2?.orderId}"
        )
    }

    private fun confirmationBackDialog() {
        when {
            //Show Dialog only when any of lines added
            (mViewModel.paymentLineItemModelList.size > 0) || (mViewModel.closeCaseProductPartList.size > 0) -> {
                val titleDialog = getString(R.string.txt_warning)
                val subTitleDialog = getString(R.string.txt_close_case_back_message)
                val positiveButtonText = getString(R.string.txt_dialog_ok)
                val negativeButtonText = getString(R.string.txt_dialog_cancel)
                // Only onSuccess is implemented, so navigation happens only when the positive
                // button is chosen.
                DialogUtils.openTwoButtonDialog(
                    this, titleDialog, subTitleDialog,
                    positiveButtonText, negativeButtonText,
                    true, true, object : GeneralCallbacks<Any?> {
                        override fun onSuccess(data: Any?) {
                            SentryLogcatAdapter.e("confirmationBackDialog", "Success")
                            // Continues the back action through the dispatcher once the user
                            // confirms.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    })
            }
            else -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // The nav host's primaryNavigationFragment is the destination currently shown; the result
        // is null if the nav host is not found.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostCloseCaseFragment) as NavHostFragment?
        return navHostFragment?.childFragmentManager?.primaryNavigationFragment
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routes the system back button through the same check as the toolbar icon.
        manageBackPressed()
    }

    private fun manageBackPressed() {
        val currentFragment = getCurrentFragment()
        // Only the CloseCaseFragment destination asks for confirmation; any other destination in
        // the graph goes back at once.
        if (currentFragment is CloseCaseFragment) {
            confirmationBackDialog()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Removing the tags stops later events from other screens carrying this case's ids.
        super.onDestroy()
        Sentry.removeTag("CaseId")
        Sentry.removeTag("CaseNumber")
        Sentry.removeTag("ProductCode")
    }

    private fun imageNotValidError() {
        // Shown when an installation or invoice photo has no detectable text.
        Common.showErrorToast(
            this,
            getString(R.string.txt_upload_image_not_text_error_message)
        )
    }

    private fun imageQrUnreadable() {
        // Shown when a spare-part photo yields no QR value; the slot has already been cleared by
        // then.
        Common.showErrorToast(
            this,
            getString(R.string.txt_qr_code_is_unreadable)
        )
    }
}
