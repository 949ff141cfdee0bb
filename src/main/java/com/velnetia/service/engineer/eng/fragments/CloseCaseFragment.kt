/*
 * Runs the close-case screen of a service case: it lists the spare parts added to the case, reads
 * a service charge, records payments by mode, and keeps the grand total, paid amount and balance
 * in step before the case is submitted. All money, flag and visibility state lives in an
 * activity-scoped view model, so it survives trips to the add-product and add-payment destinations
 * and back. Three paths change the totals: setDataList and the product-delete dialog for the spare
 * total, the service-charge text watcher for the grand total, and the multiPayModel observer for
 * each payment added, with the clear methods undoing one payment mode at a time. API results
 * arrive through flows collected in collectApiResponse and are handed to separate handler objects.
 * The close button always goes through a confirmation dialog that calls closeCaseSubmit.
 */
package com.velnetia.service.engineer.eng.fragments

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentCloseCaseBinding
import com.velnetia.service.engineer.eng.adapter.ItemProductDetailAdapter
import com.velnetia.service.engineer.eng.base.BaseFragment
import com.velnetia.service.engineer.model.paymentmode.AddMultiPayModel
import com.velnetia.service.engineer.model.request.CashPayLine
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DialogUtils
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the product list's edit and delete callbacks and the mobile-number sheet's selection
 * callback, so both the adapter and the bottom sheet call straight back into this fragment.
 */
class CloseCaseFragment : BaseFragment<FragmentCloseCaseBinding, CloseCaseVM>(),
    ItemProductDetailAdapter.OnItemClickListener,
    MobileNumbersListBottomSheetFragment.MobileNoListClickedItemListener {

    /**
     * Obtained in onViewCreated and also handed to the view model; it is null until then, so the
     * safe calls in clearTrackValues do nothing before the view exists.
     */
    private var sharedPref: SharedPreference? = null
    /**
     * Holds the last countdown started by timerOtp; it is replaced on each start and never set
     * back to null, so onStop can tell whether any countdown has been started.
     */
    private var timer: CountDownTimer? = null
    /**
     * Spare-part total read from the adapter's signed sum; the delete path copies it into the view
     * model's totalAmount and adds the service charge to it.
     */
    private var totalSpareAmount: Int = 0
    /**
     * Together with tempPaid, records the amount and mode of the most recent payment counted by
     * the multiPayModel observer; each counted payment overwrites both.
     */
    private var tempPaid: Double = 0.0
    private var tempPaidMode = ""


    /**
     * Created on first use with an empty list; setDataList attaches it to the RecyclerView and
     * loads the view model's product list, and its two total methods are the source of every spare
     * total on this screen.
     */
    private val productDataListAdapter: ItemProductDetailAdapter by lazy {
        ItemProductDetailAdapter(mViewModel.resourcesProvider, ArrayList())
    }

    // Data binding variable id of the layout
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_close_case

    override fun createViewModel(): CloseCaseVM {
        // Scoped to the host activity rather than this fragment, so the same instance, with its
        // totals, payment flags and product list, persists while this fragment's view is destroyed
        // and recreated during navigation.
        return ViewModelProvider(requireActivity())[CloseCaseVM::class.java]
    }

    /**
     * Set from viewDataBinding in onViewCreated, which throws if the binding is null;
     * checkAddPaymentEnable dereferences it with !!, so that method must not run before the view
     * has been created.
     */
    var mBinding: FragmentCloseCaseBinding? = null
    /**
     * True while the service-charge field is blank or "0".
     */
    private var isServiceChargeBlank: Boolean = false

    /**
     * Wires the screen in a fixed order: shared preferences reach the view model first, init reads
     * the status label colours, flows and the payment observer are attached, listeners are set,
     * the product list and totals are restored from the view model, and only then is the submit
     * button state checked against those restored values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!

        // A missing connection only shows a toast here; setup continues, and each network action
        // on the screen checks the connection again before it runs.
        if (!Utils.isInternetConnected(requireActivity())) {
            Common.showErrorToast(
                requireActivity(),
                getString(R.string.txt_no_internet_found)
            )
        }
        sharedPref = SharedPreference.getInstance(requireActivity())
        // The header and both amount rows get their titles from string resources every time the
        // view is created.
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_close_case))
        mViewModel.totalSpareAmountLayoutVM.tvPaymentTitle.set(getString(R.string.txt_total_amount))

        mViewModel.serviceChargesLayoutVM.tvPaymentTitle.set(getString(R.string.txt_service_charge))

        mViewModel.sharedPref = sharedPref

        init()
        collectApiResponse()
        clickListeners()
        changeListeners()
        setDataList()
        mViewModel.checkForButtonSubmitEnabled()
    }

    /**
     * Restores the spare list and amounts from the view model each time the view is created, for
     * example on returning from the add-product screen. With products, the add button gives way to
     * the add link and the list is shown; without any, the spare row shows the placeholder text
     * that changeSpareAmountOpacity then dims.
     */
    private fun setDataList() {
        mBinding?.rvProductPartList?.adapter = productDataListAdapter
        if (mViewModel.closeCaseProductPartList.isNotEmpty()) {
            mViewModel.btnAddProductVis.set(View.GONE)
            mViewModel.tvAddProductVis.set(View.VISIBLE)
            mViewModel.clSpareDetailListVis.set(View.VISIBLE)

            productDataListAdapter.setData(mViewModel.closeCaseProductPartList)

            // The grand total shown adds serviceCharge to amountTotal as it stands on entry;
            // amountTotal is a Double, so 1200.0 with a charge of 300 displays "₹ 1500.0". A zero
            // or negative charge shows amountTotal alone.
            if (mViewModel.serviceCharge > 0) {
                val a = mViewModel.amountTotal + mViewModel.serviceCharge
                mViewModel.tvGrandTotalAmount.set(getString(R.string.txt_rupee_symbol) + " " + a)
            } else {
                mViewModel.tvGrandTotalAmount.set(getString(R.string.txt_rupee_symbol) + " " + mViewModel.amountTotal)
            }
            // These run after the grand total is set: the spare row takes the adapter's formatted
            // total, and amountTotal is reloaded from the adapter's signed total, so the value
            // used just above is the one stored before this call.
            mViewModel.totalSpareAmountLayoutVM.tvAmount.set(productDataListAdapter.updateTotalAmount())
            mViewModel.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
        } else {
            mViewModel.btnAddProductVis.set(View.VISIBLE)
            mViewModel.tvAddProductVis.set(View.GONE)
            mViewModel.clSpareDetailListVis.set(View.GONE)
            // The " ---" suffix is the placeholder that changeSpareAmountOpacity and the
            // service-charge watcher look for.
            mViewModel.totalSpareAmountLayoutVM.tvAmount.set(getString(R.string.txt_rupee_symbol) + " ---")

        }
        // Both run after either branch, so the Add Payment link and the spare row's opacity match
        // the restored balance and spare text.
        checkAddPaymentEnable()
        changeSpareAmountOpacity()
    }

    /**
     * Colours the Paytm and card status labels from whatever text they hold at view creation, and
     * makes the mobile-number field open the number picker.
     */
    private fun init() {
        setPaymentStatusColor(
            mBinding?.paytmDetailPaidLayout?.tvPaymentStatus,
            R.string.txt_payment_successful_,
            R.color.color_bg_side_estimate_card,
            R.color.color_status_pending
        )
        setPaymentStatusColor(
            mBinding?.cardRazorDetailPaidLayout?.tvPaymentStatus,
            R.string.txt_payment_successful_,
            R.color.color_bg_side_estimate_card,
            R.color.color_status_pending
        )

        mBinding?.tilMobileNo?.setOnClickListener {
            handleMobileNumberClick()
        }

    }

    /**
     * Compares the label's current text with the success string and the failed string; a match
     * sets the matching colour, while any other text or a null view leaves the colour unchanged. A
     * label reading the failed string, for example, gets failedColorResId.
     */
    private fun setPaymentStatusColor(
        textView: TextView?,
        successStringResId: Int,
        successColorResId: Int,
        failedColorResId: Int
    ) {
        textView?.text?.let {
            when {
                it == getString(successStringResId) -> {
                    textView.setTextColor(
                        ContextCompat.getColorStateList(requireActivity(), successColorResId)
                    )
                }

                it == getString(R.string.txt_payment_failed_) -> {
                    textView.setTextColor(
                        ContextCompat.getColorStateList(requireActivity(), failedColorResId)
                    )
                }
            }
        }
    }

    /**
     * A null number list does nothing, an empty one shows a toast, and a non-empty one opens the
     * sheet unless a fragment with the sheet's tag is already in the child manager, which keeps
     * the single shared sheet instance from being shown twice.
     */
    private fun handleMobileNumberClick() {
        val mobileNumbers = mViewModel.case?.get()?.mobileNumbers
        if (mobileNumbers != null) {
            if (mobileNumbers.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("MobileNoBottomSheet") == null) {
                    SentryLogcatAdapter.e("MobileNoBottomSheet", "show dialog")
                    mobileNoBottomSheet()
                } else {
                    SentryLogcatAdapter.e("MobileNoBottomSheet", "already opened")
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_mobile_no_not_found)
                )
            }
        }
    }

    /**
     * One sheet instance is created lazily and reused for every opening; selectedMobileNoItem
     * dismisses this same instance.
     */
    private val showMobileBottomSheet: MobileNumbersListBottomSheetFragment by lazy {
        MobileNumbersListBottomSheetFragment()
    }

    /**
     * Sets the title, the current numbers and this fragment as listener on every opening, then
     * shows the sheet under the tag that handleMobileNumberClick checks.
     */
    private fun mobileNoBottomSheet() {
        showMobileBottomSheet.setTitle(getString(R.string.txt_mobile_numbers))
        showMobileBottomSheet.setList(mViewModel.case?.get()?.mobileNumbers)
        showMobileBottomSheet.setViewLineVis(View.VISIBLE)
        showMobileBottomSheet.setListener(this)
        showMobileBottomSheet.show(childFragmentManager, "MobileNoBottomSheet")
    }

    /**
     * Each flow is collected in the view's lifecycle scope, so collection stops when the view is
     * destroyed and starts again when onViewCreated runs. collectLatest cancels a handler still
     * running when a newer value arrives, and each value gets a fresh handler object wrapping this
     * fragment.
     */
    private fun collectApiResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.actionListApiResponse.collectLatest {
                CloseCaseResponseHandler(this@CloseCaseFragment).handle(it)
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.paymentStatusApiResponse.collectLatest {
                PaytmPaymentStatusCollector(this@CloseCaseFragment)(it)
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.paymentStatusApiResponseForRazor.collectLatest {
                RazorPayPaymentStatusCollector(this@CloseCaseFragment)(it)
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.closeCaseApiRes.collectLatest {
                CloseCaseResponseCollector(this@CloseCaseFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.spareCloseCaseApiRes.collectLatest {
                SpareCloseCaseResponseCollector(this@CloseCaseFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.resendOTPApiRes.collectLatest {
                ResendOtpResponseCollector(this@CloseCaseFragment)(it)
            }
        }

        // Counts a payment posted into multiPayModel. LiveData hands its current value to a newly
        // attached observer, so the same payment is delivered again whenever the view is
        // recreated; each branch therefore counts only while its click flag is set and clears that
        // flag afterwards. Example: total 1500 and cash 1000 give paid 1000 and balance 500; a
        // later online 500 gives paid 1500 and balance 0.
        mViewModel.multiPayModel.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("amount_", it.toString())
            SentryLogcatAdapter.e("paytm_kro", mViewModel.isAddPaymentBtnClicked.toString())
            SentryLogcatAdapter.e("paytm_kro", mViewModel.isPaytmBtnClicked.toString())
            SentryLogcatAdapter.e("paytm_kro", it.paymentMode)
            // Branches on the exact mode text; a mode not listed here changes no amount but still
            // reaches the fully-paid check below.
            when (it.paymentMode) {
                "Cash Deposit" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        // Paid grows and the balance shrinks by the same whole amount, so their
                        // sum is unchanged by a payment.
                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode18", "bal-" + mViewModel.balAmount)

                        // Order matters: the Add Payment link follows the new balance,
                        // updatePaymentAmount then adds the amount to this mode's running total
                        // and line item, and only after that is the flag cleared.
                        checkAddPaymentEnable()
                        updatePaymentAmount(it)
                        mViewModel.isAddPaymentBtnClicked = false
                    }
                }

                "Cheque" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode19", "bal-" + mViewModel.balAmount)

                        checkAddPaymentEnable()
                        updatePaymentAmount(it)
                        mViewModel.isAddPaymentBtnClicked = false
                    }
                }

                "DD" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode201", "bal-" + mViewModel.balAmount)

                        checkAddPaymentEnable()
                        updatePaymentAmount(it)
                        mViewModel.isAddPaymentBtnClicked = false
                    }
                }

                "Paytm" -> {
                    // Paytm alone is gated by isPaytmBtnClicked instead of isAddPaymentBtnClicked,
                    // so it is counted only when that flag has been set.
                    if (mViewModel.isPaytmBtnClicked) {
                        SentryLogcatAdapter.e("paytm_kro", it.paymentMode)
                        SentryLogcatAdapter.e("paytm_kro", it.paidAmount)

                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode204", "bal-" + mViewModel.balAmount)

                        checkAddPaymentEnable()
                        updatePaymentAmount(it)

                        mViewModel.isPaytmBtnClicked = false
                    }
                }

                "Online" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode202", "bal-" + mViewModel.balAmount)

                        checkAddPaymentEnable()
                        updatePaymentAmount(it)
                        mViewModel.isAddPaymentBtnClicked = false
                    }
                }

                "Card Payment (Razor Pay)" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        tempPaid = it.paidAmount.toDouble()
                        tempPaidMode = it.paymentMode
                        mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                        mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + "  " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode205", "bal-" + mViewModel.balAmount)

                        checkAddPaymentEnable()
                        updatePaymentAmount(it)
                        mViewModel.isAddPaymentBtnClicked = false
                    }
                }

                "Pay By SMS (Razor Pay)" -> {
                    if (mViewModel.isAddPaymentBtnClicked) {
                        // Pay By SMS is counted only while no Pay By SMS card is showing, so a
                        // second SMS payment is ignored until that card is removed.
                        if (!mViewModel.isPayBySMSVisible) {
                            tempPaid = it.paidAmount.toDouble()
                            tempPaidMode = it.paymentMode
                            mViewModel.paidAmount = mViewModel.paidAmount + it.paidAmount.toInt()
                            mViewModel.balAmount = mViewModel.balAmount - it.paidAmount.toInt()
                            mViewModel.tvPaidAmtInfo.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                            )

                            mViewModel.tvBalanceTotalAmount.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                            )
                            SentryLogcatAdapter.e("pay_mode206", "bal-" + mViewModel.balAmount)

                            checkAddPaymentEnable()
                            updatePaymentAmount(it)
                            mViewModel.isAddPaymentBtnClicked = false
                        }
                    }
                }
            }

            // Fully paid means balance 0, a nonzero total and paid equal to total; in that state
            // the keyboard is closed and edServiceChargesView is shown, and its click listener
            // then answers taps with a dialog. Any other state hides it again.
            if (mViewModel.balAmount == 0 && mViewModel.gTotalAmount != 0 && mViewModel.paidAmount == mViewModel.gTotalAmount) {
                Common.hideKeyboard(requireActivity())
                mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.VISIBLE)
            } else {
                mViewModel.serviceChargesLayoutVM.edServiceChargesView.set(View.GONE)
            }
        }
    }

    /**
     * Resets the location-tracking keys written here: case id and number to blank, the tracking
     * and message flags to false, the status to END, and the stored coordinates and accuracy to
     * zero.
     */
    fun clearTrackValues() {
        sharedPref?.put("tracking_case_id", "")
        sharedPref?.put("tracking_case_number", "")
        sharedPref?.put("is_location_tracking", false)
        sharedPref?.put("message_send", false)
        sharedPref?.put("arrived_message_send", false)
        sharedPref?.put("tracking_status", TrackingStatusEnum.END.value)
        sharedPref?.put("customer_latitude", 0.0)
        sharedPref?.put("customer_longitude", 0.0)
        sharedPref?.put("current_accuracy", 0.0f)
    }

    /**
     * Enables the Add Payment link only while something is still owed. Example: balance 500 makes
     * it clickable at full opacity, while balance 0 or -100 leaves it unclickable at half opacity.
     */
    fun checkAddPaymentEnable() {
        SentryLogcatAdapter.e("balAmount", "bal-" + mViewModel.balAmount)
        if (mViewModel.balAmount > 0) {
            mBinding!!.tvAddPayment.isClickable = true
            mBinding!!.tvAddPayment.alpha = 1.0f
        } else {
            mBinding!!.tvAddPayment.isClickable = false
            mBinding!!.tvAddPayment.alpha = 0.5f
        }
    }

    /**
     * Attaches this fragment as the adapter's item listener and sets the screen's click handlers;
     * the handlers read the view model when clicked, so they act on the amounts current at that
     * moment.
     */
    private fun clickListeners() {
        productDataListAdapter.setOnItemClickListener(this)
        mBinding?.apply {
            // Checks run in order: a number must be chosen and not the "Select" text, it must be
            // at least 10 characters long, and a connection must exist. The countdown starts
            // before the request is sent, so the resend control is disabled at once.
            tvResendCode.setOnClickListener {
                Common.hideKeyboard(requireActivity())
                if (!mViewModel.tvMobileNo.value.isNullOrEmpty() &&
                    mViewModel.tvMobileNo.value != "Select"
                ) {
                    if ((mViewModel.tvMobileNo.value
                            ?: "").length < 10
                    ) {
                        Common.showErrorToast(
                            requireActivity(),
                            getString(R.string.txt_invalid_phone_no)
                        )
                    } else {
                        if (Utils.isInternetConnected(requireActivity())) {
                            timerOtp()
                            mViewModel.reSendOtp()
                        } else {
                            Common.showErrorToast(
                                requireActivity(),
                                getString(R.string.txt_no_internet_found)
                            )
                        }
                    }
                } else {
                    Common.showErrorToast(
                        requireActivity(),
                        getString(R.string.txt_please_select_mobile_no)
                    )
                }
            }
            // Nothing is submitted from here; closing waits for the OK in the confirmation dialog.
            btnCloseCase.setOnClickListener {
                confirmationCloseCase()
            }
            // Both add entries clear the edit state before navigating, so the add-product screen
            // sees isEditProduct false and position -1 for a new product; onEditClick sets the
            // opposite.
            tvAddProduct.setOnClickListener {
                mViewModel.btnResendOtpEnable.set(true)
                mViewModel.isEditProduct = false
                mViewModel.editProductPosition = -1
                findNavController().navigate(R.id.closeCaseAddProduct)
            }

            addProductBtn.setOnClickListener {
                mViewModel.btnResendOtpEnable.set(true)
                mViewModel.isEditProduct = false
                mViewModel.editProductPosition = -1
                findNavController().navigate(R.id.closeCaseAddProduct)
            }
            // Opens the add-payment screen only while a connection exists and a balance is owed.
            // The fully-paid state and a balance at or below zero both show the same error toast.
            tvAddPayment.setOnClickListener {
                mViewModel.btnResendOtpEnable.set(true)
                if (Utils.isInternetConnected(requireActivity())) {
                    SentryLogcatAdapter.e("amount_Print", mViewModel.balAmount.toString())
                    Common.hideKeyboard(requireActivity())
                    if (mViewModel.balAmount == 0 && mViewModel.gTotalAmount != 0 && mViewModel.paidAmount == mViewModel.gTotalAmount) {
                        Common.showErrorToast(
                            requireActivity(),
                            getString(R.string.err_total_amount)
                        )
                    } else {
                        if (mViewModel.balAmount > 0) {

                            findNavController().navigate(R.id.addPaymentModeFragment)

                        } else {
                            Common.showErrorToast(
                                requireActivity(),
                                getString(R.string.err_total_amount)
                            )
                        }
                    }
                } else {
                    Common.showErrorToast(
                        requireActivity(),
                        getString(R.string.txt_no_internet_found)
                    )
                }
            }
            // In the fully-paid state a tap opens a dialog with no title whose OK callback is
            // empty, so the dialog only informs; in any other state the tap does nothing.
            mBinding?.serviceChargesLayout?.edServiceChargesView?.setOnClickListener {
                if (mViewModel.balAmount == 0 && mViewModel.gTotalAmount != 0 && mViewModel.paidAmount == mViewModel.gTotalAmount) {
                    Common.hideKeyboard(requireActivity())
                    DialogUtils.openTwoButtonDialog(
                        requireActivity(),
                        "",
                        getString(R.string.txt_change_service_charge_err),
                        getString(R.string.txt_dialog_ok),
                        getString(R.string.txt_dialog_cancel),
                        true,
                        true,
                        object : GeneralCallbacks<Any?> {
                            override fun onSuccess(data: Any?) {
                            }
                        }
                    )
                }
            }

            // Deleting a payment mode asks first; the clear method runs only on OK, so cancelling
            // keeps paid, balance and line items as they were.
            mBinding?.cashDetailPaidLayout?.ivClose?.setOnClickListener {
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    object : GeneralCallbacks<Any?> {
                        override fun onSuccess(data: Any?) {
                            clearCashDetailPaidLayout()
                        }
                    }
                )
            }
            mBinding?.chequeDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    object : GeneralCallbacks<Any?> {
                        override fun onSuccess(data: Any?) {
                            clearChequeDetailPaidLayout()
                        }
                    }
                )

            }
            mBinding?.ddDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    object : GeneralCallbacks<Any?> {
                        override fun onSuccess(data: Any?) {
                            clearDDDetailPaidLayout()
                        }
                    }
                )

            }
            mBinding?.onlineDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    object : GeneralCallbacks<Any?> {
                        override fun onSuccess(data: Any?) {
                            clearOnlineDetailPaidLayout()
                        }
                    }
                )
         }
            // The Paytm, card and SMS deletions pass separate callback objects built around this
            // fragment instead of inline ones.
            mBinding?.paytmDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    PaytmPaymentCallback(this@CloseCaseFragment)
                )
            }
            mBinding?.cardRazorDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    RazorPaymentCallback(this@CloseCaseFragment)
                )

            }
            // isPayBySmsOnce is reset as soon as the delete icon is tapped, before the dialog is
            // answered.
            payBySMSDetailPaidLayout?.ivClose?.setOnClickListener {
                mViewModel.multiPayModel.removeObservers(viewLifecycleOwner)
                mViewModel.isPayBySmsOnce = false
                DialogUtils.openTwoButtonDialog(
                    requireActivity(),
                    getString(R.string.txt_delete),
                    getString(R.string.txt_delete_payment_msg),
                    getString(R.string.txt_dialog_ok),
                    getString(R.string.txt_dialog_cancel),
                    true,
                    true,
                    PayBySmsPaymentCallback(this@CloseCaseFragment)
                )
            }

            // Sends the stored order id of the card payment for a status check, or shows a toast
            // when offline; no result is handled inside this listener.
            cardRazorDetailPaidLayout.tvCheckStatus.setOnClickListener {
                if (Utils.isInternetConnected(requireActivity())) {
                    mViewModel.checkPaymentStatus(mViewModel.razorPayOrderId)
                } else {
                    Common.showErrorToast(
                        requireActivity(),
                        getString(R.string.txt_no_internet_found)
                    )
                }
            }

            paytmDetailPaidLayout.tvCheckStatus.setOnClickListener {
                if (Utils.isInternetConnected(requireActivity())) {
                    mViewModel.checkPaymentStatus(mViewModel.paytmOrderId)
                } else {
                    Common.showErrorToast(
                        requireActivity(),
                        getString(R.string.txt_no_internet_found)
                    )
                }
            }

        }
    }

    /**
     * Every edit of the service-charge field recomputes the grand total from the charge and the
     * spare row text, then the balance from that total and the paid amount, and refreshes the Add
     * Payment link and the balance opacity.
     */
    private fun changeListeners() {
        mBinding?.serviceChargesLayout?.edServiceCharges?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A blank field or exactly "0" means no service charge. isServiceChargeBlank records
                // this so the product-delete path does not parse the field text.
                if (s.isNullOrBlank() || s.toString() == "0") {
                    isServiceChargeBlank = true
                    mViewModel.serviceChargesLayoutVM.etServiceChargesHint.set("00")
                    mViewModel.serviceCharge = 0
                } else {
                    isServiceChargeBlank = false
                    val value = s.toString()
                    // The accepted text is copied into etServiceCharges because the product-delete
                    // path re-parses that field when the charge is not blank.
                    mViewModel.serviceChargesLayoutVM.etServiceCharges.set(value)
                    try {
                        // Text that toInt() rejects, such as "12.5" or a number beyond the Int
                        // range, falls back to a charge of 0 while the text stays in the field.
                        mViewModel.serviceCharge = value.toInt()
                        SentryLogcatAdapter.e("serviceCharge", mViewModel.serviceCharge.toString())
                    } catch (e: NumberFormatException) {
                        SentryLogcatAdapter.e("NumberFormatException", "Invalid input for service charge: $value")
                        mViewModel.serviceCharge = 0
                    }
                }
                // The grand total is rebuilt from the spare-total text, not from totalSpareAmount.
                // The rupee symbol is stripped, then the rest is trimmed. "₹ 1200" with a charge
                // of 300 gives 1500, and "₹ -200" counts as -200. The emptiness check also strips
                // every "-", so the placeholder "₹ ---" strips to empty and the total is the
                // service charge alone. gTotalAmount is
                // zeroed first, so if toInt() throws on text such as "1200.0", the catch leaves
                // the total at 0.
                mViewModel.gTotalAmount = 0
                totalSpareAmount = productDataListAdapter.updateTotalAmountWithSign().toInt()
                try {
                    if (mViewModel.totalSpareAmountLayoutVM.tvAmount.get()?.replace(
                            getString(R.string.txt_rupee_symbol),
                            ""
                        )
                            ?.replace("-", "")?.trim()
                            .isNullOrEmpty()
                            .not()
                    ) {
                        mViewModel.gTotalAmount =
                            mViewModel.serviceCharge + (mViewModel.totalSpareAmountLayoutVM.tvAmount.get()
                                ?.replace(
                                    getString(R.string.txt_rupee_symbol),
                                    ""
                                )
                                ?.trim()?.toInt() ?: 0)
                    } else {
                        mViewModel.gTotalAmount = mViewModel.serviceCharge
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                SentryLogcatAdapter.e("gTotalAmount", mViewModel.gTotalAmount.toString())
                mViewModel.tvGrandTotalAmount.set(
                    getString(R.string.txt_rupee_symbol) + " " + mViewModel.gTotalAmount
                )
                mViewModel.tvPaidAmtInfo.set(
                    getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                )
                SentryLogcatAdapter.e("pay_mode", mViewModel.isAmountPaidHasValue.toString())
                SentryLogcatAdapter.e("pay_mode", "gTotalAmount:${mViewModel.gTotalAmount}, paid:${mViewModel.paidAmount}")

                // The balance is recomputed from scratch instead of adjusted: total 1500 with 1000
                // paid gives 500, and lowering the charge so the total falls to 900 gives -100.
                mViewModel.balAmount = mViewModel.gTotalAmount - mViewModel.paidAmount

                SentryLogcatAdapter.e("balAmount", "bal:${mViewModel.balAmount}")
                mViewModel.tvBalanceTotalAmount.set(
                    getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                )

                // The balance text set above is the rupee symbol and a number, never the
                // placeholder, so after any edit changeOpacity restores full opacity.
                checkAddPaymentEnable()
                changeOpacity()
            }
        })
    }

    /**
     * Undoes every cash payment at once: subtracts the cash running total from paid, zeroes it,
     * drops the cash line item and hides its card. Example: paid 1500 made of cash 1000 and cheque
     * 500 becomes 500, and the refresh shows a balance of 1000 on a 1500 total.
     */
    fun clearCashDetailPaidLayout() {
        mViewModel.isCashVisible = false
        mViewModel.paidAmount = mViewModel.paidAmount - mViewModel.cashPaid
        mViewModel.cashPaid = 0
        mViewModel.paymentLineItemModelList.removeIf { it.pay_method == "Cash Deposit" }
        if (!mViewModel.isCashVisible) {
            mViewModel.cashDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }
        // The payment section is hidden and paid forced to 0 only when all seven mode flags are
        // false; forcing it there also clears any amount not held in a per-mode total.
        if (!mViewModel.isCashVisible && !mViewModel.isChequeVisible && !mViewModel.isDDVisible && !mViewModel.isOnlineVisible
            && !mViewModel.isPaytmVisible && !mViewModel.isRazorVisible && !mViewModel.isPayBySMSVisible
        ) {
            mViewModel.llPaymentModeDetailVis.set(View.GONE)
            mViewModel.paidAmount = 0
            mViewModel.viewThree.set(View.GONE)
        }
        refreshBalanceAfterPaymentRemoval()
    }

    /**
     * Same steps as clearCashDetailPaidLayout, applied to chequePaid, the "Cheque" line item and
     * the cheque card.
     */
    fun clearChequeDetailPaidLayout() {
        mViewModel.isChequeVisible = false
        mViewModel.paidAmount = mViewModel.paidAmount - mViewModel.chequePaid
        mViewModel.chequePaid = 0
        mViewModel.paymentLineItemModelList.removeIf { it.pay_method == "Cheque" }
        if (!mViewModel.isChequeVisible) {
            mViewModel.chequeDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }
        if (!mViewModel.isCashVisible && !mViewModel.isChequeVisible && !mViewModel.isDDVisible && !mViewModel.isOnlineVisible
            && !mViewModel.isPaytmVisible && !mViewModel.isRazorVisible && !mViewModel.isPayBySMSVisible
        ) {
            mViewModel.llPaymentModeDetailVis.set(View.GONE)
            mViewModel.viewThree.set(View.GONE)
            mViewModel.paidAmount = 0
        }
        refreshBalanceAfterPaymentRemoval()
    }

    /**
     * Same steps as clearCashDetailPaidLayout, applied to ddPaid, the "DD" line item and the DD
     * card.
     */
    fun clearDDDetailPaidLayout() {
        mViewModel.isDDVisible = false
        mViewModel.paidAmount = mViewModel.paidAmount - mViewModel.ddPaid
        mViewModel.ddPaid = 0
        mViewModel.paymentLineItemModelList.removeIf { it.pay_method == "DD" }
        if (!mViewModel.isDDVisible) {
            mViewModel.ddDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }

        if (!mViewModel.isCashVisible && !mViewModel.isChequeVisible && !mViewModel.isDDVisible && !mViewModel.isOnlineVisible
            && !mViewModel.isPaytmVisible && !mViewModel.isRazorVisible && !mViewModel.isPayBySMSVisible
        ) {
            mViewModel.llPaymentModeDetailVis.set(View.GONE)
            mViewModel.viewThree.set(View.GONE)
            mViewModel.paidAmount = 0
        }
        refreshBalanceAfterPaymentRemoval()
    }

    /**
     * Same steps as clearCashDetailPaidLayout, applied to onlinePaid, the "Online" line item and
     * the online card.
     */
    fun clearOnlineDetailPaidLayout() {
        mViewModel.isOnlineVisible = false
        mViewModel.paidAmount = mViewModel.paidAmount - mViewModel.onlinePaid
        mViewModel.onlinePaid = 0
        mViewModel.paymentLineItemModelList.removeIf { it.pay_method == "Online" }
        if (!mViewModel.isOnlineVisible) {
            mViewModel.onlineDetailPaidLayoutVM.clPaymentModeFinalDetailVis.set(View.GONE)
        }

        if (!mViewModel.isCashVisible && !mViewModel.isChequeVisible && !mViewModel.isDDVisible && !mViewModel.isOnlineVisible
            && !mViewModel.isPaytmVisible && !mViewModel.isRazorVisible && !mViewModel.isPayBySMSVisible
        ) {
            mViewModel.llPaymentModeDetailVis.set(View.GONE)
            mViewModel.viewThree.set(View.GONE)
            mViewModel.paidAmount = 0
        }
        refreshBalanceAfterPaymentRemoval()
    }

    /**
     * Shared tail of the clear methods: rebalances against the unchanged grand total, so removing
     * a payment raises the balance by that mode's amount and re-enables Add Payment once something
     * is owed.
     */
    private fun refreshBalanceAfterPaymentRemoval() {
        mViewModel.balAmount = mViewModel.gTotalAmount - mViewModel.paidAmount
        mViewModel.tvPaidAmtInfo.set(
            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
        )
        mViewModel.tvBalanceTotalAmount.set(
            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
        )
        checkAddPaymentEnable()
    }

    override fun onDeleteClick(position: Int) {
        showDeleteDialog(position)
    }

    /**
     * The product is removed only when the dialog is confirmed; position is the adapter position
     * passed in when the delete icon was tapped.
     */
    private fun showDeleteDialog(position: Int) {
        DialogUtils.openTwoButtonDialog(
            requireActivity(),
            getString(R.string.txt_delete),
            getString(R.string.txt_delete_product_msg),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object : GeneralCallbacks<Any?> {
                override fun onSuccess(data: Any?) {
                    SentryLogcatAdapter.e("AfterDelList", mViewModel.closeCaseProductPartList.size.toString())
                    // The view model's list is changed first, then the adapter is told to redraw
                    // every row.
                    mViewModel.closeCaseProductPartList.removeAt(position)
                    productDataListAdapter.notifyDataSetChanged()
                    SentryLogcatAdapter.e("AfterDelList", mViewModel.closeCaseProductPartList.size.toString())
                    // With no products left the spare total becomes 0, the spare row shows "₹ 0",
                    // and the grand total reduces to the service charge alone.
                    if (mViewModel.closeCaseProductPartList.isEmpty()) {
                        mViewModel.btnAddProductVis.set(View.VISIBLE)
                        mViewModel.tvAddProductVis.set(View.GONE)
                        mViewModel.clSpareDetailListVis.set(View.GONE)
                        mViewModel.llPaidAmountVis.set(View.VISIBLE)

                        totalSpareAmount = 0

                        mViewModel.totalAmount = totalSpareAmount
                        mViewModel.gTotalAmount = 0
                        val servicePrice: Int

                        // While the field is blank or "0", the charge is forced to 0 here.
                        // Otherwise the charge is re-read from etServiceCharges, and toInt()
                        // throws if that text is null or not a whole number.
                        if (isServiceChargeBlank) {
                            mViewModel.serviceCharge = 0
                            mViewModel.serviceChargesLayoutVM.etServiceChargesHint.set("00")
                            servicePrice = 0
                        } else {
                            servicePrice = mViewModel.serviceChargesLayoutVM.etServiceCharges.get()
                                .toString().trim().toInt()
                            mViewModel.serviceCharge = servicePrice
                        }

                        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.totalAmount
                        )

                        mViewModel.tvPaidAmtInfo.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.paidAmount
                        )

                        // With no charge the balance is forced to 0 whatever has been paid;
                        // otherwise the total is the charge and paid is taken from it. Example:
                        // charge 300 with 200 paid gives total 300 and balance 100.
                        if (mViewModel.serviceCharge == 0) {
                            mViewModel.tvGrandTotalAmount.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.gTotalAmount
                            )

                            mViewModel.balAmount = 0

                            mViewModel.tvBalanceTotalAmount.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                            )
                            SentryLogcatAdapter.e("pay_mode3", "bal-" + mViewModel.balAmount)
                        } else {
                            mViewModel.gTotalAmount = servicePrice

                            mViewModel.balAmount = servicePrice - mViewModel.paidAmount

                            mViewModel.tvGrandTotalAmount.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.gTotalAmount
                            )

                            mViewModel.tvBalanceTotalAmount.set(
                                getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                            )
                            SentryLogcatAdapter.e("pay_mode4", "bal-" + mViewModel.balAmount)
                        }

                        mBinding?.serviceChargesLayout?.edServiceCharges?.clearFocus()
                    } else {
                        mViewModel.btnAddProductVis.set(View.GONE)
                        mViewModel.tvAddProductVis.set(View.VISIBLE)
                        mViewModel.clSpareDetailListVis.set(View.VISIBLE)
                        mViewModel.llPaidAmountVis.set(View.VISIBLE)

                        // With products left the totals are rebuilt from the adapter's signed sum:
                        // spare 1200, charge 300 and paid 1000 give total 1500 and balance 500.
                        totalSpareAmount = productDataListAdapter.updateTotalAmountWithSign().toInt()
                        mViewModel.totalAmount = totalSpareAmount
                        mViewModel.gTotalAmount = mViewModel.serviceCharge + totalSpareAmount
                        mViewModel.balAmount = mViewModel.gTotalAmount - mViewModel.paidAmount

                        SentryLogcatAdapter.e("amount_", totalSpareAmount.toString())
                        SentryLogcatAdapter.e("amount_", mViewModel.gTotalAmount.toString())

                        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.totalAmount
                        )

                        mViewModel.tvGrandTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.gTotalAmount
                        )

                        mViewModel.tvBalanceTotalAmount.set(
                            getString(R.string.txt_rupee_symbol) + " " + mViewModel.balAmount
                        )
                        SentryLogcatAdapter.e("pay_mode5", "bal-" + mViewModel.balAmount)
                    }
                    // Runs after either branch so the spare row's opacity follows its new text.
                    changeSpareAmountOpacity()
                }
            }
        )
    }

    /**
     * Records the row being edited in the shared view model, then navigates to the same
     * destination used for adding.
     */
    override fun onEditClick(position: Int) {
        mViewModel.isEditProduct = true
        mViewModel.editProductPosition = position
        findNavController().navigate(R.id.closeCaseAddProduct)
    }

    /**
     * Updates one mode's summary card and line item after the observer has counted a payment. Each
     * mode keeps a running total, so cash payments of 500 and 300 show ₹ 800 and leave one cash
     * line item with amount "800". removeIf drops the earlier entry with the same pay_method
     * before the add, so the list holds at most one line item per mode.
     */
    private fun updatePaymentAmount(payModel: AddMultiPayModel) {

        mViewModel.llPaymentModeDetailVis.set(View.VISIBLE)

        when (payModel.paymentMode) {

            "Cash Deposit" -> {
                val paymentDetailLayout = mViewModel.cashDetailPaidLayoutVM
                mViewModel.isCashVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.cashPaid = mViewModel.cashPaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.cashPaid
                )
                // Cash hides the number, bank and status lines; the bank line is reused below for
                // the receipt number only when one was entered.
                paymentDetailLayout.tvDDNumberVis.set(View.GONE)
                paymentDetailLayout.tvBankNameVis.set(View.GONE)
                paymentDetailLayout.tvStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.GONE)

                // Show the cash receipt number when one was entered
                if (!mViewModel.cashReceipt.isNullOrBlank()) {
                    paymentDetailLayout.tvBankNameVis.set(View.VISIBLE)
                    paymentDetailLayout.tvBankName.set(
                        requireActivity().getString(R.string.txt_cr_receipt_num) + " " + mViewModel.cashReceipt
                    )
                }

                // Add to line item
                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = null,
                    bank = null,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.cashPaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }
                mViewModel.paymentLineItemModelList.add(item)
                mViewModel.viewThree.set(View.VISIBLE)
            }

            "Cheque" -> {
                val paymentDetailLayout = mViewModel.chequeDetailPaidLayoutVM
                mViewModel.isChequeVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.chequePaid = mViewModel.chequePaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.chequePaid
                )
                // For a cheque the number line shows crNumber, and the same value goes into the
                // line item's cheque_number.
                paymentDetailLayout.tvDDNumberVis.set(View.VISIBLE)
                paymentDetailLayout.tvBankNameVis.set(View.VISIBLE)
                paymentDetailLayout.tvStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.GONE)
                paymentDetailLayout.tvDDNumber.set(
                    requireActivity().getString(R.string.txt_cheque_no) + " " + payModel.crNumber
                )
                paymentDetailLayout.tvBankName.set(
                    requireActivity().getString(R.string.txt_bank_name) + " " + payModel.bankName
                )


                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = payModel.crNumber,
                    bank = payModel.bankName,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.chequePaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }
                mViewModel.paymentLineItemModelList.add(item)

                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)
            }

            "DD" -> {
                val paymentDetailLayout = mViewModel.ddDetailPaidLayoutVM
                mViewModel.isDDVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.ddPaid = mViewModel.ddPaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.ddPaid
                )
                // For a DD both the number line and cheque_number take chequeDdNumber.
                paymentDetailLayout.tvDDNumberVis.set(View.VISIBLE)
                paymentDetailLayout.tvBankNameVis.set(View.VISIBLE)
                paymentDetailLayout.tvStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.GONE)
                paymentDetailLayout.tvDDNumber.set(
                    requireActivity().getString(R.string.txt_dd_number) + " " + payModel.chequeDdNumber
                )
                paymentDetailLayout.tvBankName.set(
                    requireActivity().getString(R.string.txt_bank_name) + " " + payModel.bankName
                )


                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = payModel.chequeDdNumber,
                    bank = payModel.bankName,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.ddPaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }

                mViewModel.paymentLineItemModelList.add(item)

                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)
            }

            "Online" -> {
                val paymentDetailLayout = mViewModel.onlineDetailPaidLayoutVM
                mViewModel.isOnlineVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.onlinePaid = mViewModel.onlinePaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.onlinePaid
                )
                // The number line shows the transaction id, which is also stored as the line
                // item's transactionID; Online is the only mode here that sets that field.
                paymentDetailLayout.tvDDNumberVis.set(View.VISIBLE)
                paymentDetailLayout.tvBankNameVis.set(View.VISIBLE)
                paymentDetailLayout.tvStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.GONE)
                paymentDetailLayout.tvDDNumber.set(
                    requireActivity().getString(R.string.txt_transaction_id_) + " " + payModel.txnId
                )
                paymentDetailLayout.tvBankName.set(
                    requireActivity().getString(R.string.txt_bank_name) + " " + payModel.bankName
                )


                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = null,
                    bank = payModel.bankName,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.onlinePaid.toString(),
                    transactionID = payModel.txnId
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }
                mViewModel.paymentLineItemModelList.add(item)

                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)
            }

            "Paytm" -> {
                SentryLogcatAdapter.e("paytm_kro", payModel.paymentMode)
                val paymentDetailLayout = mViewModel.paytmDetailPaidLayoutVM
                mViewModel.isPaytmVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.paytmPaid = mViewModel.paytmPaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.paytmPaid
                )
                SentryLogcatAdapter.e("paytm_kro", mViewModel.paytmPaid.toString())

                // Paytm shows the status and check-status lines but hides the payment-status text;
                // the check-status text is underlined below so it reads as a link.
                paymentDetailLayout.tvDDNumberVis.set(View.GONE)
                paymentDetailLayout.tvBankNameVis.set(View.GONE)
                paymentDetailLayout.tvStatusVis.set(View.VISIBLE)
                paymentDetailLayout.tvPaymentStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.VISIBLE)

                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = null,
                    bank = null,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.paytmPaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }
                mViewModel.paymentLineItemModelList.add(item)

                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)

                mBinding?.paytmDetailPaidLayout?.tvCheckStatus?.apply { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

            }

            "Card Payment (Razor Pay)" -> {
                val paymentDetailLayout = mViewModel.cardRazorPayDetailPaidLayoutVM
                mViewModel.isRazorVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.razorPayPaid = mViewModel.razorPayPaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.razorPayPaid
                )
                // Card payments use the same line layout as Paytm, without the underline.
                paymentDetailLayout.tvDDNumberVis.set(View.GONE)
                paymentDetailLayout.tvBankNameVis.set(View.GONE)
                paymentDetailLayout.tvStatusVis.set(View.VISIBLE)
                paymentDetailLayout.tvPaymentStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.VISIBLE)

                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = null,
                    bank = null,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.razorPayPaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }

                mViewModel.paymentLineItemModelList.add(item)

                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)

            }

            "Pay By SMS (Razor Pay)" -> {
                val paymentDetailLayout = mViewModel.payBySMSDetailPaidLayoutVM
                mViewModel.isPayBySMSVisible = true
                paymentDetailLayout.clPaymentModeFinalDetailVis.set(View.VISIBLE)
                mViewModel.payBySMSPaid = mViewModel.payBySMSPaid + payModel.paidAmount.toInt()
                paymentDetailLayout.tvPaymentMethod.set(
                    requireActivity().getString(R.string.txt_payment_method) + " " + payModel.paymentMode
                )
                paymentDetailLayout.tvAmountPaidDetail.set(
                    requireActivity().getString(R.string.txt_rupee_symbol) + " " + mViewModel.payBySMSPaid
                )
                // Pay By SMS hides all four detail lines, leaving only the method and the amount.
                paymentDetailLayout.tvDDNumberVis.set(View.GONE)
                paymentDetailLayout.tvBankNameVis.set(View.GONE)
                paymentDetailLayout.tvStatusVis.set(View.GONE)
                paymentDetailLayout.tvCheckStatusVis.set(View.GONE)


                val item = CashPayLine(
                    pay_method = payModel.paymentMode,
                    cheque_number = null,
                    bank = null,
                    mode_of_pay = payModel.payModeByCode,
                    amount = mViewModel.payBySMSPaid.toString(),
                    transactionID = null
                )
                mViewModel.paymentLineItemModelList.removeIf { it.pay_method == item.pay_method }

                mViewModel.paymentLineItemModelList.add(item)
                SentryLogcatAdapter.e("payment_set", mViewModel.paymentLineItemModelList.toString())

                mViewModel.viewThree.set(View.VISIBLE)
            }
        }
    }

    /**
     * Dims the balance area to 0.4 only while the balance text equals the rupee placeholder, and
     * restores full opacity for any real amount.
     */
    private fun changeOpacity() {
        if (mViewModel.tvBalanceTotalAmount.get() == getString(R.string.txt_rupee_symbol) + " ---") {
            mViewModel.setOpacity(0.4f)
        } else {
            mViewModel.setOpacity(1f)
        }
    }

    /**
     * Same test as changeOpacity, applied to the spare row's amount text.
     */
    private fun changeSpareAmountOpacity() {
        if (mViewModel.totalSpareAmountLayoutVM.tvAmount.get() == getString(R.string.txt_rupee_symbol) + " ---") {
            mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(0.4f)
        } else {
            mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(1f)
        }
    }

    /**
     * Runs a 60-second countdown in one-second ticks; each tick writes minutes and seconds into
     * tvResendOTP, so 45000 ms left gives 0 and 45, shown as "00:45". The resend control is
     * disabled for the whole countdown.
     */
    private fun timerOtp() {
        mViewModel.btnResendOtpEnable.set(false)
        // Each call builds a new timer and overwrites the field, so only the latest countdown can
        // be cancelled from onStop.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 60000
                val seconds = millisUntilFinished % 60000 / 1000
                val timeRemaining = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                println("Time remaining: $timeRemaining")

                if (mBinding != null) {
                    mBinding?.tvResendOTP?.text = timeRemaining
                }
            }

            override fun onFinish() {
                // The isAdded guard keeps a countdown that ends after the fragment has left its
                // activity from touching the view model or views.
                if (this@CloseCaseFragment.isAdded) {
                    println("Time's up!")
                    mViewModel.btnResendOtpEnable.set(true)
                    mBinding?.tvResendOTP?.text = ""
                }

            }
        }.start()
    }

    /**
     * Builds the confirmation text from the recorded line items, and uses a variant that also
     * carries the estimate invoice when that value is positive.
     */
    private fun confirmationCloseCase() {
        val estimateInvoice = mViewModel.case?.get()?.estimateInvoice

        val message = if (mViewModel.paymentLineItemModelList.size > 0) {
            val paymentModes = StringBuilder()
            val modes = mViewModel.paymentLineItemModelList.map { it.pay_method }
            // lastIndex - 1 marks where the ampersand goes, so Cash Deposit, Cheque and DD join as
            // "Cash Deposit, Cheque & DD" and two modes as "A & B"; with one mode it is -1, which
            // no index matches, so the name stands alone.
            val lastIndex = modes.size - 1

            for (i in modes.indices) {
                paymentModes.append(modes[i])
                when (i) {
                    lastIndex - 1 -> paymentModes.append(" & ")
                    lastIndex -> {
                        // Last item, no separator
                    }

                    else -> paymentModes.append(", ")
                }
            }

            // Message depends on whether an estimate invoice exists
            if (estimateInvoice != null && estimateInvoice > 0) {
                // Format arguments fill in order: paid amount, joined modes, the displayed grand
                // total text, then the estimate invoice.
                String.format(
                    Locale.getDefault(),
                    getString(R.string.txt_close_case_confirmation_message_with_estimate),
                    mViewModel.paidAmount.toString(),
                    paymentModes.toString(),
                    mViewModel.tvGrandTotalAmount.get(),
                    estimateInvoice
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    getString(R.string.txt_close_case_confirmation_message),
                    mViewModel.paidAmount.toString(),
                    paymentModes.toString(),
                    mViewModel.tvGrandTotalAmount.get()
                )
            }
        } else {
            // No payments
            if (estimateInvoice != null && estimateInvoice > 0) {
                String.format(
                    Locale.getDefault(),
                    getString(R.string.txt_no_payment_message_with_estimate),
                    estimateInvoice
                )
            } else {
                getString(R.string.txt_no_payment_message)
            }
        }

        // OK submits the close through the view model; cancel leaves every amount and line item as
        // it was.
        DialogUtils.openTwoButtonDialog(
            requireActivity(),
            getString(R.string.txt_payment_confirmation),
            message,
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object : GeneralCallbacks<Any?> {
                override fun onSuccess(data: Any?) {
                    SentryLogcatAdapter.e("confirmationCloseCase", "Success")
                    mViewModel.closeCaseSubmit()
                }
            }
        )
    }

    override fun onStop() {
        super.onStop()
        // Stops ticks once the screen is not visible. A cancelled timer never calls onFinish, so
        // the resend control is re-enabled and its countdown text cleared here.
        timer?.cancel()
        if (timer != null) {
            mViewModel.btnResendOtpEnable.set(true)
            mBinding?.tvResendOTP?.text = ""
        }
    }

    /**
     * Stores the picked number and its masked form in the view model, where the resend check reads
     * tvMobileNo, then dismisses the shared sheet.
     */
    override fun selectedMobileNoItem(data: String) {
        mViewModel.tvMobileNo.value = data
        mViewModel.tvMobileMaskNo.value = Utils.maskMobileNumber(data)
        showMobileBottomSheet.dismiss()
    }

}
