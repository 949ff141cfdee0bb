/*
 * Runs the screen where an engineer types a six-digit one-time code, submits it for checking and
 * can ask for a new code once a one-minute countdown ends. onCreate sets up the digit fields, the
 * click handlers and the phone number, then starts two coroutine collectors on the view model's
 * response flows and starts the countdown. Submit shows the progress indicator and calls
 * verifyOtp. The otpResponse collector hides it and, on status 1, saves the engineer's details to
 * shared preferences and opens the dashboard. A successful resend restarts the countdown.
 */
package com.velnetia.service.engineer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityOtpVerificationBinding
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerificationActivity : Hilt_OtpVerificationActivity<ActivityOtpVerificationBinding, OtpVerificationViewModel>() {

    private lateinit var mBinding: ActivityOtpVerificationBinding
    /**
     * Holds the single running countdown so setupTimer can cancel it before starting another and
     * onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_otp_verification
    override fun createViewModel(): OtpVerificationViewModel {
        return ViewModelProvider(this)[OtpVerificationViewModel::class.java]
    }

    companion object {
        /**
         * 60 * 1000 is 60000 ms, one minute, computed as Int and then widened to Long for
         * CountDownTimer.
         */
        private const val TIMER_DURATION = (60 * 1000).toLong()

        /**
         * The extra keys must match the ones getDataFromIntent reads; this class reads back only
         * "userMobileNumber".
         */
        fun startActivity(context: Context, statusCode: Int, phoneNumber: String) {
            val intent = Intent(context, OtpVerificationActivity::class.java)
            intent.putExtra("userMobileNumber", phoneNumber)
            intent.putExtra("userRegStatusCode", statusCode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setupObservers()
        setupTimer()
    }

    // Initialize UI Components
    private fun initViews() {
        // initViews runs after super.onCreate, so the base class's binding is expected to exist
        // here, and the !! throws if it does not.
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        // This must come before getDataFromIntent, because the phone fallback there reads
        // sharedPref.
        mViewModel.sharedPref = SharedPreference.getInstance(this)

        setupOtpFields()
        setupClickListeners()
        getDataFromIntent()
    }

    // Retrieve Data from Intent
    private fun getDataFromIntent() {
        // Without the extra, the number comes from the stored "customer_mobile" value, and the !!
        // throws if that lookup gives null.
        val phone = intent.getStringExtra("userMobileNumber") ?: mViewModel.sharedPref?.get("customer_mobile", String::class.java)!!
        mViewModel.phoneNumber.value = phone
        // For a number "1234567890" the label reads "+91 1234567890", while phoneNumber keeps the
        // bare digits used for the API calls.
        mViewModel.phoneNumberWithPrefix.value = "+91 $phone"
    }

    // Setup OTP Fields with Auto Navigation
    private fun setupOtpFields() {
        val otpFields = listOf(
            mBinding.etDigit1, mBinding.etDigit2, mBinding.etDigit3,
            mBinding.etDigit4, mBinding.etDigit5, mBinding.etDigit6
        )

        otpFields.forEachIndexed { index, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // A field holding one character hands focus to the next one, and the sixth
                        // field (index 5) keeps focus. updateOtp runs on every change, including
                        // clears, so the view model's digit at each index follows its field.
                        if (it.length == 1 && index < otpFields.size - 1) {
                            otpFields[index + 1].requestFocus()
                        }
                        mViewModel.updateOtp(index, it.toString())
                    }
                }
            })

            // Delete on an empty field steps back, clears the previous field and blanks its view
            // model digit. Clearing also fires that field's watcher with "". Returning false lets
            // a non-empty field delete its own character as usual.
            field.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (field.text.isEmpty() && index > 0) {
                        otpFields[index - 1].requestFocus()
                        otpFields[index - 1].text.clear()
                        mViewModel.updateOtp(index - 1, "")
                    }
                }
                false
            }
        }
    }

    // Setup Click Listeners
    private fun setupClickListeners() {
        mBinding.ivLeftIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.tvChange.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        mBinding.btnSubmit.setOnClickListener {
            // Joins whatever the six fields hold, so a partly filled entry such as 1, 2, 3 gives
            // "123", and it is sent as-is.
            val otpCode = getCompleteOtpCode()
            mViewModel.progressVM.visibility.set(View.VISIBLE)
            mViewModel.verifyOtp(otpCode,mViewModel.phoneNumber.value ?: "")
        }

        mBinding.tvTimer.setOnClickListener {
            Common.hideKeyboard(this)
            // Acts only when the label shows the resend text, which onFinish sets. During the
            // countdown the label reads "(mm:ss)", so taps do nothing.
            if (mBinding.tvTimer.text.toString() == getString(R.string.txt_resend_otp)) {
                if (Utils.isInternetConnected(this)) {
                    mViewModel.resendOTP(mViewModel.phoneNumber.value ?: "")
                } else {
                    Common.showErrorToast(this, getString(R.string.txt_no_internet_found))
                }
            }
        }
    }

    // Setup Observers for OTP Response
    private fun setupObservers() {
        lifecycleScope.launch {
            // The indicator is hidden for every emission, loading included, before the status is
            // checked. collectLatest drops the handling of an older value when a newer one
            // arrives.
            mViewModel.otpResponse.collectLatest { response ->
               mViewModel.progressVM.visibility.set(View.GONE)
                when (response.status) {
                    Status.ERROR -> Common.showErrorToast(this@OtpVerificationActivity, getString(R.string.service_hit_error))
                    Status.SUCCESS -> response.data?.let { handleOtpVerificationResponse(it) }
                    else -> Log.d("OtpVerificationActivity", "otpResponse:$response")
                }
            }
        }

        lifecycleScope.launch {
            mViewModel.resendAPIResponse.collectLatest {
                when (it.status) {
                    Status.ERROR -> Common.showErrorToast(this@OtpVerificationActivity, getString(R.string.service_hit_error))
                    // Shows the server's message through the error-toast helper and starts a fresh
                    // one-minute countdown.
                    Status.SUCCESS -> it.data?.let {
                        Common.showErrorToast(this@OtpVerificationActivity, it.message)
                        setupTimer()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The fields are in the same order as in setupOtpFields, so index 0 is the first character of
     * the code.
     */
    private fun getCompleteOtpCode(): String {
        return listOf(
            mBinding.etDigit1, mBinding.etDigit2, mBinding.etDigit3,
            mBinding.etDigit4, mBinding.etDigit5, mBinding.etDigit6
        ).joinToString("") { it.text.toString() }
    }

    // Start Timer for Resend OTP
    fun setupTimer() {
        // Cancelling first keeps two timers from writing the labels at once after repeated
        // resends.
        timer?.cancel()
        timer = object : CountDownTimer(TIMER_DURATION, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 59400 ms left gives minutes 0 and seconds 59, so the label shows
                // "(00:59)".
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                val timeText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                mBinding.tvResendOTP.text = getString(R.string.txt_resend_otp)
                mBinding.tvTimer.text = "($timeText)"
            }

            override fun onFinish() {
                // Setting the label to the resend text is what turns on the tvTimer click
                // handler's resend branch.
                mBinding.tvTimer.isClickable = true
                mBinding.tvTimer.isEnabled = true
                mBinding.tvResendOTP.text = getString(R.string.txt_didnt_receive_otp)
                mBinding.tvTimer.text = getString(R.string.txt_resend_otp)
            }
        }.start()
    }

    // Handle OTP Verification Response
    fun handleOtpVerificationResponse(otpResponse: CommonResponse<VerifyOtpResponse>) {
            // Status 1 counts as verified. Any other value shows the server's message and leaves
            // the screen open for another try.
            if (Common.getIntValue(otpResponse.status)==1) {
                // With a null engineer ID nothing is stored and no dashboard opens, but finish()
                // below still closes this screen.
                otpResponse.result?.engineerID?.let {
                    mViewModel.sharedPref?.run {
                        put("customer_id", it)
                        put("customer_mobile", mViewModel.phoneNumber.value ?: "")
                        put("first_name", otpResponse.result!!.engineerFirstName ?: "")
                        put("last_name", otpResponse.result!!.engineerLastName ?: "")
                        put("empcode", otpResponse.result!!.engineerCode ?: "")
                        // Stores the login time in epoch milliseconds with the other session
                        // values.
                        put("lastlogin", System.currentTimeMillis())
                        put("login_type", "ENGINEER")
                    }
                    // Tags later Sentry events with this engineer's ID.
                    Sentry.setTag("EngineerId",it)
                    DashBoardEngineerActivity.startActivity(
                        this, it,"ENGINEER", otpResponse.result!!.engineerFirstName ?: "",otpResponse.result!!.engineerLastName ?: "", mViewModel.phoneNumber.value ?: "", otpResponse.result!!.engineerCode ?: ""
                    )
                }
                finish()
            } else {
                Toast.makeText(
                    this,
                    otpResponse.message,
                    Toast.LENGTH_LONG
                ).show()

            }
    }

    // Cleanup on Activity Destroy
    override fun onDestroy() {
        super.onDestroy()
        // The countdown keeps running while the activity is stopped and is released only here.
        timer?.cancel()
    }
}
