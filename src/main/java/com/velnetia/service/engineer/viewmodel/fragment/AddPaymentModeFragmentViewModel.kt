/*
 * Drives the payment-entry form shown while closing a case: bound observable fields hold typed
 * values and visibility flags, and each afterTextChanged handler copies an edit into its field,
 * then runs a mode-specific validator to toggle the Add buttons. Network work goes through a
 * lazily built DBController: Razorpay order creation, pay-by-SMS and Paytm checksum generation
 * each show the progress bar, then publish a Resource into their own MutableStateFlow for the
 * fragment to collect. The shared CloseCaseVM in activityVM supplies the selected payment mode,
 * the case and customer details, and receives the typed amount. The validators parse amount as an
 * integer and read the mode from activityVM, so both are expected to be populated before the form
 * is edited. openRazorPaySDK turns the form state into checkout options and opens the Razorpay
 * Checkout screen.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.paymentmode.GeneratePayTmCheckSumRequest
import com.velnetia.service.engineer.model.request.CreateRazorPayOrderRequest
import com.velnetia.service.engineer.model.request.RazorPayBySMSRequest
import com.velnetia.service.engineer.model.response.CallStatus
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaymentResult
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.razorpay.Checkout
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Injected with the Application, a provider for context and string resources, and the two
 * repositories that back the DBController.
 */
class AddPaymentModeFragmentViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {

    /**
     * Set to VISIBLE when a request starts and back to GONE in both the success and error
     * callbacks of that request.
     */
    val progressBarVis: ObservableInt = ObservableInt(View.GONE)
    /**
     * Built on first use from the injected repositories, so no controller exists until a payment
     * request is made.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }
    /**
     * Starts in the loading state, so a collector sees loading before the first result, which then
     * replaces it with success or error.
     */
    var razorPayApiResponse: MutableStateFlow<Resource<CommonResponse<PaymentResult>>> =
        MutableStateFlow(
            Resource.loading()
        )
    var razorPayBySMSApiResponse: MutableStateFlow<Resource<CommonResponse<RazorPayBySMSModelRes>>> =
        MutableStateFlow(
            Resource.loading()
        )
    /**
     * Starts in the loading state and is replaced only by a successful checksum response.
     */
    var paytmApiResponse: MutableStateFlow<Resource<CommonResponse<PaytmCheckSumModelRes>>> =
        MutableStateFlow(
            Resource.loading()
        )
    /**
     * Initialised from the select-prompt resource, while the validators compare against the
     * literal "Select", so the prompt counts as no choice only when that resource text equals the
     * literal.
     */
    val tilPaymentMode: ObservableField<String> = ObservableField(
        resourcesProvider.getString(R.string.txt_select)
    )

    /**
     * Upper bound for the entered amount, parsed with toInt by every validator; a successful SMS
     * request overwrites it with the amount that was sent.
     */
    var amount = ""
    /**
     * Read only in the cash-deposit branches of the amount handler, where "1" enables the 15000
     * cap and "0" the zero check.
     */
    var isNCR: String? = null
    var isAutoCR: String? = null

    var engineerID = ""

    var activityVM: CloseCaseVM? = null
    val etPaymentTotalAmount = ObservableField("")
    val tvTotalAmtVis = ObservableInt(View.GONE)
    val tvPaymentMethodErrorVis = ObservableInt(View.GONE)
    val tvPaymentTotalAmt = ObservableField("")
    val tvPaymentMethodError = ObservableField("")
    val etChequeNumber = ObservableField("")
    val etCashReceipt = ObservableField("")
    val etDDNumber = ObservableField("")
    val etBankName = ObservableField("")
    val etTransactionId = ObservableField("")
    val etSmsMobileNo = ObservableField("")
    val etTransactionIdVis = ObservableInt(View.GONE)
    val etBankNameVis = ObservableInt(View.GONE)
    val etDDNumberVis = ObservableInt(View.GONE)
    val etChequeNumberVis = ObservableInt(View.GONE)
    val etCashReceiptVis = ObservableInt(View.GONE)
    val tilPaymentTotalAmountVis = ObservableInt(View.VISIBLE)
    val btnPaytmVis = ObservableInt(View.GONE)

    /**
     * When VISIBLE and the mode is neither Cheque nor DD, the amount handler validates with the
     * SMS rules instead of the general ones.
     */
    val etSmsMobileNoVis = ObservableInt(View.GONE)
    val btnAddVis = ObservableInt(View.VISIBLE)
    var preferredPaymentModeList = MutableLiveData<CallStatus>()
    var sharedPref: SharedPreference? = null
    /**
     * The amount handler always sets both Add flags together; the other field handlers update only
     * btnAddEnable.
     */
    val btnAddEnable: ObservableBoolean = ObservableBoolean(false)
    val btnAddEnablePaytm: ObservableBoolean = ObservableBoolean(false)


    /**
     * Builds the order request from the case ID and amount string, passes the current connectivity
     * state to the controller, and reports the outcome through razorPayApiResponse.
     */
    fun razorPayOrderAPI(amount: String, caseId: String) {
        val razorPayOrder = CreateRazorPayOrderRequest(caseId, amount)
        progressBarVis.set(View.VISIBLE)
        dbController.razorPayOrderAPI(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<PaymentResult>> {
                override fun onSuccess(model: CommonResponse<PaymentResult>) {
                    progressBarVis.set(View.GONE)
                    Log.e(
                        "RazorPayOrderAPIResponseCheck",
                        model.message.toString() + "--StatusCode--" + model.status
                    )
                    // The response's status is only logged here, so a collector has to inspect the
                    // model to tell a failed order from a created one.
                    razorPayApiResponse.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    progressBarVis.set(View.GONE)
                    Log.e("RazorPayOrderAPIResponseCheck", errorMessage)
                    razorPayApiResponse.value = Resource.error(errorMessage)
                }
            },
            razorPayOrder
        )
    }

    /**
     * The supplied context is handed to the controller, but connectivity is checked against the
     * provider's context.
     */
    fun razorPayBySMSRequest(
        context: Context,
        razorPayOrderRequest: RazorPayBySMSRequest
    ) {
        progressBarVis.set(View.VISIBLE)
        dbController.razorPayBySMSRequest(
            context,
            razorPayOrderRequest,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>> {
                override fun onSuccess(model: CommonResponse<RazorPayBySMSModelRes>) {
                    progressBarVis.set(View.GONE)
                    // Later validations then compare entries against the amount that was actually
                    // sent by SMS.
                    amount = razorPayOrderRequest.amount
                    // Logs the value held before this response is published, not the new one.
                    Log.e("Success aya", razorPayBySMSApiResponse.value?.data.toString())
                    razorPayBySMSApiResponse.value = Resource.success(model)
                    // Records on the shared activity view model that an SMS payment link has been
                    // sent.
                    activityVM?.isPayBySmsOnce = true
                }

                override fun onError(errorMessage: String) {
                    progressBarVis.set(View.GONE)
                    Log.e("razorPayBySMSRequest", errorMessage)
                    // The SMS and order calls publish an error state. The Paytm callback
                    // just hides the progress bar, so its flow keeps its last value.
                    razorPayBySMSApiResponse.value = Resource.error(errorMessage)
                }
            }
        )
    }

    /**
     * A null amount returns false with no toast; an empty string or any value below 1.0 shows the
     * error toast and returns true. For example, "0.5" gives true and "1" gives false.
     */
    fun isAmountLessThan1(amount: String?): Boolean {
        if (amount != null && (TextUtils.isEmpty(amount) || amount.toDouble() < 1.0)) {
            Common.showErrorToast(
                resourcesProvider.context,
                resourcesProvider.getString(R.string.amount_should_be_greater_0)
            )
            return true
        }
        return false
    }

    /**
     * Mirrors the text into the bound field and into activityVM.edAmount, chooses which error
     * label to show, then reruns a validator to enable or disable both Add buttons.
     */
    fun afterTextChangedPaymentTotalAmount(s: Editable) {
        etPaymentTotalAmount.set(s.toString())
        activityVM?.edAmount = s.toString()
        if (s.toString() != "") {
            // The entry is parsed as a whole number, and every comparison below uses this value.
            val parsedAmount = s.toString().toInt()
            Log.e("amount_Changed", parsedAmount.toString())
            Log.e(
                "amount_Changed",
                (activityVM!!.paymentMode == "Cash Deposit" && isNCR == "1" && parsedAmount > 15000).toString()
            )
            if (activityVM != null) {
                // The first matching branch wins. Because && binds tighter than ||, the second and
                // fourth branches also fire in any mode whenever amount is negative or the entry
                // exceeds it. With amount 20000, mode Card Payment and entry 16000, the first
                // branch shows the greater-than error; with amount 500, Cash Deposit, isNCR "1"
                // and entry 600, the second branch shows the general total error before the
                // cash-deposit cap is reached.
                if (activityVM!!.paymentMode == "Card Payment (Razor Pay)" && parsedAmount > 15000) {
                    tvTotalAmtVis.set(View.VISIBLE)
                    tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_total_amt_greater_error))
                } else if (activityVM!!.paymentMode == "Card Payment (Razor Pay)" && parsedAmount == 0 || this.amount.toInt() < 0 || parsedAmount > this.amount.toInt()
                ) {
                    tvTotalAmtVis.set(View.VISIBLE)
                    tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_total_amt_error))
                } else if (activityVM!!.paymentMode == "Cash Deposit" && isNCR == "1" && parsedAmount > 15000) {
                    tvTotalAmtVis.set(View.VISIBLE)
                    tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_total_amt_greater_error))
                } else if (activityVM!!.paymentMode == "Cash Deposit" && isNCR == "0" && parsedAmount == 0 || this.amount.toInt() < 0 || parsedAmount > this.amount.toInt()
                ) {
                    tvTotalAmtVis.set(View.VISIBLE)
                    tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_total_amt_error))
                } else if (parsedAmount != 0 && this.amount.toInt() >= 0 && parsedAmount <= this.amount.toInt()
                ) {
                    tvTotalAmtVis.set(View.GONE)
                } else {
                    tvTotalAmtVis.set(View.VISIBLE)
                    tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_total_amt_error))
                }
            }

        } else {
            // On empty input both buttons are disabled here, and the validator below also returns
            // false, because each one checks for emptiness before parsing.
            tvPaymentTotalAmt.set(resourcesProvider.getString(R.string.txt_amount_error))
            tvTotalAmtVis.set(View.VISIBLE)
            btnAddEnable.set(false)
            Log.e("Paytm", "Disable 1")
            btnAddEnablePaytm.set(false)
        }
        // Cheque and DD are chosen by mode name; any other mode uses the SMS rules only while the
        // mobile field is visible, and the general rules otherwise.
        val isValid = when {
            activityVM?.paymentMode == "Cheque" -> isValidDataForAddPaymentForCheque()
            activityVM?.paymentMode == "DD" -> isValidDataForAddPaymentForDD()
            etSmsMobileNoVis.get() == View.VISIBLE -> isValidDataForAddPaymentForSMS()
            else -> isValidDataForAddPayment()
        }
        if (isValid) {
            btnAddEnable.set(true)
            btnAddEnablePaytm.set(true)
            Log.e("Paytm", "Enable 2")
        } else {
            btnAddEnable.set(false)
            btnAddEnablePaytm.set(false)
            Log.e("Paytm", "Disable 2")
        }
        // Logs the general validator's result whichever validator decided the buttons.
        Log.e("validation", isValidDataForAddPayment().toString())
    }

    /**
     * Updates only btnAddEnable, using the cheque rules whatever the current mode is.
     */
    fun afterTextChangedPaymentCheque(checkNumber: Editable) {
        etChequeNumber.set(checkNumber.toString())
        if (isValidDataForAddPaymentForCheque())
            btnAddEnable.set(true)
        else
            btnAddEnable.set(false)
    }

    /**
     * Stores the receipt text without rerunning any validation, so the Add buttons keep their
     * state.
     */
    fun afterTextChangedCashReceipt(s: Editable) {
        etCashReceipt.set(s.toString())

    }

    fun afterTextChangedPaymentDDNumber(ddNumber: Editable) {
        etDDNumber.set(ddNumber.toString())
        if (isValidDataForAddPaymentForDD()) {
            btnAddEnable.set(true)
        } else
            btnAddEnable.set(false)
    }


    fun afterTextChangedPaymentBankName(bankName: Editable) {
        etBankName.set(bankName.toString())
        // The bank name shows for cheque, DD and online; Add follows that mode's validation.
        when (activityVM?.paymentMode) {
            "Cheque" -> btnAddEnable.set(isValidDataForAddPaymentForCheque())
            "DD" -> btnAddEnable.set(isValidDataForAddPaymentForDD())
            else -> btnAddEnable.set(isValidDataForAddPaymentForOnline())
        }
    }

    /**
     * Stored only; none of the validators read the transaction ID.
     */
    fun afterTextChangedPaymentTransactionId(transactionId: Editable) {
        etTransactionId.set(transactionId.toString())
    }

    /**
     * Uses the SMS rules, which need at least ten characters in the mobile field.
     */
    fun afterTextChangedSmsMobileNo(mobile: Editable) {
        etSmsMobileNo.set(mobile.toString())
        if (isValidDataForAddPaymentForSMS()) {
            btnAddEnable.set(true)
        } else
            btnAddEnable.set(false)
    }

    /**
     * The case ID falls back to an empty string when activityVM or its case is null; the progress
     * bar is hidden by the checksum callbacks.
     */
    fun generatePayTmQR(amount: String) {
        progressBarVis.set(View.VISIBLE)
        val caseID: String = activityVM?.case?.get()?.caseID ?: ""
        val paytm = GeneratePayTmCheckSumRequest(caseID, amount)
        this.generatePayTmCheckSumRequest(paytm)
    }

    /**
     * A successful checksum response is published to paytmApiResponse for the fragment to use.
     */
    private fun generatePayTmCheckSumRequest(generatePayTmCheckSum: GeneratePayTmCheckSumRequest) {
        dbController.generatePayTmCheckSumAPI(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<PaytmCheckSumModelRes>> {
                override fun onSuccess(model: CommonResponse<PaytmCheckSumModelRes>) {
                    progressBarVis.set(View.GONE)
                    Log.e(
                        "GeneratePayTmCheckSumResCheck",
                        model.message.toString() + "--StatusCode--" + model.status
                    )
                    paytmApiResponse.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    progressBarVis.set(View.GONE)
                    Log.e("GeneratePayTmCheckSumResCheck", errorMessage)

                }
            },
            generatePayTmCheckSum
        )

    }


    /**
     * Requires a selected mode and an entry that is nonzero, at most 15000 and at most amount. The
     * bank name and cheque number are required only while their fields are visible. With amount
     * "20000" and both fields hidden, "15000" passes and "15001" fails.
     */
    fun isValidDataForAddPayment(): Boolean {
        Log.e("tilPaymentMode Payment", tilPaymentMode.get() ?: "")
        Log.e("check_Visibility", (etBankNameVis.get() == View.VISIBLE).toString())
        return tilPaymentMode.get() != "Select" && !TextUtils.isEmpty(etPaymentTotalAmount.get()) && etPaymentTotalAmount.get()
            .toString().toInt() != 0 && etPaymentTotalAmount.get()
            .toString().toInt() <= 15000 && etPaymentTotalAmount.get()
            .toString().toInt() <= amount.toInt() && (!TextUtils.isEmpty(
            etBankName.get()
        ) || etBankNameVis.get() != View.VISIBLE) && (!TextUtils.isEmpty(
            etChequeNumber.get()
        )
                || etChequeNumberVis.get() != View.VISIBLE)
    }

    /**
     * Unlike the general rules there is no 15000 cap; amount must be non-negative, and the cheque
     * number and bank name are always required.
     */
    fun isValidDataForAddPaymentForCheque(): Boolean {
        Log.e("tilPaymentMode Cheque", tilPaymentMode.get() ?: "")
        return tilPaymentMode.get() != "Select" && !TextUtils.isEmpty(etPaymentTotalAmount.get()) && etPaymentTotalAmount.get()
            .toString().toInt() != 0 && amount.toInt() >= 0 && etPaymentTotalAmount.get()
            .toString()
            .toInt() <= amount.toInt() && !TextUtils.isEmpty(etChequeNumber.get()) && !TextUtils.isEmpty(
            etBankName.get()
        )
    }

    /**
     * Same amount rules as the cheque check, with the DD number and bank name always required.
     */
    fun isValidDataForAddPaymentForDD(): Boolean {
        Log.e("tilPaymentMode DD", tilPaymentMode.get() ?: "")
        return tilPaymentMode.get() != "Select" && !TextUtils.isEmpty(etPaymentTotalAmount.get()) && etPaymentTotalAmount.get()
            .toString().toInt() != 0 && amount.toInt() >= 0 && etPaymentTotalAmount.get()
            .toString()
            .toInt() <= amount.toInt() && !TextUtils.isEmpty(etDDNumber.get()) && !TextUtils.isEmpty(
            etBankName.get()
        )
    }

    /**
     * Same amount rules as the cheque check, with only the bank name required.
     */
    fun isValidDataForAddPaymentForOnline(): Boolean {
        Log.e("tilPaymentMode Online", tilPaymentMode.get() ?: "")
        return tilPaymentMode.get() != "Select" && !TextUtils.isEmpty(etPaymentTotalAmount.get()) && etPaymentTotalAmount.get()
            .toString().toInt() != 0 && amount.toInt() >= 0 && etPaymentTotalAmount.get()
            .toString()
            .toInt() <= amount.toInt() && !TextUtils.isEmpty(etBankName.get()) && !TextUtils.isEmpty(
            etBankName.get()
        )
    }

    /**
     * Has the 15000 cap and the amount bound but no nonzero test, so "0" passes when a mode is
     * selected and the mobile field holds at least ten characters of any kind.
     */
    fun isValidDataForAddPaymentForSMS(): Boolean {
        Log.e("tilPaymentMode SMS", tilPaymentMode.get() ?: "")
        return tilPaymentMode.get() != "Select" && !TextUtils.isEmpty(etPaymentTotalAmount.get()) && etPaymentTotalAmount.get()
            .toString().toInt() <= 15000 && etPaymentTotalAmount.get()
            .toString().toInt() <= amount.toInt() && (etSmsMobileNo.get()
            ?: "").length >= 10
    }


    /**
     * Does nothing when activityVM is null; any exception while building options or opening
     * checkout is logged and shown as an error toast instead of propagating.
     */
    fun openRazorPaySDK(orderId: String, paymentId: String, activity: Activity) {
        if (activityVM != null) {
            try {
                val checkout = Checkout()
                checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
                checkout.setImage(android.R.drawable.ic_menu_agenda)
                // Razorpay expects the amount in paise
                var amount: Number = 0
                // This local shadows the amount property; an entry of "250.5" becomes 25050.0
                // paise, and a blank entry becomes 0.
                amount = if (etPaymentTotalAmount.get().toString().trim().isEmpty())
                    0
                else
                    etPaymentTotalAmount.get().toString().trim().toDouble() * 100
                Log.e("amount", amount.toString())

                val options = JSONObject()
                options.put("name", "Acme Purifiers Ltd")
                options.put("description", "Case ID " + activityVM?.case?.get()?.caseNumber)
                options.put(
                    "image",
                    "https://zeevector.com/wp-content/uploads/2021/02/Kent-Mineral-RO-Logo-Vector.png"
                )
                options.put("theme.color", "#11357F")
                options.put("currency", "INR")
                options.put("order_id", orderId)
                // The paise value goes through Common.getIntValue before being sent as a string.
                options.put("amount", Common.getIntValue(amount).toString())
                options.put("payment_capture", true)
                // The payment ID is passed as a note, so it travels with the payment.
                val notes = JSONObject()
                notes.put(
                    "policy_name",
                    paymentId
                )
                options.put("notes", notes)
                // Enables retries on the checkout, with a maximum count of 4.
                val retry = JSONObject()
                retry.put("enabled", true)
                retry.put("max_count", 4)
                options.put("retry", retry)
                // Customer details come from the shared view model and default to empty strings
                // when absent.
                var customerName: String = activityVM?.customerName?.get() ?: ""
                var customerEmail: String = activityVM?.customerEmail?.get() ?: ""
                var customerContact: String = activityVM?.customerMobile?.get() ?: ""

                // Each prefill key is added only when its value is non-empty, so checkout asks for
                // anything missing.
                val preFill = JSONObject()
                if (customerName.length > 0)
                    preFill.put(
                        "name",
                        customerName
                    )

                if (customerEmail.length > 0)
                    preFill.put(
                        "email",
                        customerEmail
                    )

                // A ten-character number without "+91" gets the prefix, making 13 characters; a
                // 13-character value containing "+91" is used as is; any other contact is left
                // out.
                if (customerContact.length > 0 && customerContact.length == 10 && !customerContact.contains(
                        "+91"
                    )
                )
                    preFill.put(
                        "contact",
                        "+91" + customerContact
                    )
                else if (customerContact.length > 0 && customerContact.length == 13 && customerContact.contains(
                        "+91"
                    )
                )
                    preFill.put(
                        "contact",
                        customerContact
                    )
                options.put("prefill", preFill)
                Log.e("options", options.toString())
                // Opens the Razorpay Checkout screen from the given activity with the assembled
                // options.
                checkout.open(activity, options)
            } catch (e: Exception) {
                Common.printLog("RAZORPAY", "Error in starting Razorpay Checkout")
                Common.showErrorToast(
                    resourcesProvider.context,
                    "Error in starting Razorpay Checkout"
                )
            }
        }
    }

}
