/*
 * Activity that fetches a token when it is created and shows the user selection screen. In
 * onCreate it gives the view model a shared-preferences instance, asks the view model for a token,
 * starts collecting the token response, and then sets the Compose content. Successful responses
 * that carry data are saved to preferences under fixed keys. The screen gets the same view model
 * and this activity.
 */
package com.velnetia.service.engineer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.view.ui.theme.EngineerAppComposeTheme
import com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UserSelectionCompose : Hilt_UserSelectionCompose() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, UserSelectionCompose::class.java)
            // NEW_TASK lets callers start this activity from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token request and its collector run once per onCreate, not on every recomposition.
        val viewModel = ViewModelProvider(this)[UserSelectionViewModel::class.java]
        // This is assigned before the collector starts; while sharedPref is null, the safe calls
        // in getApiTokenResponse skip both writes.
        viewModel.sharedPref = SharedPreference.getInstance(this)
        viewModel.getTokenAPI()
        getApiTokenResponse(viewModel)
        setContent {
            EngineerAppComposeTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                    UserSelectionScreen(viewModel, this)
                }
            }
        }
    }

    private fun getApiTokenResponse(viewModel: UserSelectionViewModel) {
        lifecycleScope.launch {
            // collectLatest cancels handling of an earlier value when a newer one arrives, and
            // collection lasts until lifecycleScope is cancelled with the activity.
            viewModel.tokenAPIResponse.collectLatest {
                val tokenApiResponse = it
                // Responses that are not SUCCESS, or that have null data, leave the stored token
                // and time unchanged.
                if (tokenApiResponse.status == Status.SUCCESS
                    && tokenApiResponse.data != null
                ) {
                    viewModel.sharedPref?.put(
                        "token_sales_force",
                        tokenApiResponse?.data?.accessToken
                    )
                    viewModel.sharedPref?.put(
                        "token_sales_time",
                        tokenApiResponse?.data?.issuedAt
                    )
                    // The string concatenation logs "null" if issuedAt is null.
                    SentryLogcatAdapter.e("_TokenValidate", "" + tokenApiResponse?.data?.issuedAt)
                }
            }
        }
    }
}
