// Stands in for compose material (M2) MaterialTheme, Colors, Typography, Shapes, LocalContentColor and LocalTextStyle:
// the M2 theme values are kept for MaterialTheme.colors/typography/shapes and handed on, mapped, to the material3 theme,
// whose composables the other M2 stand-ins call.
package androidx.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Unlike M2's Colors, these values are fixed once built and there is no copy.
 */
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean,
) {
    internal fun toColorScheme(): ColorScheme {
        // Colour roles that M2 lacks, such as tertiary and the container roles other than primary
        // and secondary, keep material3's light or dark defaults, chosen by isLight.
        val base = if (isLight) lightColorScheme() else darkColorScheme()
        return base.copy(
            primary = primary, onPrimary = onPrimary, primaryContainer = primaryVariant,
            secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryVariant,
            background = background, onBackground = onBackground,
            surface = surface, onSurface = onSurface,
            error = error, onError = onError,
        )
    }
}

// M2's default light palette, the value of MaterialTheme.colors outside a MaterialTheme.
private fun m2LightColors(): Colors = Colors(
    Color(0xFF6200EE), Color(0xFF3700B3), Color(0xFF03DAC6), Color(0xFF018786), Color.White, Color.White,
    Color(0xFFB00020), Color.White, Color.Black, Color.Black, Color.Black, Color.White, true,
)

/**
 * Each unset style defaults to material3's type scale, so h1 is material3's displayLarge, not M2's
 * larger light h1.
 */
class Typography(
    defaultFontFamily: FontFamily = FontFamily.Default,
    h1: TextStyle = M3.displayLarge,
    h2: TextStyle = M3.displayMedium,
    h3: TextStyle = M3.displaySmall,
    h4: TextStyle = M3.headlineMedium,
    h5: TextStyle = M3.headlineSmall,
    h6: TextStyle = M3.titleLarge,
    subtitle1: TextStyle = M3.titleMedium,
    subtitle2: TextStyle = M3.titleSmall,
    body1: TextStyle = M3.bodyLarge,
    body2: TextStyle = M3.bodyMedium,
    button: TextStyle = M3.labelLarge,
    caption: TextStyle = M3.bodySmall,
    overline: TextStyle = M3.labelSmall,
) {
    val h1 = h1.withDefaultFontFamily(defaultFontFamily)
    val h2 = h2.withDefaultFontFamily(defaultFontFamily)
    val h3 = h3.withDefaultFontFamily(defaultFontFamily)
    val h4 = h4.withDefaultFontFamily(defaultFontFamily)
    val h5 = h5.withDefaultFontFamily(defaultFontFamily)
    val h6 = h6.withDefaultFontFamily(defaultFontFamily)
    val subtitle1 = subtitle1.withDefaultFontFamily(defaultFontFamily)
    val subtitle2 = subtitle2.withDefaultFontFamily(defaultFontFamily)
    val body1 = body1.withDefaultFontFamily(defaultFontFamily)
    val body2 = body2.withDefaultFontFamily(defaultFontFamily)
    val button = button.withDefaultFontFamily(defaultFontFamily)
    val caption = caption.withDefaultFontFamily(defaultFontFamily)
    val overline = overline.withDefaultFontFamily(defaultFontFamily)

    internal fun toM3(): androidx.compose.material3.Typography = androidx.compose.material3.Typography(
        displayLarge = h1, displayMedium = h2, displaySmall = h3, headlineMedium = h4, headlineSmall = h5,
        titleLarge = h6, titleMedium = subtitle1, titleSmall = subtitle2, bodyLarge = body1, bodyMedium = body2,
        labelLarge = button, bodySmall = caption, labelSmall = overline,
    )

    private companion object {
        val M3 = androidx.compose.material3.Typography()
    }
}

private fun TextStyle.withDefaultFontFamily(default: FontFamily): TextStyle =
    if (fontFamily != null) this else copy(fontFamily = default)

class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp),
)

private val LocalColors = staticCompositionLocalOf { m2LightColors() }
private val LocalTypography = staticCompositionLocalOf { Typography() }
private val LocalShapes = staticCompositionLocalOf { Shapes() }

/**
 * M2 keeps its own local, black by default; here it is material3's, so a colour provided through
 * either name reaches both.
 */
val LocalContentColor: ProvidableCompositionLocal<Color>
    get() = androidx.compose.material3.LocalContentColor

val LocalTextStyle: ProvidableCompositionLocal<TextStyle>
    get() = androidx.compose.material3.LocalTextStyle

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, LocalShapes provides shapes) {
        androidx.compose.material3.MaterialTheme(
            colorScheme = colors.toColorScheme(),
            shapes = androidx.compose.material3.Shapes(small = shapes.small, medium = shapes.medium, large = shapes.large),
            typography = typography.toM3(),
            content = content,
        )
    }
}
