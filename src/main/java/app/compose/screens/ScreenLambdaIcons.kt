package app.compose.screens

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/** ScreenLambda's icon contents: the text field's clear button (branch 1). */
object ScreenLambdaIcons {
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "clear") }
}
