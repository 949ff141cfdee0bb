/*
 * Loading overlay for Compose screens, shown or hidden by the caller's flag.
 */
package com.velnetia.service.engineer.view.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A spinner centred over the whole screen while isVisible is true. */
@Composable
fun ComposeProgressBar(isVisible: Boolean) {
    // When the flag is false nothing is composed, so the overlay takes no space and covers
    // nothing.
    if (isVisible) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
