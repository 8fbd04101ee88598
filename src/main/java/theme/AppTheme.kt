/*
 * Supplies AppColors to Compose content through the static LocalAppColors: AppTheme { } provides
 * the built-in light set, while screeningContainer turns a partner screening's light or dark
 * palette into a modified copy of it and provides that under a material3 MaterialTheme. Every
 * reader here returns LocalAppColors' current value, so content sees the nearest provider above
 * it, or lightColors when there is none.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.lanbevel.common.entity.dto.response.config.Screening
import com.lanbevel.common.entity.dto.response.config.ScreeningColors

/**
 * Static local: with no provider above, readers get lightColors; a changed provided value
 * recomposes the whole providing subtree rather than only the readers.
 */
val LocalAppColors = staticCompositionLocalOf { lightColors }

/**
 * The app theme: AppTheme { ... } provides the colours to its content, which reads them as
 * AppTheme.colors (or currentColors, or appColors()).
 */
object AppTheme {

    /**
     * Package-qualified because inside this object the bare name would be this property itself;
     * the bare lightColors in invoke therefore resolves here.
     */
    val lightColors: AppColors get() = theme.lightColors

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val currentColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    @Composable
    @ReadOnlyComposable
    fun currentColors(): AppColors = LocalAppColors.current

    // Only one colour set exists, so this is the current one.
    @Composable
    @ReadOnlyComposable
    fun maybeVibrant(): AppColors = LocalAppColors.current

    // Forms that hand the composer over explicitly.
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    /**
     * Delegates to colors(composer), which consumes the local directly for callers that pass the
     * Composer by hand.
     */
    fun currentColors(composer: Composer): AppColors = colors(composer)

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // Always the built-in set; partner colours only take effect through screeningContainer.
        CompositionLocalProvider(LocalAppColors provides lightColors, content = content)
    }

    /**
     * The partner's theme (the config's screening): its light palette, or its dark one where the screening (or,
     * without its choice, [darkTheme]) says so, over the built-in colours, for the app's and material3's parts.
     */
    @Suppress("UNCHECKED_CAST")
    fun screeningContainer(screening: Screening?, darkTheme: Boolean, content: Any, composer: Composer, changed: Int) {
        // The screening's own isDefThemeDark wins over darkTheme: false with darkTheme true picks
        // light; null falls back to darkTheme; a null screening yields a null palette and so the
        // plain built-in colours.
        val palette = if (screening?.isDefThemeDark ?: darkTheme) screening?.dark else screening?.light
        val colors = paletteColors(palette)
        val body = content as @Composable () -> Unit
        val container: @Composable () -> Unit = {
            val scheme = lightColorScheme(
                primary = colors.primary, onPrimary = colors.onPrimary, secondary = colors.accent,
                background = colors.background, surface = colors.surface, error = colors.error,
            )
            MaterialTheme(colorScheme = scheme) {
                CompositionLocalProvider(LocalAppColors provides colors, content = body)
            }
        }
        (container as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Each present hex string goes through android.graphics.Color.parseColor, which throws
     * IllegalArgumentException on an unparseable value; null keeps the fallback.
     */
    private fun paletteColors(palette: ScreeningColors?): AppColors {
        fun color(hex: String?, default: Color) = hex?.let { Color(android.graphics.Color.parseColor(it)) } ?: default
        val base = theme.lightColors
        val primary = color(palette?.primary, base.primary)
        // Falls back to the resolved primary, not the built-in one: a palette with only primary
        // set gets that colour as accent, brand accent and the scheme's secondary.
        val variant = color(palette?.primaryVariant, primary)
        val background = color(palette?.background, base.background)
        // secondBackground drives secondaryBackground and unselectedBackground; thirdBackground
        // only oddsBackground.
        val second = color(palette?.secondBackground, base.secondaryBackground)
        val third = color(palette?.thirdBackground, base.oddsBackground)
        val error = color(palette?.error, base.error)
        // Roles not named keep lightColors' values, such as text, icons, divider, success, warning
        // and badgeBackground, even when error and negative change.
        return base.copy(
            primary = primary, accent = variant, highlight = primary, progressIndicator = primary,
            background = background, backgroundColor = background, surface = background, cardBackground = background,
            itemBackground = background, sheetBackground = background, sheetSurface = background,
            secondaryBackground = second, unselectedBackground = second, oddsBackground = third,
            selectedChip = primary, buttonContainer = primary, error = error, negative = error,
            main = base.main.copy(primary = primary, background = background),
            base = base.base.copy(primary = primary, background = background),
            brand = base.brand.copy(primary = primary, accent = variant),
            material = base.material.copy(background = background, cursor = primary),
            palette = base.palette.copy(primaryColor = primary, surfaceColor = background, accent = variant, cardBackground = background, highlightText = primary),
            selection = SelectionColors(primary),
        )
    }
}

@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current

val appColors: AppColors
    @Composable
    @ReadOnlyComposable
    get() = LocalAppColors.current

/**
 * Same value as appColors() for callers holding a Composer outside a composable body.
 */
fun appColors(composer: Composer): AppColors = AppTheme.colors(composer)
