package app.widget

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/** The widget's icon contents: its floating action button's icon (app.compose.screens.ScreenLambda branch 12). */
object WidgetIcons {
    val fabIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "add") }
}
