/*
 * Collects a customer mobile number and an optional email in a dismissible dialog, checks them,
 * and requests approval of the current estimate. The mobile number comes in through the fragment
 * arguments and is copied into the sheet view model. Both text fields re-run the submit-button
 * check on every edit. On submit, the contact details are written into the activity-scoped
 * estimate model and passed to getApproval along with the case id, case number, grand total and
 * remarks. A true successApi emission sets the activity model's successApi flag and closes the
 * dialog.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateBottomSheetBinding
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareEstimateBottomSheetFragment : Hilt_PrepareEstimateBottomSheetFragment() {

    /**
     * Scoped to the host activity, so the phone, email and success flag written here stay readable
     * by the activity after this dialog is dismissed.
     */
    private val activityViewModel by activityViewModels<EstimateViewModel>()
    private lateinit var customerMobileNumber: String
    /**
     * Taken from the activity's ViewModelProvider rather than the fragment's, so its mobile and
     * successApi values outlive this fragment instance.
     */
    private lateinit var viewModel: PrepareEstimateBottomSheetViewModel
    private lateinit var mBinding: FragmentPrepareEstimateBottomSheetBinding

    companion object {
        private const val ARG_MOBILE = "mobile"

        /**
         * The number travels in the arguments bundle, which Android restores when the fragment is
         * recreated, so onCreate can read it back.
         */
        fun newInstance(mobile: String): PrepareEstimateBottomSheetFragment {
            val fragment = PrepareEstimateBottomSheetFragment()
            val args = Bundle()
            args.putString(ARG_MOBILE, mobile)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing string becomes empty, which sends checkForSubmitButtonEnabled to its else
            // branch and disables submit.
            customerMobileNumber = it.getString(ARG_MOBILE) ?: ""
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_prepare_estimate_bottom_sheet,
                container,
                false
            )
        // Both viewModel and mBinding must be assigned before the check below, because
        // checkForSubmitButtonEnabled reads both.
        viewModel = ViewModelProvider(requireActivity())[PrepareEstimateBottomSheetViewModel::class.java]

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewModel.mobile.value = customerMobileNumber
        // The text is set before the watcher is attached, so this prefill does not trigger
        // afterTextChanged. The explicit check that follows sets the initial button state instead.
        mBinding.etMobile.setText(viewModel.mobile.value)
        checkForSubmitButtonEnabled()

        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the mobile number is mirrored into the view model; the email is always read
                // straight from its field.
                viewModel.mobile.value = s?.toString() ?: ""
                checkForSubmitButtonEnabled()
            }
        })

        // Add listener to email field
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkForSubmitButtonEnabled()
            }
        })

        mBinding.btnSubmit.setOnClickListener {
            Common.hideKeyboard(requireActivity(), mBinding.etMobile)
            // Checks run in order: connectivity, then a non-empty mobile, then a valid phone
            // number, then the email only if it is non-empty. For example, a valid mobile with an
            // empty email submits with an empty email.
            if (Utils.isInternetConnected(requireActivity())) {

                val mobile = mBinding.etMobile.text.toString()
                val email = mBinding.etEmail.text.toString()

                if (mobile.isNotEmpty()) {
                    if (Common.isPhoneNumberValid(mobile)) {
                        if (email.isNotEmpty() && !Common.isEmailValid(email)) {
                            mBinding.etEmail.requestFocus()
                            mBinding.etEmail.setSelection(email.length)
                            Common.showErrorToast(requireActivity(), getString(R.string.txt_please_enter_valid_email_id))
                        } else {
                            activityViewModel.engineerPhone = mobile
                            activityViewModel.engineerEmail = email

                            // Strips the rupee sign and surrounding spaces, so "₹ 1500" becomes
                            // "1500".
                            val amount = activityViewModel.grandTotal
                                .replace("₹", "").trim().toString()

                            // The spinner stays visible until successApi emits; the observer hides
                            // it on any emission.
                            mBinding.progressBar.visibility = View.VISIBLE

                            val caseId = activityViewModel.caseId.get() as String
                            val caseNumber = activityViewModel.caseNumber.get() as String

                            viewModel.getApproval(
                                caseId, caseNumber,
                                activityViewModel.engineerEmail,
                                activityViewModel.engineerPhone,
                                amount,
                                activityViewModel.remarks
                            )
                        }
                    } else {
                        mBinding.etMobile.requestFocus()
                        mBinding.etMobile.setSelection(mobile.length)
                        Common.showErrorToast(requireActivity(), getString(R.string.txt_valid_number))
                    }
                } else {
                    mBinding.etMobile.requestFocus()
                    Common.showErrorToast(requireActivity(), getString(R.string.txt_please_mobile_number))
                }
            } else {
                Common.showErrorToast(requireActivity(), getString(R.string.txt_internet_issue))
            }
        }

        viewModel.successApi.observe(viewLifecycleOwner) {
            mBinding.progressBar.visibility = View.GONE
            // A false result only hides the spinner and leaves the dialog open for another
            // attempt.
            if (it) {
                activityViewModel.successApi.value = true
                dismiss()
            }
        }
        return mBinding.root
    }

    private fun checkForSubmitButtonEnabled() {
        val mobile = viewModel.mobile.value ?: ""
        val email = mBinding.etEmail.text.toString()

        // Both filled means both must be valid; a mobile alone must be a valid phone number; an
        // empty mobile disables submit even when the email is valid.
        when {
            mobile.isNotEmpty() && email.isNotEmpty() -> {
                enabled(Common.isPhoneNumberValid(mobile) && Common.isEmailValid(email))
            }
            mobile.isNotEmpty() -> {
                enabled(Common.isPhoneNumberValid(mobile))
            }
            else -> {
                enabled(false)
            }
        }
    }

    fun enabled(valid: Boolean) {
        // A disabled button is drawn at half opacity.
        mBinding.btnSubmit.alpha = if (valid) 1.0f else 0.5f
        mBinding.btnSubmit.isEnabled = valid
    }

}
