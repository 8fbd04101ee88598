// The scanning screen's content, a member of the merged ComposeHelpers that app.jalvedor.ui2.ScanningScreen
// draws with the arguments in this order.

package app.compose.helpers

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.betting.compose.BbEventBridge
import app.ui.timeperiod.ClickData
import com.garlelio.strings.Strings
import navigation.MatchesFilterState

/**
 * While [scanEnabled], a start or stop of the scanner ([scanningLocale] holds whether it runs; [onScanStart] and
 * [onScanStop] are told with the code shown); a running scanner takes a typed code, which [onScanResult] gets
 * ([scanningPresenter] decodes a camera frame's; no camera is taken into the build). [scanState]'s target is the code last taken: it offers a retry, a confirm and a dismiss
 * with that code. Back ([onBack], a () -> Unit) returns, else the navigation pops. Side by side when [isLandscape].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MatchNavigation(
    scanEnabled: Boolean,
    scanningLocale: MutableState<Boolean>,
    scanningPresenter: (Bitmap?, (String) -> Unit) -> Unit,
    onScanStart: (String) -> Unit,
    onScanStop: (String) -> Unit,
    onScanResult: (String) -> Unit,
    isLandscape: Boolean,
    scanState: ClickData,
    jalveDorTheme: MatchesFilterState,
    onRetry: (String) -> Unit,
    onBack: Any,
    onConfirm: (String) -> Unit,
    onDismiss: (String) -> Unit,
    scanPermissions: Any,
    scanLaunchers: Any,
    scanEnabledState: Any,
) {
    val code = scanState.target.orEmpty()
    val scanner = @Composable {
        Column(Modifier.padding(8.dp)) {
            if (scanEnabled) {
                Button(onClick = {
                    scanningLocale.value = !scanningLocale.value
                    if (scanningLocale.value) onScanStart(code) else onScanStop(code)
                }) { Text(Strings.translate(if (scanningLocale.value) "stop" else "scan")) }
                if (scanningLocale.value) {
                    BbEventBridge(onBack = onScanResult, isBetInPayablePeriod = false)
                }
            }
            OutlinedButton(onClick = { (onBack as? () -> Unit)?.invoke() ?: jalveDorTheme.popBackStack() }) {
                Text(Strings.translate("back"))
            }
        }
    }
    val result = @Composable {
        Column(Modifier.padding(8.dp)) {
            if (code.isNotEmpty()) {
                Text(code)
                Row {
                    OutlinedButton(onClick = { onRetry(code) }) { Text(Strings.translate("retry")) }
                    Button(onClick = { onConfirm(code) }, modifier = Modifier.padding(start = 8.dp)) { Text(Strings.translate("confirm")) }
                    OutlinedButton(onClick = { onDismiss(code) }, modifier = Modifier.padding(start = 8.dp)) { Text(Strings.translate("cancel")) }
                }
            }
        }
    }
    if (isLandscape) Row(Modifier.fillMaxWidth()) { scanner(); result() } else Column(Modifier.fillMaxWidth()) { scanner(); result() }
}
