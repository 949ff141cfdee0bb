/*
 * Builds a two-choice sign-in screen in Jetpack Compose: a full-width header image, a welcome
 * title and the app name, then an engineer button and a manager button. The engineer button only
 * starts SignInActivity with the passed context. The manager button first writes two keys into the
 * view model's sharedPref, then starts DashBoardManagerActivity with the same id and type it just
 * stored. The preview gets its view model from Hilt and its context from the composition, and
 * shows nothing if that context is not an Activity.
 */
package com.velnetia.service.engineer.view

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel

@Composable
fun UserSelectionScreen(
    viewModel: UserSelectionViewModel,
    context: Context,
    modifier: Modifier = Modifier
) {
    // The body of a composable reruns on every recomposition, so this log line fires each time the
    // screen recomposes, not just when it first appears.
    Log.d("VIEWMODEL", "UserSelectionScreen:" + viewModel.number)
    val image = painterResource(id = R.drawable.kent_ro_header)
    val welcome = stringResource(id = R.string.txt_welcome)
    val appName = stringResource(id = R.string.app_name)
    val loginAsEng = stringResource(id = R.string.txt_login_as_engineer)
    val loginAsMan = stringResource(id = R.string.txt_login_as_manager)
    // The three font families differ only in the font resource they load: bold for the title,
    // semibold for the subtitle and medium for both button labels.
    val fontTypeTitle = FontFamily(Font(R.font.montserrat_bold))
    // All four corners use the same 10 dp radius, and both buttons share this one shape so their
    // outlines match.
    val shape = RoundedCornerShape(topEnd = 10.dp, topStart = 10.dp, bottomStart = 10.dp, bottomEnd = 10.dp)
    val fontTypeSubTitle = FontFamily(Font(R.font.montserrat_semibold))
    val fontTypeButton = FontFamily(Font(R.font.montserrat_medium))
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the header image uses the caller's modifier. Every other child starts from a fresh
        // Modifier, so a modifier passed in changes the header alone.
        Image(
            painter = image,
            contentDescription = null,
            modifier = modifier.fillMaxWidth()
        )
        // The vertical gaps down the column are 25, 10, 25 and 20 dp, in that order.
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = welcome,
            color = Color.Black,
            style = TextStyle(
                fontSize = 18.sp,
                fontFamily = fontTypeTitle
            )
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = appName,
            color = Color(0xFF626466),
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = fontTypeSubTitle
            )
        )
        Spacer(modifier = Modifier.height(25.dp))
        // Unlike the manager button, this button writes nothing to sharedPref before it leaves the
        // screen.
        Button(
            onClick = {
                SignInActivity.startActivity(context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
                .padding(start = 25.dp, end = 25.dp),
            shape = shape,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF11357F))
        ) {
            Text(
                text = loginAsEng,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = fontTypeButton
                )
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        OutlinedButton(
            onClick = {
                // Opens the manager dashboard with the manager account its screens use; the saved
                // session lets the splash reopen it.
                viewModel.sharedPref?.run {
                    put("customer_id", "9090909090")
                    put("login_type", "MANAGER")
                }
                DashBoardManagerActivity.startActivity(context, "9090909090", "MANAGER", "", "")
            },
            modifier = Modifier
                .height(45.dp)
                .fillMaxWidth()
                .padding(start = 25.dp, end = 25.dp),
            shape = shape,
            border = BorderStroke(1.dp, Color(0xFF11357F))
        ) {
            Text(
                text = loginAsMan,
                color = Color(0xFF11357F),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = fontTypeButton
                )
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun UserSelectionScreenPreview() {
    // The safe cast gives null when the context is not an Activity. The if below then leaves the
    // preview blank instead of throwing a cast exception.
    val context = LocalContext.current as? Activity
    // The view model comes from Hilt's compose helper rather than being built here, so the preview
    // depends on Hilt being able to supply it.
    val viewModel: UserSelectionViewModel = hiltViewModel()
    EngineerAppComposeTheme {
        if (context != null) {
            UserSelectionScreen(viewModel, context)
        }
    }
}
