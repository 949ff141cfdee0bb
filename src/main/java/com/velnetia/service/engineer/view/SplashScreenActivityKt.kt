/*
 * The code shows a splash screen with a pale background, a centred logo with the app name and a
 * looping Lottie loader at the bottom, then waits for the view model's counter flow to report
 * true. It then reads the saved customer id and applies the stored language. If the spare-data
 * flag is unset, it clears the spare-data timestamp. It then opens the manager dashboard, the
 * engineer dashboard or the user-selection screen, and finishes the splash activity. SetUi places
 * an empty background Box before CenteredImage, and a DisposableEffect ties the collecting
 * coroutine to the composition.
 */
package com.velnetia.service.engineer.view

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity
import com.velnetia.service.engineer.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun SetUi(viewModel: SplashScreenViewModel, context: Context, activity: SplashScreenActivity) {
    // The Box has no children; it only paints the background colour over the full available size.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF6F9FE))
    )
    CenteredImage(viewModel, context, activity)

}



@Composable
fun CenteredImage(
    viewModel: SplashScreenViewModel,
    context: Context,
    activity: SplashScreenActivity
) {
    val image: Painter = painterResource(id = R.drawable.splashlogo)
    val str = stringResource(R.string.app_name)
    val color = Color(0xFF11357F)
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash_loader))
    // This is a plain local rather than remembered Compose state, so each emitted value overwrites
    // it without causing recomposition.
    var isSCreen = false;

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = image,
            contentDescription = null, // Provide a meaningful description if needed
            modifier = Modifier
                .size(100.dp)
                .padding(12.dp) // Adjust the size as per your requirement
        )

        Text(
            text = str,
            color = color,
            fontWeight = FontWeight.Bold
        )
    }
    // A second full-size Box aligns its only child to the bottom centre, keeping the loader below
    // the centred logo column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // With iterations set to 50 the animation plays fifty times and then stops.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(65.dp).padding(15.dp),
            isPlaying = true,
            iterations = 50,
        )
    }

    // The effect is keyed on the counter flow, so if a different flow object arrives, the old
    // collector is cancelled and a new one starts.
    DisposableEffect(viewModel.counter) {
        // The coroutine runs on the main dispatcher, so startActivity and finish are called on the
        // main thread, and the job is kept so onDispose can cancel it.
        val job = CoroutineScope(Dispatchers.Main).launch {
            viewModel.counter.collect { it ->
                isSCreen = it;

                if (isSCreen) {
                    // An empty stored customer_id means nobody is signed in, so the user goes to
                    // the engineer-or-manager choice instead of a dashboard.
                    val customerId = viewModel.sharedPref!!.get("customer_id", String::class.java, "")
                    val lang_code= Utils.getLanguageCode(activity)
                    Log.e("lCode",lang_code)
                    // The saved language is applied before the next activity is started, without
                    // restarting the splash.
                    Utils.switchLocalInitial(lang_code, activity)
                    if (customerId.isNotEmpty()) {
                        val isSpareDataUpdated =
                            viewModel.sharedPref!!.get(
                                "isSpareDataUpdated",
                                Boolean::class.java
                            )
                        // When the flag is not set, the spare-data timestamp is reset to 0 and the
                        // flag is stored as true, so the reset does not repeat while the flag
                        // stays saved.
                        if (!isSpareDataUpdated) {
                            viewModel.sharedPref?.put("product_spare_data_updated_on", 0L)
                            viewModel.sharedPref!!.put("isSpareDataUpdated", true)
                            Log.e("isSpareDataUpdated", "true")
                        }
                        // Only the exact value "MANAGER" opens the manager dashboard, with two
                        // empty strings as its last arguments; any other value, including the
                        // empty default, opens the engineer dashboard.
                        if (viewModel.sharedPref!!.get("login_type", String::class.java, "") == "MANAGER") {
                            DashBoardManagerActivity.startActivity(context, customerId, "MANAGER", "", "")
                        } else {
                            DashBoardEngineerActivity.startActivity(context, customerId)
                        }
                    } else {
                        // Not signed in: the user first chooses engineer or manager.
                        UserSelectionCompose.startActivity(context)
                    }
                    // The splash finishes on both branches, so going back after the next screen
                    // opens does not return to it.
                    activity.finish()
                }
            }
        }
onDispose {
    job.cancel()
}
    }

}

@Preview(showBackground = true)
@Composable
fun SplashScreenPreview() {
    val context = LocalContext.current as? Activity
    // The preview gets the view model from Hilt and passes the same context as both the Context
    // and the SplashScreenActivity arguments.
    val viewModel = hiltViewModel<SplashScreenViewModel>()
    EngineerAppComposeTheme {
        SetUi(
            viewModel, context!!,context as SplashScreenActivity
        )
    }
}
