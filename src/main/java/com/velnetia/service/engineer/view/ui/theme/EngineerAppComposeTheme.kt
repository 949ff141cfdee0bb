package com.velnetia.service.engineer.view.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The Material theme of the Compose screens, in the app's blue. */
@Composable
fun EngineerAppComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = lightColors(primary = Color(0xFF11357F)), content = content)
}
