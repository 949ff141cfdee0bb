/*
 * Shows a payment QR image passed in through the intent, polls a remote order-status endpoint
 * until the order reports success or a two-minute timer runs out, and hands the outcome back to
 * the calling screen. onCreate reads the extras, draws the image, runs one status query at once
 * and schedules repeats through handler and runnable every delayTime. Each query runs on its own
 * thread and returns to the UI thread only on success. Both the success path and the timer call
 * resetHandler to stop further queries. isPaymentSuccessful is shared between them, so the timer
 * shows the failure dialog only if no success came first.
 */
package com.velnetia.service.engineer.eng.activities.paytm

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.paytm.pg.merchant.PaytmChecksum
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityPaytmQrCodeGeneratorBinding
import com.velnetia.service.engineer.remote.ServerConfig
import com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

@AndroidEntryPoint
class PaytmQrCodeGeneratorActivity :
    Hilt_PaytmQrCodeGeneratorActivity<ActivityPaytmQrCodeGeneratorBinding, PaytmQrCodeGeneratorVM>() {

    /**
     * Assigned in onCreate before any listener or view access; touching it earlier throws.
     */
    private lateinit var mBinding: ActivityPaytmQrCodeGeneratorBinding
    /**
     * Base64 text of the QR image; null or malformed text makes the decode in onCreate throw.
     */
    private var barcodeHTML: String? = ""
    private var caseId: String? = ""
    private var amount: String? = ""
    private var paymentModeStr: String? = ""
    private var payModeCode: String? = ""
    /**
     * Sent in every status request and returned to the caller on success.
     */
    private var orderId: String? = ""
    /**
     * Gates each scheduled query; while false, every tick sends a request.
     */
    private var isTaskCompleted: Boolean? = false
    /**
     * Milliseconds between scheduled status checks, so 10000 means one check every 10 s.
     */
    private val delayTime: Long = 10000
    private var handler: Handler? = Handler()
    /**
     * Placeholder only; paymentConfirmation replaces it with the self-rescheduling poll, and
     * resetHandler nulls it.
     */
    private var runnable: Runnable? = object :Runnable{
        override fun run() {
        }

    }
    /**
     * Set by the success dialog and read when the QR timer finishes.
     */
    private var isPaymentSuccessful: Boolean? = false
    private var qrTimer: CountDownTimer? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_paytm_qr_code_generator
    override fun createViewModel(): PaytmQrCodeGeneratorVM {
        return ViewModelProvider(this)[PaytmQrCodeGeneratorVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!

        mBinding.headlayoutPaytm.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mViewModel.layoutHeaderVM.title.set(getString(R.string.pay_by_paytm))
        // Missing extras leave these fields null rather than empty.
        if (intent != null) {
            barcodeHTML = intent.getStringExtra(VALUE_BARCODE_HTML)
            caseId = intent.getStringExtra(VALUE_CASE_ID)
            amount = intent.getStringExtra(VALUE_AMOUNT)
            paymentModeStr = intent.getStringExtra(KEY_PAYMENT_MODE)
            payModeCode = intent.getStringExtra(KEY_PAYMENT_CODE)
            orderId = intent.getStringExtra(VALUE_ORDER_ID)
        }
        // Everything below shares one try, so if decoding throws, neither polling nor the timer
        // starts.
        try {
            val decodedString: ByteArray = Base64.decode(barcodeHTML, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            mBinding.webview.setImageBitmap(bitmap)
            mBinding.txtAmount.setText(" : " + getString(R.string.txt_rupee_symbol) + " " + amount)
            mBinding.txCaseId.setText(" : " + caseId)

            //Api calling
            paymentConfirmation()
            // paymentConfirmation schedules its first run 10 s out while this call queries now, so
            // checks land at 0 s, 10 s, 20 s and so on.
            paymentConfirmationCall()
            // Start a countdown timer to monitor QR code expiration
            val expirationTimeMillis: Long =
                120000 // 2 minutes
            // 120000 ms total with 1000 ms ticks; only onFinish acts.
            qrTimer = object : CountDownTimer(expirationTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) { /* Not used */
                }

                override fun onFinish() {
                    // Polling stops first so no query can report success after the failure dialog
                    // is chosen.
                    resetHandler()
                    if (isPaymentSuccessful == false) {
                        paymentFailureAlertDialog()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds a signed JSON request with merchant id and orderId, posts it on a new thread, and
     * opens the success dialog only when resultStatus is TXN_SUCCESS.
     */
    private fun paymentConfirmationCall() {
        // Generate the checksum signature
        val requestBody = JSONObject()
        val body = JSONObject()
        body.put("mid", "YOUR_MERCHANT_ID")
        body.put("orderId", orderId)
        // The merchant key placeholder has a real key's 16 characters, which the AES signing needs.
        val generateSignature =
            PaytmChecksum.generateSignature(body.toString(), "YOUR_MERCHANTKEY")
        // The signature covers body's string form, so anything put into body after signing is not
        // covered.
        val head = JSONObject()
        head.put("signature", generateSignature)
        requestBody.put("body", body)
        requestBody.put("head", head)
        // Convert request body to string
        val postData = requestBody.toString()

        val obj: URL

        // Only the URL is built here; the request runs on a background thread because Android
        // forbids network I/O on the main thread.
        obj = URL(ServerConfig.root + "/v3/order/status")

        Thread {
            try {
                val con: HttpURLConnection = obj.openConnection() as HttpURLConnection
                try {
                con.requestMethod = "POST"
                con.setRequestProperty("Content-Type", "application/json")
                con.doOutput = true
                val os = DataOutputStream(con.outputStream)
                os.writeBytes(postData)
                os.close()
                val inputStream = con.inputStream
                val br = BufferedReader(
                    InputStreamReader(
                        inputStream
                    )
                )
                // Only the first line is read, so the response is expected as single-line JSON.
                val responseLine = br.readLine()!!
                if (null != responseLine) {
                    System.out.append("Response: $responseLine")
                    val readJson = JSONObject(responseLine)
                    if (readJson.length() > 0) {
                        // A missing body or resultInfo gives an empty string, which JSONObject
                        // rejects; the exception is caught below and this poll is skipped.
                        val resultBody = JSONObject(readJson.optString("body"))
                        if (resultBody.length() > 0) {
                            val resultInfo = JSONObject(resultBody.optString("resultInfo"))
                            val resultStatus = resultInfo.optString("resultStatus")
                            // Any other status is ignored; the next tick asks again.
                            if (resultStatus == "TXN_SUCCESS") {
                                // Dialogs and the handler are touched on the UI thread only.
                                runOnUiThread {
                                    resetHandler()
                                    paymentSuccessAlertDialog()
                                }
                            }
                        }
                    }
                }
                br.close()
                } finally {
                    // Runs even when writing or reading throws, so the connection is always
                    // released.
                    con.disconnect()
                }
            } catch (e: java.lang.Exception) {
                // Network and parse errors are only logged; polling carries on.
                e.printStackTrace()
            }
        }.start()
    }

    private fun paymentSuccessAlertDialog() {
        // Set before the dialog so a timer finishing later skips the failure dialog.
        isPaymentSuccessful = true
        // Skips the dialog if the activity is already closing.
        if (!isFinishing) {
            val mContext: Context = this@PaytmQrCodeGeneratorActivity
            val dialogView: View = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_paytm_payment_success, null)
            val alert = AlertDialog.Builder(mContext).setView(dialogView)
            val dialog = alert.show()

            // Outside taps do not close it, so the result is only set through the Done button.
            dialog.setCanceledOnTouchOutside(false)
            val btnDone: Button = dialogView.findViewById(R.id.btn_done)
            btnDone.setOnClickListener {
                dialog.dismiss()
                val returnIntent = Intent()
                returnIntent.putExtra("paymentModeStr", paymentModeStr) // Pass the result
                returnIntent.putExtra("payModeCode", payModeCode)
                returnIntent.putExtra("amount", amount) // Pass the result
                returnIntent.putExtra("caseId", caseId) // Pass the result
                returnIntent.putExtra("paymentStatus", 1) // Pass the result
                returnIntent.putExtra("orderId", orderId)
                // Both outcomes return RESULT_OK; the caller tells them apart by paymentStatus, 1
                // here and 0 in the failure dialog.
                setResult(RESULT_OK, returnIntent) // Set result
                finish()
            }
        }
    }

    /**
     * Failure counterpart of the success dialog, reached from the timer; it returns paymentStatus
     * 0.
     */
    private fun paymentFailureAlertDialog() {
        isPaymentSuccessful = false
        if (!isFinishing) {
            val mContext: Context = this@PaytmQrCodeGeneratorActivity
            val dialogView: View = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_paytm_payment_failure, null)
            val alert = AlertDialog.Builder(mContext).setView(dialogView)
            val dialog = alert.show()

            dialog.setCanceledOnTouchOutside(false)
            val btnDone: Button = dialogView.findViewById(R.id.btn_done)
            btnDone.setOnClickListener {
                run {
                    dialog.dismiss()
                    val returnIntent = Intent()
                    returnIntent.putExtra("paymentModeStr", paymentModeStr) // Pass the result
                    returnIntent.putExtra("payModeCode", payModeCode)
                    returnIntent.putExtra("amount", amount) // Pass the result
                    returnIntent.putExtra("caseId", caseId) // Pass the result
                    returnIntent.putExtra("paymentStatus", 0) // Pass the result
                    setResult(RESULT_OK, returnIntent) // Set result
                    finish()
                }
            }
        }
    }

    private fun resetHandler() {
        // Removes the pending callback, then nulls both fields so a callback already running finds
        // runnable null and does not re-post.
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
        handler = null
        runnable = null
    }

    private fun paymentConfirmation() {
        // The posted Runnable is stored in runnable through also, which is how it finds and
        // re-posts itself.
        handler?.postDelayed(object : Runnable {
            override fun run() {
                // Reschedule the status check
                runnable?.let {
                    // The re-post comes before the query, so the 10 s cadence does not wait on the
                    // request.
                    handler!!.postDelayed(it, delayTime)
                }
                if (!isTaskCompleted!!) { // Check if the task is already completed
                    paymentConfirmationCall() // Query the payment status every delayTime
                }
            }
        }.also { runnable = it }, delayTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from opening a dialog after the activity is gone.
        qrTimer?.cancel()
        resetHandler()
    }

    /**
     * Extra keys the caller puts into the intent that starts this screen.
     */
    companion object {
        const val KEY_PAYMENT_MODE = "KEY_PAYMENT_MODE"
        const val KEY_PAYMENT_CODE = "KEY_PAYMENT_CODE"
        const val VALUE_BARCODE_HTML = "VALUE_BARCODE_HTML"
        const val VALUE_CASE_ID = "VALUE_CASE_ID"
        const val VALUE_AMOUNT = "VALUE_AMOUNT"
        const val VALUE_ORDER_ID = "VALUE_ORDER_ID"
    }
}
