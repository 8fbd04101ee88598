package flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** Display switches the screens read while composing; all off unless a provider above sets them. */
data class Flags(val hideTitle: Boolean = false)

val LocalAppFlags = staticCompositionLocalOf { Flags() }

/** The flags in effect where it is read, as AppFlags.current. */
object AppFlags {
    val current: Flags
        @Composable
        @ReadOnlyComposable
        get() = LocalAppFlags.current
}
