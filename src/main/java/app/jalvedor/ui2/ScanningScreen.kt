/*
 * Wraps MatchNavigation in a Box padded by the caller's PaddingValues and feeds it scanning
 * callbacks, flags and state holders captured at construction. The instance is built once with its
 * dependencies and then called like a composable function. Each constructor value is forwarded
 * under the same parameter name. The one exception is scanStateValue: its current ClickData is
 * read and passed as scanState.
 */
package app.jalvedor.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.compose.helpers.MatchNavigation
import navigation.MatchesFilterState
import app.ui.timeperiod.ClickData

/**
 * Parameters typed Any, such as onBack, scanPermissions, scanLaunchers and scanEnabledState, are
 * not inspected here and go to MatchNavigation unchanged.
 */
class ScanningScreen(
    private val scanEnabled: Boolean,
    private val scanningLocale: MutableState<Boolean>,
    private val scanningPresenter: (Bitmap?, (String) -> Unit) -> Unit,
    private val onScanStart: (String) -> Unit,
    private val onScanStop: (String) -> Unit,
    private val onScanResult: (String) -> Unit,
    private val isLandscape: Boolean,
    private val jalveDorTheme: MatchesFilterState,
    private val onRetry: (String) -> Unit,
    private val onBack: Any,
    private val onConfirm: (String) -> Unit,
    private val onDismiss: (String) -> Unit,
    private val scanPermissions: Any,
    private val scanLaunchers: Any,
    private val scanEnabledState: Any,
    private val scanStateValue: MutableState<ClickData>,
) {
    @Composable
    operator fun invoke(initialPadding: PaddingValues) {
        // Reading through the delegate inside the composable subscribes this scope to
        // scanStateValue, so a new ClickData triggers recomposition and MatchNavigation receives
        // the fresh value. By contrast, scanningLocale is handed over as the MutableState holder
        // itself.
        val scanState by scanStateValue
        Box(
            modifier = Modifier.padding(initialPadding)
        ) {
            MatchNavigation(
                scanEnabled = scanEnabled,
                scanningLocale = scanningLocale,
                scanningPresenter = scanningPresenter,
                onScanStart = onScanStart,
                onScanStop = onScanStop,
                onScanResult = onScanResult,
                isLandscape = isLandscape,
                scanState = scanState,
                jalveDorTheme = jalveDorTheme,
                onRetry = onRetry,
                onBack = onBack,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
                scanPermissions = scanPermissions,
                scanLaunchers = scanLaunchers,
                scanEnabledState = scanEnabledState
            )
        }
    }
}
