package app.theme5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/** The theme's accent colours as the selectable labels read them: primary marks the selected one. */
object PocketAccent {
    val primary: Color
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current.accent
}
