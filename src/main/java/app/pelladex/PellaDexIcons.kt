package app.pelladex

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/** The bet builder sheet's icon contents: its header's close button (app.compose.screens.ScreenLambda branch 6). */
object PellaDexIcons {
    val headerAction: @Composable () -> Unit = { Icon(Icons.Default.Close, "close") }
}
