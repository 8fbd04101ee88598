package app.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import com.garlelio.common.baseui.ui.utils.defaultFontFamily

/** The app-wide M2 typography, in the app's font, and shapes (app.compose.screens.ScreenLambda's themed content). */
val AppTypography = Typography(defaultFontFamily = defaultFontFamily)

val AppShapes = Shapes()
