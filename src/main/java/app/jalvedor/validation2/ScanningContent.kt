/*
 * Renders the scanning screen body: a balance header, then either BbEventBridge or renderBeldeLio,
 * chosen by state.shouldOpenScanner. On first composition it launches a one-off side effect built
 * from balanceViewModel and bottomBarVisibility. Whenever the renderBeldeLio branch is composed,
 * it writes false into the caller-owned scanState. The remaining constructor values and state
 * fields are passed straight to the child composables.
 */
package app.jalvedor.validation2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.betting.compose.BbEventBridge
import app.betting.compose.BalanceContent
import app.toggle.BalanceViewModel as ContextProvider
import kotlinx.coroutines.CoroutineScope
import app.state.ForceRuleState
import app.ui.screens3.renderBeldeLio
import com.garlelio.strings.Strings

class ScanningContent(
    private val balanceViewModel: Any?,
    private val bottomBarVisibility: MutableState<Boolean>,
    private val balanceProvider: ContextProvider,
    private val state: BeldeLioScanState,
    private val onBack: (String) -> Unit,
    private val scanState: MutableState<Boolean?>,
    private val onAccept: () -> Unit,
    private val onReset: () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The constant key starts this effect once, when the composable enters composition. It is
        // not restarted on recomposition and is cancelled when the composable leaves. Both casts
        // throw ClassCastException if balanceViewModel is not a P2.a_2 or the PendingStateUpdater
        // is not a suspend CoroutineScope lambda.
        LaunchedEffect("side-effects_key") {
            (PendingStateUpdater(balanceViewModel as P2.a_2, bottomBarVisibility, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }

        Column(
            modifier = Modifier
        ) {


            // The balance header is enabled unless the current ForceRuleState reports disabled,
            // and its title is the translation of the "scanning" key.
            val enabled = !ForceRuleState.current.disabled
            val title = Strings.translate("scanning")
            BalanceContent(
                balanceProvider = balanceProvider,
                enabled = enabled,
                title = title
            )

            when (state.shouldOpenScanner) {
                true -> {
                    BbEventBridge(
                        onBack = onBack,
                        isBetInPayablePeriod = state.shouldOpenBottomSheet,
                    )
                }

                false -> {
                    // This assignment runs during composition, so it repeats on every
                    // recomposition that takes this branch, not just once when the scanner closes.
                    scanState.value = false

                    val oldBarcodeState = state.isOldBarcode

                    renderBeldeLio(
                        onAccept = onAccept,
                        onReset = onReset,
                        onCancel = onCancel,
                        onConfirm = onConfirm,
                        onDismiss = onDismiss,
                        isBetReturned = state.isBetReturned,
                        isTicketCashOuted = state.isTicketCashOuted,
                        scannedBet = state.scannedBet,
                        currencyConfig = state.currencyConfig,
                        scanningConfig = state.scanningConfig,
                        isOldBarcode = oldBarcodeState,
                        isBetInPayablePeriod = state.isBetInPayablePeriod,
                        isBetInEditablePeriod = state.isBetInEditablePeriod,
                    )
                }
            }
        }
    }
}
