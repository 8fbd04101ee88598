package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppColors = staticCompositionLocalOf { lightColors }

/**
 * The app theme: AppTheme { ... } provides the colours to its content, which reads them as
 * AppTheme.colors (or currentColors, or appColors()).
 */
object AppTheme {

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

    fun currentColors(composer: Composer): AppColors = colors(composer)

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalAppColors provides lightColors, content = content)
    }
}

@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current

val appColors: AppColors
    @Composable
    @ReadOnlyComposable
    get() = LocalAppColors.current

fun appColors(composer: Composer): AppColors = AppTheme.colors(composer)
