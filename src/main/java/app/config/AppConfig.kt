package app.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * How a page is shown (HistoryContentLambda's report reads it): [embedded] where a host draws the page inside its
 * own frame, so the page's top bar offers no back arrow. A host provides it through [local]; pages stand alone
 * otherwise.
 */
class AppConfig(val embedded: Boolean) {
    companion object {
        val local = staticCompositionLocalOf { AppConfig(embedded = false) }
        val current: AppConfig
            @Composable @ReadOnlyComposable get() = local.current
    }
}
