/*
 * Lets the user choose a payment mode from a bottom sheet, shows the input fields that mode needs,
 * and turns the entry into one AddMultiPayModel that it posts to the activity-scoped CloseCaseVM
 * before popping itself off the back stack. Cash, cheque, DD, online and other plain modes are
 * built straight from the form. Card payments go through a Razorpay order API and then the
 * checkout SDK, SMS links go through a send API, and Paytm goes through a QR-code activity whose
 * result comes back through a registered launcher. The form view model reports API results through
 * flows and LiveData, and collectObservers decides the next step from them. The chosen mode and
 * code, order ids and flags such as isAddPaymentBtnClicked and isAmountPaidHasValue are kept on
 * the shared activity view model, so other screens of the same activity can read them after this
 * one closes.
 */
package com.velnetia.service.engineer.eng.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentAddPaymentModeBinding
import com.velnetia.service.engineer.eng.activities.paytm.PaytmQrCodeGeneratorActivity
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.paymentmode.AddMultiPayModel
import com.velnetia.service.engineer.model.request.RazorPayBySMSRequest
import com.velnetia.service.engineer.model.response.CallStatus
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.utils.Common.Companion.bankNameFilter
import com.velnetia.service.engineer.utils.Common.Companion.hideKeyboard
import com.velnetia.service.engineer.utils.Common.Companion.showErrorToast
import com.velnetia.service.engineer.utils.Common.Companion.transactionIdFilter
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultListener
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter.e
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt-injected screen that also implements both Razorpay result listener interfaces. Of the four
 * callbacks, only the single-string onPaymentSuccess posts a payment line; the others write to the
 * log and nothing more.
 */
@AndroidEntryPoint
class AddPaymentModeFragment :
    Hilt_AddPaymentModeFragment<FragmentAddPaymentModeBinding, AddPaymentModeFragmentViewModel>(),
    PaymentResultWithDataListener,
    PaymentResultListener {

    /**
     * Assigned from viewDataBinding in onViewCreated; being lateinit, any use before that throws.
     */
    private lateinit var mBinding: FragmentAddPaymentModeBinding

    /**
     * Created lazily, once per fragment instance, and reused on every open, so title, list and
     * selection are set again before each show.
     */
    private val paymentMethodListBottomSheet: CloseCaseActionListBottomsheetFragment by lazy { CloseCaseActionListBottomsheetFragment.newInstance() }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_payment_mode
    }

    /**
     * Shared with the host activity, so values written here are still there after this fragment is
     * popped; this is where the finished payment line is delivered.
     */
    internal val activityViewModel: CloseCaseVM by activityViewModels()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the form fields live only as
     * long as this fragment.
     */
    override fun createViewModel(): AddPaymentModeFragmentViewModel {
        return ViewModelProvider(this).get(AddPaymentModeFragmentViewModel::class.java)
    }

    /**
     * Nullable and assigned in init; openQrCodeActivity calls launch through ?., so a call before
     * init does nothing.
     */
    private var paytmTransactionLauncher: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        // Shared flag turned on for as long as this screen is set up; its effect is read outside
        // this fragment.
        activityViewModel.isBackDoNothing = true
        mViewModel.activityVM = activityViewModel
        // Must be set before init runs, because init dereferences sharedPref with !! to read the
        // engineer id.
        mViewModel.sharedPref =
            SharedPreference.getInstance(
                requireActivity()
            )
        // Warms up the Razorpay checkout early, so opening it after the order API returns is
        // faster.
        Checkout.preload(requireActivity().applicationContext)
        // init runs before collectObservers so that isRazorPaymentDone is already reset to false
        // when its observer attaches; otherwise a true left over from an earlier payment would pop
        // this screen at once.
        init()
        collectObservers()
        clickListeners()
    }

    /**
     * Seeds the form from the shared view model and preferences, resets the per-screen selection
     * state, and registers the Paytm result launcher. Registration happens here, before the
     * fragment reaches STARTED, which the Activity Result API requires.
     */
    fun init() {
        mBinding.etBankName.filters = arrayOf(bankNameFilter)
        mBinding.etTransactionId.filters = arrayOf(transactionIdFilter)
        mViewModel.engineerID = mViewModel.sharedPref!!.get("customer_id", String::class.java, "")
        // The amount starts as the case's outstanding balance in string form; it is copied again
        // into the editable amount field below.
        mViewModel.amount = java.lang.String.valueOf(activityViewModel.balAmount)
        activityViewModel.isRazorPaymentDone.value = false
        // An empty mode makes the Add button ask the user to pick a mode until the bottom sheet
        // reports a choice.
        activityViewModel.paymentMode = ""
        mViewModel.etPaymentTotalAmount.set(mViewModel.amount)
        // Both flags are kept as strings and later compared to "0" and "1"; a missing preference
        // gives "" and a missing sharedPref gives null.
        mViewModel.isAutoCR = activityViewModel.sharedPref?.get("isAutoCR", String::class.java, "")
        mViewModel.isNCR = activityViewModel.sharedPref?.get("isNCR", String::class.java, "")
        // Pre-fills the SMS number with the customer's mobile number; it stays null when the
        // shared case is absent.
        mViewModel.etSmsMobileNo.set(activityViewModel.case?.get()?.customer_mobile_number)


        // Only RESULT_OK with a non-null data intent is handled. A paymentStatus of 1 builds a
        // line from the extras, 2 shows a failure toast, and any other value, including the
        // default 0 for a missing key, does nothing.
        paytmTransactionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // There are no request codes
                    val data: Intent? = result.data
                    data?.let {
                        // extras!! throws if the returned intent carries no extras bundle.
                        when (it.extras!!.getInt("paymentStatus")) {
                            1 -> {
                                val addMultiPayModel = AddMultiPayModel()
                                // String.valueOf on a missing extra stores the text "null", not an
                                // empty string; the same goes for the code and amount below.
                                addMultiPayModel.paymentMode =
                                    java.lang.String.valueOf(
                                        result.data!!.extras!!.getString("paymentModeStr")
                                    )
                                addMultiPayModel.payModeByCode =
                                    java.lang.String.valueOf(
                                        result.data!!.extras!!.getString("payModeCode")
                                    )
                                addMultiPayModel.paidAmount =
                                    java.lang.String.valueOf(
                                        result.data!!.extras!!.getString("amount")
                                    )
                                // Kept for the status check of this Paytm line.
                                activityViewModel.paytmOrderId = it.getStringExtra("orderId") ?: ""
                                // Setting the shared LiveData hands the finished line to the
                                // activity side; backFragment then closes this screen.
                                activityViewModel.multiPayModelMutableLiveData.value =
                                    addMultiPayModel
                                backFragment()
                            }
                            2 -> showErrorToast(
                                activity, getString(R.string.txt_payment_failed)
                            )
                        }
                    }
                }
            }
        // verify if valid data user entered to enable add button
        if (mViewModel.isValidDataForAddPayment())
            // Only ever switches the button on here; if the data is not valid, the button keeps
            // the state the view model started with.
            mViewModel.btnAddEnable.set(true)
    }

    /**
     * Wires the mode picker, the Add button and the Paytm button; each reads the mode set by the
     * bottom-sheet observer.
     */
    private fun clickListeners() {
        mBinding.tilPaymentMode.setOnClickListener {
            hideKeyboard(requireActivity())
            openPaymentMethodListBottomSheet()
        }

        mBinding.btnAdd.setOnClickListener {
            // The placeholder "Select" counts as no choice, the same as the empty string set in
            // init.
            if (activityViewModel.paymentMode.isEmpty() || activityViewModel.paymentMode == "Select") {
                mViewModel.tvPaymentMethodError.set(resources.getString(R.string.txt_select_payment_mode))
                mViewModel.tvPaymentMethodErrorVis.set(View.VISIBLE)
                return@setOnClickListener
            } else {
                mViewModel.tvPaymentMethodErrorVis.set(View.GONE)
            }

            val paidAmount: String =
                java.lang.String.valueOf(mViewModel.etPaymentTotalAmount.get()).trim()
            // With the NCR flag "1", a cash deposit above 15000 is refused with a toast. For
            // example, 15000 passes and 15000.01 is rejected.
            if ((activityViewModel.paymentMode == "Cash Deposit" || activityViewModel.paymentMode == "Cash Deposit") && mViewModel.isNCR.equals(
                    "1"
                ) && (paidAmount.toDoubleOrNull() ?: 0.0) > 15000
            ) {
                showErrorToast(
                    requireActivity(),
                    getString(R.string.txt_total_amt_greater_error)
                )
            } else {
                // An empty amount, a zero or negative amount, or text that is not a number ends
                // the click with no line added and no message.
                if (paidAmount.isNotEmpty()) {
                    if ((paidAmount.toDoubleOrNull() ?: 0.0) > 0) {
                        e("MODE_", activityViewModel.paymentMode)
                        // Marked before the mode branch runs, so it is true even when the card
                        // branch below then rejects the amount.
                        activityViewModel.isAddPaymentBtnClicked = true
                        when (activityViewModel.paymentMode) {
                            "Card Payment (Razor Pay)" -> {
                                if (mViewModel.isAmountLessThan1(paidAmount)) {
                                    showErrorToast(
                                        requireActivity(),
                                        getString(R.string.amount_should_be_greater_0)
                                    )
                                } else {
                                    // Only requests a Razorpay order; the razorPayApiResponse
                                    // collector receives the order id and then opens the checkout
                                    // SDK.
                                    mViewModel.razorPayOrderAPI(
                                        paidAmount,
                                        java.lang.String.valueOf(activityViewModel.case?.get()?.caseID)
                                    )
                                }
                            }
                            "Pay By SMS (Razor Pay)" -> {
                                // When the shared isPayBySmsOnce flag is already set, a second SMS
                                // line is refused with a toast instead of sending another link.
                                if (!activityViewModel.isPayBySmsOnce) {
                                    smsLink(paidAmount, requireActivity())
                                } else
                                    showErrorToast(
                                        requireContext(),
                                        requireContext().getString(R.string.txt_sms_payment_line_already_added)
                                    )
                            }
                            else -> {
                                // Every mode without its own flow lands here. All form fields are
                                // copied whether or not the chosen mode showed them, so hidden
                                // fields carry any earlier text, or "null" if never set.
                                val addMultiPayModel = AddMultiPayModel()
                                addMultiPayModel.paymentMode = activityViewModel.paymentMode
                                addMultiPayModel.payModeByCode = activityViewModel.paymentCode
                                e(
                                    "Check_No",
                                    java.lang.String.valueOf(mViewModel.etChequeNumber.get()).trim()
                                )
                                addMultiPayModel.crNumber =
                                    java.lang.String.valueOf(
                                        mViewModel.etChequeNumber.get()
                                    ).trim()
                                addMultiPayModel.paidAmount =
                                    java.lang.String.valueOf(
                                        mViewModel.etPaymentTotalAmount.get()
                                    ).trim()
                                addMultiPayModel.bankName =
                                    java.lang.String.valueOf(mViewModel.etBankName.get()).trim()
                                addMultiPayModel.chequeDdNumber =
                                    java.lang.String.valueOf(
                                        mViewModel.etDDNumber.get()
                                    ).trim()
                                addMultiPayModel.txnId =
                                    java.lang.String.valueOf(
                                        mViewModel.etTransactionId.get()
                                    ).trim()
                                addMultiPayModel.payModeByCode = activityViewModel.paymentCode
                                activityViewModel.multiPayModelMutableLiveData.value =
                                    addMultiPayModel
                                // Tells the shared view model that a paid amount now exists before
                                // this screen is popped.
                                activityViewModel.isAmountPaidHasValue = true
                                backFragment()
                            }
                        }
                    }
                }
            }
        }

        // The valid-data check only sets the Paytm button's enabled flag; the QR request below
        // goes out either way, with "0" sent when the amount field is null.
        mBinding.btnPaytm.setOnClickListener {
            //verify if valid data user entered to enable add button
            if (mViewModel.isValidDataForAddPayment())
                mViewModel.btnAddEnablePaytm.set(true)
            else
                mViewModel.btnAddEnablePaytm.set(false)
            activityViewModel.isPaytmBtnClicked = true
            mViewModel.generatePayTmQR(mViewModel.etPaymentTotalAmount.get() ?: "0")
        }
    }

    /**
     * Connects the shared completion flag, the mode selection and the three API response streams
     * to UI changes and navigation.
     */
    private fun collectObservers() {
        // Whichever code sets this flag to true also makes this screen close; init resets it to
        // false first.
        activityViewModel.isRazorPaymentDone.observe(viewLifecycleOwner) {
            if (it)
                backFragment()
        }

        // Fires when the bottom sheet reports a mode. It records the name and id on the shared
        // view model, shows that mode's fields and recomputes the matching enabled flag. Cheque
        // shows cheque number and bank, DD shows DD number and bank, Online shows bank and
        // transaction id, Paytm swaps Add for the Paytm button, and any name not listed, Pay By
        // SMS included, shows the mobile field.
        mViewModel.preferredPaymentModeList.observe(viewLifecycleOwner) { single ->
            single?.let {
                e("title", single.name)
                activityViewModel.paymentMode = single.name
                activityViewModel.paymentCode = single.id
                mViewModel.tilPaymentMode.set(single.name)
                when (activityViewModel.paymentMode) {
                    "Cheque" -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.VISIBLE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.VISIBLE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                    }
                    "Cash Deposit" -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.GONE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                        // The cash-receipt field shows only when isAutoCR is exactly "0"; null, ""
                        // or "1" hide it.
                        if (!TextUtils.isEmpty(mViewModel.isAutoCR) && mViewModel.isAutoCR
                                .equals("0")
                        ) {
                            mViewModel.etCashReceiptVis.set(View.VISIBLE)
                        } else {
                            mViewModel.etCashReceiptVis.set(View.GONE)
                        }
                    }
                    "DD" -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.VISIBLE)
                        mViewModel.etBankNameVis.set(View.VISIBLE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                    }
                    "Card Payment (Razor Pay)" -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.GONE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                    }
                    "Online" -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.VISIBLE)
                        mViewModel.etTransactionIdVis.set(View.VISIBLE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                    }
                    "Paytm" -> {
                        e("mode", activityViewModel.paymentMode)
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.GONE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.VISIBLE)
                        mViewModel.btnAddVis.set(View.GONE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.etSmsMobileNoVis.set(View.GONE)
                    }
                    else -> {
                        mViewModel.tilPaymentTotalAmountVis.set(View.VISIBLE)
                        mViewModel.etChequeNumberVis.set(View.GONE)
                        mViewModel.etDDNumberVis.set(View.GONE)
                        mViewModel.etBankNameVis.set(View.GONE)
                        mViewModel.etTransactionIdVis.set(View.GONE)
                        mViewModel.btnPaytmVis.set(View.GONE)
                        mViewModel.etCashReceiptVis.set(View.GONE)
                        mViewModel.btnAddVis.set(View.VISIBLE)
                        mViewModel.etSmsMobileNoVis.set(View.VISIBLE)
                    }
                }

                // Each mode has its own validator. A mode name that matches none of these checks
                // leaves btnAddEnable as it was.
                if (single.name == "Cash Deposit" || single.name == "Card Payment (Razor Pay)") {
                    e("it.name", single.name)
                    //verify if valid data user entered to enable add button
                    if (mViewModel.isValidDataForAddPayment())
                        mViewModel.btnAddEnable.set(true)
                    else
                        mViewModel.btnAddEnable.set(false)
                }
                if (single.name == "Online") {
                    if (mViewModel.isValidDataForAddPaymentForOnline())
                        mViewModel.btnAddEnable.set(true)
                    else
                        mViewModel.btnAddEnable.set(false)
                }
                if (single.name == "Cheque") {
                    if (mViewModel.isValidDataForAddPaymentForCheque())
                        mViewModel.btnAddEnable.set(true)
                    else
                        mViewModel.btnAddEnable.set(false)
                }
                // Paytm updates its own button's flag, btnAddEnablePaytm, not the Add button's.
                if (single.name == "Paytm") {
                    if (mViewModel.isValidDataForAddPayment())
                        mViewModel.btnAddEnablePaytm.set(true)
                    else
                        mViewModel.btnAddEnablePaytm.set(false)
                }
                if (single.name == "DD") {
                    if (mViewModel.isValidDataForAddPaymentForDD())
                        mViewModel.btnAddEnable.set(true)
                    else
                        mViewModel.btnAddEnable.set(false)
                }
                if (single.name == "Pay By SMS (Razor Pay)") {
                    if (mViewModel.isValidDataForAddPaymentForSMS())
                        mViewModel.btnAddEnable.set(true)
                    else
                        mViewModel.btnAddEnable.set(false)
                }

                // For an empty mode name, returning here also skips the bottom-sheet dismissal
                // below, leaving the sheet open.
                if (activityViewModel.paymentMode.isEmpty()) {
                    return@observe
                } else {
                    e("mode", activityViewModel.paymentMode)
                }

            }
            // Dismisses only a sheet that is both added and visible; this also runs when the
            // observed value is null.
            if (paymentMethodListBottomSheet.isAdded && paymentMethodListBottomSheet.isVisible) paymentMethodListBottomSheet.dismiss()
        }

        // OBSERVER FOR RAZOR PAY API RESPONSE
        lifecycleScope.launch {
            // collectLatest drops any earlier emission still being handled; only SUCCESS with data
            // is acted on, and error or loading states are ignored here. The collector lives in
            // the fragment's lifecycleScope, not the view's.
            mViewModel.razorPayApiResponse.collectLatest {
                when {
                    it.status == Status.SUCCESS && it.data != null -> {
                        it.data.result?.let { result ->
                            val orderId = result.orderID
                            // The order id is kept on the shared view model before the SDK opens,
                            // so it is there when the payment result arrives.
                            activityViewModel.razorPayOrderId = orderId
                            Log.d("KentRO", "collectObservers: $orderId")
                            mViewModel.openRazorPaySDK(
                                orderId, result.paymentID,
                                requireActivity()
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // A data status of "0" shows the server's message and closes the screen with
            // isAmountPaidHasValue set, but posts no payment line. Any other status posts an SMS
            // line through onSmsSuccess.
            mViewModel.razorPayBySMSApiResponse.collectLatest {
                when {
                    it.status == Status.SUCCESS && it.data != null -> {
                        if (it.data.status == "0") {
                            activityViewModel.isAmountPaidHasValue = true
                            showErrorToast(requireActivity(), it.data.message)
                            backFragment()
                        } else {
                            showErrorToast(
                                requireActivity(),
                                getString(R.string.txt_sms_sent_successfully)
                            )
                            // Passes mViewModel.amount, the balance copied in init, not the text
                            // currently in the amount field.
                            onSmsSuccess(activityViewModel.paymentMode, mViewModel.amount)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Opens the Paytm QR screen when the response carries a result. The result is cast to
            // PaytmCheckSumModelRes, which throws if it holds any other type; an empty image, or a
            // response without a usable result, gives an error toast instead.
            mViewModel.paytmApiResponse.collectLatest { it ->
                when {
                    (it.status == Status.SUCCESS && it.data != null) && it.data.result != null -> {
                        Log.d("KentRO", "collectObservers: $it")
                        if (!TextUtils.isEmpty(it.data.result.toString())) {
                            val barcodeHtml =
                                (it.data.result as PaytmCheckSumModelRes).imgBase64
                            val orderId = (it.data.result as PaytmCheckSumModelRes).orderID
                            if (!TextUtils.isEmpty(barcodeHtml)) {
                                openQrCodeActivity(
                                    activityViewModel.paymentCode,
                                    activityViewModel.paymentMode,
                                    "" + barcodeHtml,
                                    activityViewModel.caseNumber.get(),
                                    java.lang.String.valueOf(mViewModel.etPaymentTotalAmount.get()),
                                    orderId
                                )
                            } else {
                                showErrorToast(context, getString(R.string.something_wrong))
                            }
                        } else if (!TextUtils.isEmpty(it.data.toString())) {
                            showErrorToast(context, it.data.toString())
                        } else {
                            showErrorToast(context, getString(R.string.error_response_from_server))
                        }
                        // Overwriting the held value with an error resource, which this when
                        // ignores, keeps the same success from opening the QR screen again if the
                        // latest value is read anew.
                        mViewModel.paytmApiResponse.value = Resource.error("")
                    }
                }
            }
        }
    }

    /**
     * Sends a Razorpay pay-by-SMS request for the given amount. A missing case id, email or mobile
     * number is sent as an empty string, and amounts that fail isAmountLessThan1 are refused with
     * a toast.
     */
    private fun smsLink(smsAmount: String, context: Context) {
        if (mViewModel.isAmountLessThan1(smsAmount)) {
            showErrorToast(
                requireActivity(),
                getString(R.string.amount_should_be_greater_0)
            )
        } else {
            val request = RazorPayBySMSRequest(
                mViewModel.engineerID,
                java.lang.String.valueOf(smsAmount),
                activityViewModel.case?.get()?.caseID ?: "",
                activityViewModel.case?.get()?.customer_email ?: "",
                mViewModel.etSmsMobileNo.get() ?: "",
            )
            // The outcome comes back through razorPayBySMSApiResponse, not through a return value.
            mViewModel.razorPayBySMSRequest(context, request)
        }
    }

    /**
     * Hides the progress bar and starts the Paytm QR activity with the code, mode, image, case
     * number, amount and order id in its extras. The outcome returns to the launcher registered in
     * init, which reads paymentStatus, paymentModeStr, payModeCode, amount and orderId.
     */
    internal fun openQrCodeActivity(
        payModeCode: String?,
        paymentModeStr: String?,
        barCode: String?,
        caseId: String?,
        amount: String?,
        orderId: String?
    ) {
        mViewModel.progressBarVis.set(View.GONE)
        val intent = Intent(requireActivity(), PaytmQrCodeGeneratorActivity::class.java)
        val bundle = Bundle()
        bundle.putString("VALUE_BARCODE_HTML", barCode)
        bundle.putString("VALUE_CASE_ID", caseId)
        bundle.putString("VALUE_AMOUNT", amount)
        bundle.putString("KEY_PAYMENT_MODE", paymentModeStr)
        bundle.putString("KEY_PAYMENT_CODE", payModeCode)
        bundle.putString("VALUE_ORDER_ID", orderId)
        intent.putExtras(bundle)
        paytmTransactionLauncher?.launch(intent)
    }

    /**
     * The tag lookup keeps a second sheet from stacking on top when the picker is tapped while one
     * is already showing.
     */
    private fun openPaymentMethodListBottomSheet() {
        if (childFragmentManager.findFragmentByTag("AddPaymentBottomSheet") == null) {
            e("AddPaymentBottomSheet", "show dialog")
            val title = getString(R.string.txt_payment_mode)
            paymentMethodListBottomSheet.setTitle(title)
            paymentMethodListBottomSheet.setList(getPaymentModeList())
            // Hands the sheet the selection LiveData itself, so a choice made in the sheet reaches
            // the observer in collectObservers.
            paymentMethodListBottomSheet.setSelectedItem(mViewModel.preferredPaymentModeList)
            paymentMethodListBottomSheet.setViewLineVis(View.VISIBLE)
            paymentMethodListBottomSheet.show(
                childFragmentManager,
                "AddPaymentBottomSheet"
            )
        } else {
            e("AddPaymentBottomSheet", "already opened")
        }
    }

    /**
     * Fills the shared paymentList once from DBCommonModel when it is empty, then marks enable
     * true only on the entry whose name matches the current mode, ignoring case. For example,
     * "cheque" matches "Cheque" and every other entry gets false. The flags are written onto the
     * shared list's own entries. If anything throws, the error is logged and the list built so far
     * is returned.
     */
    private fun getPaymentModeList(): MutableList<CallStatus> {
        var paymentModeList: MutableList<CallStatus> = mutableListOf()
        try {
            if (activityViewModel.paymentList.isEmpty()) activityViewModel.paymentList =
                DBCommonModel.getPaymentModeList1()
            paymentModeList = activityViewModel.paymentList
            val preferredPaymentMode = getPreferredPaymentMode()
            paymentModeList.map { status ->
                status.enable = status.name.equals(preferredPaymentMode, true)
            }
        } catch (e: Exception) {
            Log.d("FIND_ERROR", "getPaymentModeList:${e.message}")
        }
        return paymentModeList
    }

    /**
     * The preferred mode is just the current selection, which is "" after init, so no entry is
     * marked until a mode is chosen.
     */
    private fun getPreferredPaymentMode(): String? {
        return activityViewModel.paymentMode
    }

    /**
     * Posts a line with the current mode and the typed amount, then closes the screen; no mode
     * code or transaction id is set on it.
     */
    override fun onPaymentSuccess(p0: String?) {
        e("RAZOR_PAY", p0.toString())
        val addMultiPayModel = AddMultiPayModel()
        addMultiPayModel.paymentMode = activityViewModel.paymentMode
        addMultiPayModel.paidAmount =
            java.lang.String.valueOf(mViewModel.etPaymentTotalAmount.get()).trim()
        activityViewModel.multiPayModelMutableLiveData.value = addMultiPayModel
        activityViewModel.isAmountPaidHasValue = true
        backFragment()
    }

    /**
     * Only writes the error code and description to the log; the screen stays open for another
     * try.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        e("RAZOR_PAY_ERROR", p0.toString())
        e("RAZOR_PAY_ERROR", p1.toString())
    }

    /**
     * Sets the shared header's title each time this screen resumes, including on return from the
     * QR activity.
     */
    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(requireActivity().getString(R.string.txt_add_payment_mode))
    }

    /**
     * Builds the SMS line from the given mode and amount plus the shared mode code, marks a paid
     * amount, and closes the screen.
     */
    internal fun onSmsSuccess(paymentMode: String, smsAmount: String) {
        val addMultiPayModel = AddMultiPayModel()
        addMultiPayModel.paymentMode = paymentMode
        addMultiPayModel.paidAmount = smsAmount
        addMultiPayModel.payModeByCode = activityViewModel.paymentCode
        activityViewModel.multiPayModelMutableLiveData.value = addMultiPayModel
        activityViewModel.isAmountPaidHasValue = true
        backFragment()
    }

    /**
     * Only writes the payment id and data to the log; no line is posted from this callback.
     */
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        e("RAZOR_PAY", p0.toString())
        e("RAZOR_PAY", p1.toString())
    }

    /**
     * Only writes the error code, description and data to the log.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        e("RAZOR_PAY_ERROR", p0.toString())
        e("RAZOR_PAY_ERROR", p1.toString())
        e("RAZOR_PAY_ERROR", p2.toString())
    }

    /**
     * Pops only while the activity's fragment manager has not saved its state, since a fragment
     * transaction after onSaveInstanceState throws. Otherwise the pop is skipped and logged, and
     * the screen stays open even though any line set before the call has already been posted.
     */
    internal fun backFragment() {
        if (!requireActivity().supportFragmentManager.isStateSaved) findNavController().popBackStack()
        else e(
            "AddPaymentModeFragment",
            "Cannot perform transaction, state is already saved."
        )
    }
}
