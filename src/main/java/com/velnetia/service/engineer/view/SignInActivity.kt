package com.velnetia.service.engineer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SignInActivity::class.java)
            // NEW_TASK lets a non-Activity context start this screen. CLEAR_TASK drops the whole
            // existing back stack, so Back from sign-in cannot return to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This lambda is composable, so its body, including the token request and both collector
        // launches, runs again on every recomposition, not once per onCreate.
        setContent {
            val model: SignInViewModel = hiltViewModel()
            model.sharedPref = SharedPreference.getInstance(this)
            model.sharedPref!!.put("isSpareDataUpdated", true)

            EngineerAppComposeTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    Greeting3(model)
                }
            }
            model.getTokenAPI()
            getApiTokenResponse(model)
            collectResponse(model)
        }
    }

    private fun getApiTokenResponse(viewModel: SignInViewModel) {
        lifecycleScope.launch {
            viewModel.tokenAPIResponse.collectLatest {
                if (it.status == Status.SUCCESS) {
                    if (it.data != null) {
                        viewModel.sharedPref?.put("token_sales_force", it.data!!.accessToken)
                        viewModel.sharedPref?.put("token_sales_time", it.data!!.issuedAt)
                        Log.e("_TokenValidate", "" + it.data!!.issuedAt)
                        // Login is only triggered when the flag reads false. Setting it to true
                        // first means a later token emission will not log in again until something
                        // resets it to false.
                        if (viewModel.isInternetAvailable().value == false) {
                            viewModel.isInternetAvailable().value = true
                            
                            
                            viewModel.loginUser(viewModel.validPhoneNumber)
                        }
                    }
                }
            }
        }
    }

    private fun collectResponse(viewModel: SignInViewModel) {
        lifecycleScope.launch {
            viewModel.loginAPIResponse.collectLatest {
                // Progress is hidden on every emission, including LOADING, before the status is
                // checked.
                viewModel.isProgressVisible().value = false
                when (it.status) {
                    Status.ERROR -> {
                        Common.showErrorToast(
                            this@SignInActivity,
                            getString(R.string.service_hit_error)
                        )
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Only status 1 opens OTP verification. Status 2 shows the server
                            // message as an error toast, and any other code shows it as a long
                            // plain toast.
                            when (it.data!!.status) {
                                1 -> {
                                    Log.d("CODE_STATUS", "collectResponse:" + it.data!!.status)
                                    OtpVerificationActivity.startActivity(
                                        this@SignInActivity,
                                        it.data!!.status,
                                        viewModel.validPhoneNumber
                                    )
                                }

                                2 -> {
                                    Log.d("CODE_STATUS", "collectResponse:" + it.data!!.status)
                                    Common.showErrorToast(this@SignInActivity, it.data!!.message)
                                }

                                else -> {
                                    Log.d("CODE_STATUS", "collectResponse:" + it.data!!.status)
                                    Toast.makeText(
                                        this@SignInActivity,
                                        it.data!!.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }

                    // Nothing to do here, because the progress flag was already cleared above.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
}
