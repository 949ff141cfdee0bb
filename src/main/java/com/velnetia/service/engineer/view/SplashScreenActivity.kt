package com.velnetia.service.engineer.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: shows the splash composables, which route after the view model's timer.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = hiltViewModel<SplashScreenViewModel>()
            // SetUi reads sharedPref with !!, so it is set before the first composition.
            viewModel.sharedPref = SharedPreference.getInstance(this)
            EngineerAppComposeTheme {
                SetUi(viewModel, this, this)
            }
        }
    }
}
