/*
 * Shows a phone-number sign-in screen and links it to a SignInViewModel that fetches an API token
 * and logs the engineer in. The activity first gives the view model its preferences store, then
 * requests a token and starts two collectors, one for token responses and one for login responses.
 * The Compose screen accepts a 10-digit number and copies it into the view model. A tap either
 * logs in at once with a stored token, or clears isInternetAvailable and requests a token so that
 * the token collector finishes the login. The login collector hides the progress bar and opens OTP
 * verification or shows the server's message.
 */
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel
import com.velnetia.service.engineer.view.common.ComposeProgressBar

import io.sentry.android.core.SentryLogcatAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK removes every activity in the task, so sign-in becomes
         * its only screen and Back cannot reach earlier ones. NEW_TASK also lets a non-activity
         * context start it.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The token request and both collectors run once per onCreate, outside the composable
        // lambda that runs again on every recomposition.
        val model = ViewModelProvider(this)[SignInViewModel::class.java]
        model.sharedPref = SharedPreference.getInstance(this)
        model.sharedPref!!.put("isSpareDataUpdated", true)
        // A token is requested on every creation, even when one is stored, so the collector
        // refreshes token_sales_force and token_sales_time at launch.
        model.getTokenAPI()
        getApiTokenResponse(model)
        collectResponse(model)
        setContent {
            EngineerAppComposeTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    SignInScreen(model)
                }
            }
        }
    }

    /**
     * Runs for the activity's lifecycle scope. Only a SUCCESS with non-null data has any effect:
     * it saves the access token and issue time. Every other status is ignored.
     */
    private fun getApiTokenResponse(viewModel: SignInViewModel) {
        lifecycleScope.launch {
            viewModel.tokenAPIResponse.collectLatest {
                if (it.status == Status.SUCCESS) {
                    if (it.data != null) {
                        viewModel.sharedPref?.put("token_sales_force", it.data!!.accessToken)
                        viewModel.sharedPref?.put("token_sales_time", it.data!!.issuedAt)
                        Log.e("_TokenValidate", "" + it.data!!.issuedAt)
                        // Login is only triggered when the flag reads false (a tap is waiting for
                        // the token). Setting it to true first means a later token emission will
                        // not log in again until a tap resets it to false.
                        if (viewModel.isInternetAvailable.value == false) {
                            viewModel.isInternetAvailable.value = true
                            
                            
                            // Uses validPhoneNumber, which the text field updates on each accepted
                            // edit. Trace: a tap with no token sets the flag to false and calls
                            // getTokenAPI; the SUCCESS arrives, the flag flips to true, and
                            // loginUser runs once with the typed number.
                            viewModel.loginUser(viewModel.validPhoneNumber)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles login results. Every emission hides the progress bar first, LOADING included, so the
     * bar shown by a tap stays up only until the view model emits.
     */
    private fun collectResponse(viewModel: SignInViewModel) {
        lifecycleScope.launch {
            viewModel.loginAPIResponse.collectLatest {
                viewModel.isProgressVisible.value = false
                when (it.status) {
                    Status.ERROR -> {
                        Common.showErrorToast(
                            this@SignInActivity,
                            getString(R.string.service_hit_error)
                        )
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Branches on the server's own status code inside a SUCCESS: 1
                            // continues to OTP, 2 shows an error toast, and any other value shows
                            // the message as a plain long toast.
                            when (it.data!!.status) {
                                1 -> {
                                    Log.d("CODE_STATUS", "collectResponse:" + it.data!!.status)
                                    // Passes the status, which is always 1 in this branch, and the
                                    // stored number to the OTP screen.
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

                    Status.LOADING -> {

                    }
                }
            }
        }
    }
}

/**
 * The model is nullable so the preview can render without one. Every model access is null-guarded,
 * so with no model the screen draws but taps do nothing. The typed text lives in local remembered
 * state and is mirrored into the model.
 */
@Composable
fun SignInScreen(model: SignInViewModel? = null) {
    val localFocusManager: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    var inputValue: String by remember { mutableStateOf("") }

    if (model != null) {
        // Reloaded from preferences on each recomposition, for example on each keystroke. The
        // button reads whatever value the latest recomposition loaded. A missing preference gives
        // an empty string, which sends the tap down the token-request path.
        model.token = model.sharedPref?.get("token_sales_force", String::class.java, "")?:""
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.kent_ro_header), contentDescription = null, modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(25.dp))
            Text(text = stringResource(id = R.string.txt_welcome), color = Color.Black,
                style = TextStyle(fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.montserrat_bold)))
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = stringResource(id = R.string.app_name), color = Color(0xFF626466),
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.montserrat_semibold)))
            )
            Spacer(modifier = Modifier.height(25.dp))
            //Input
            OutlinedTextField(
                value = inputValue,
                onValueChange = {
                    if(it.length<=10) {
                        inputValue = it
                        model?.validPhoneNumber = inputValue
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .padding(start = 25.dp, end = 25.dp),
                readOnly = false,
                label = null,
                placeholder = {
                    Text(stringResource(id = R.string.phone_number))
                },
                leadingIcon = null,
                trailingIcon = {
                    if (inputValue.isNotEmpty()) {
                        // The trailing cross appears for any non-empty input. It is the normal
                        // icon at exactly 10 characters and the red one for 1 to 9.
                        val drawable = if ((inputValue.length == 10)) {
                            R.drawable.cross_ic
                        } else {
                            R.drawable.cross_red_ic
                        }
                        // Tapping the icon empties the field and hides the soft keyboard.
                        // validPhoneNumber keeps its last value.
                        Image(painter = painterResource(drawable), contentDescription = null, modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = {
                                inputValue = ""
                                localFocusManager?.hide()
                            })
                        )
                    }
                },
                isError = false,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                singleLine = false,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                shape = RoundedCornerShape(10.dp)
            , colors = if(inputValue.isEmpty()||(inputValue.length==10)) {
                 TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = Color.LightGray, unfocusedBorderColor = Color.LightGray)
            } else {
                TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = Color.Red, unfocusedBorderColor = Color.Red)
            } )

            // The hint shows only for partial input. An empty field shows no error.
            if (inputValue.isNotEmpty()) {
                if ((inputValue.length != 10)) {
                    Text(
                        text = stringResource(id = R.string.txt_valid_number),
                        modifier = Modifier.padding(top = 5.dp, end = 125.dp),
                        color = colorResource(id = R.color.red_color),
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.montserrat_medium)))
                    )
                }
            }

            Spacer(modifier = Modifier.height(25.dp))
            // The button stays enabled but acts only at exactly 10 characters, and it is dimmed to
            // half opacity below 10. The length filter keeps the input from ever exceeding 10.
            Button(
                onClick = {
                    if (inputValue.length == 10) {
                        // Both the null check and the connectivity check must pass before the
                        // progress bar is shown. Otherwise the else branch runs.
                        if(model!=null && model.isInternetConnected()) {
                            model.isProgressVisible.value = true
                            // With no token, this tap requests one and the token collector logs
                            // in when it arrives; the progress bar is already shown for either call.
                            if((model.token.isNotEmpty())) {
                                SentryLogcatAdapter.e("loginUser", "loginUser")
                                // inputValue matches validPhoneNumber here because both are set in
                                // the same onValueChange.
                                model.loginUser(inputValue)
                            } else {
                                SentryLogcatAdapter.e("loginUser", "getTokenAPI")
                                // The flag is cleared before the request starts, so the token
                                // collector sees false when the SUCCESS arrives and performs the
                                // login.
                                model.isInternetAvailable.value = false
                                model.getTokenAPI()
                            }
                        } else {
                            SentryLogcatAdapter.e("loginUser", "no internet")
                            // Clearing the flag here also means that the next successful token
                            // emission, for example a later getTokenAPI call, logs in with
                            // validPhoneNumber.
                            model?.isInternetAvailable?.value = false
                            model?.noInternetConnectedMessage()
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(start = 25.dp, end = 25.dp)
                    .alpha(if(inputValue.length>=10) 1f else 0.5f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF11357F)),
                content = {
                    Text(stringResource(id = R.string.txt_login),
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.montserrat_medium)))
                    )
                }
            )
        }

        // Drawn after the column inside the Box, so the progress overlay stacks above the form.
        // With no model it receives false.
        ComposeProgressBar(model?.isProgressVisible?.value ?: false)
    }
}

/**
 * Previews at 360 by 640 dp with no view model, so the token read and all button actions are
 * skipped.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun SignInScreenPreview() {
    EngineerAppComposeTheme {
        SignInScreen()
    }
}
