package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.LocalAppColors

/** The app theme as the text fields read it: appTheme().colors.text is the primary text colour. */
class AppThemeValues(private val appColors: AppColors) {
    val colors: Colors get() = Colors(appColors)

    class Colors(appColors: AppColors) {
        val text: Color = appColors.textPrimary
    }
}

@Composable
@ReadOnlyComposable
fun appTheme(): AppThemeValues = AppThemeValues(LocalAppColors.current)
