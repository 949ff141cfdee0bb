package com.velnetia.service.engineer.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.velnetia.service.engineer.view.common.ComposeProgressBar
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel

import io.sentry.android.core.SentryLogcatAdapter

@Composable
fun Greeting3(model: SignInViewModel? = null) {
    // This may be null when no software keyboard controller is available, so hide is called
    // through a safe call.
    val localFocusManager: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    var inputValue: String by remember { mutableStateOf("") }

    if (model != null) {
        // This runs on every recomposition, so the model's token is re-read from preferences each
        // time; a missing or null stored value becomes an empty string.
        model.setToken(model.sharedPref?.get("token_sales_force", String::class.java, "")?:"")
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
                        // A change longer than 10 characters is dropped whole, so a pasted
                        // 11-character string leaves the previous value in place rather than being
                        // cut down to 10.
                        inputValue = it
                        model?.setValidPhoneNumber(inputValue)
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
                        // A complete 10-character number shows the plain cross; a partial one
                        // shows the red cross.
                        val drawable = if ((inputValue.length == 10)) {
                            R.drawable.cross_ic
                        } else {
                            R.drawable.cross_red_ic
                        }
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
                 // An empty field and a complete number both get grey borders; only lengths 1 to 9
                 // turn red.
                 TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = Color.LightGray, unfocusedBorderColor = Color.LightGray)
            } else {
                TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = Color.Red, unfocusedBorderColor = Color.Red)
            } )

            if (inputValue.isNotEmpty()) {
                // The hint appears only for a partial entry of 1 to 9 characters, never for an
                // empty field.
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
            // Input never exceeds 10 characters, so full opacity means exactly 10, matching the
            // click guard.
            Button(
                onClick = {
                    if (inputValue.length == 10) {
                        if(model!=null && model.isInternetConnected()) {
                            model.isProgressVisible().value = true
                            // With no token, this tap only requests one and does not call
                            // loginUser; the progress bar is already shown for either call.
                            if((model.token.isNotEmpty())) {
                                SentryLogcatAdapter.e("loginUser", "loginUser")
                                model.loginUser(inputValue)
                            } else {
                                SentryLogcatAdapter.e("loginUser", "getTokenAPI")
                                model.getTokenAPI()
                            }
                        } else {
                            SentryLogcatAdapter.e("loginUser", "no internet")
                            // A null model also lands here, where the safe calls make it only log.
                            model?.isInternetAvailable()?.value = false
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

        // This is drawn after the Column inside the Box, so it overlays the form; with no model it
        // stays hidden.
        ComposeProgressBar(model?.isProgressVisible()?.value ?: false)
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun GreetingPreview4() {
    EngineerAppComposeTheme {
        // No model is passed, so the preview skips the preference read and every network branch.
        Greeting3()
    }
}
