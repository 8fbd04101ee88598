/*
 * Renders the terminal transaction screen: a header, then either a history button with deposit and
 * cash-out ticket buttons, or a full-height ticket scanner while the state's scanner flag is on.
 * Every action is a callback from the caller, so scanned text and scan failures go straight to its
 * handlers.
 */
package app.terminal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.components.TerminalHeader
import app.components.TicketScanner
import app.navigation.routes.TerminalRoutes
import theme.AppTheme as PocketTheme
import app.ticket6.ScreenState
import app.tickets.TicketActionButton
import app.widgets.IconTextButton
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import app.toggle.h

@Composable
fun TerminalTransactionScreen(
    navigator: h,
    state: ScreenState,
    onHistory: () -> Unit,
    onDeposit: () -> Unit,
    onCashOut: () -> Unit,
    onTicketScanned: (String) -> Unit,
    onScanFailed: (String) -> Unit
) {
    Box {
        Column(Modifier.padding(bottom = LocalSpacing.current.sectionSpacing)) {
            // isDeposit is true on any route other than the history path, including when there is
            // no current destination, because null never equals the path.
            val isDeposit = navigator.currentDestination?.route != TerminalRoutes.transactionHistoryPath

            val title = Strings.translate("terminal_transaction")
            TerminalHeader(navigator, isDeposit, title)

            if (!state.isScannerOn) {
                IconTextButton(painterResource(2131165576), Strings.translate("history"), onHistory)
                Divider(
                    color = PocketTheme.colors.divider,
                    thickness = LocalSpacing.current.dividerThickness,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(Modifier.fillMaxWidth().padding(LocalSpacing.current.contentPadding)) {
                    // Padding comes before the fraction, so the button takes half of the width
                    // left after its end padding. For example, with a 400 inner row width and 16
                    // padding, the button is 192 wide plus 16 padding, and the cash-out button
                    // fills the remaining 192.
                    TicketActionButton(
                        2131165547,
                        Modifier.padding(end = LocalSpacing.current.contentPadding).fillMaxWidth(0.5f),
                        remember(onDeposit) { { onDeposit() } },
                        "deposit_tickets"
                    )
                    // Each callback is wrapped in remember keyed on itself, so the lambda passed
                    // down stays the same instance across recompositions until that callback
                    // changes.
                    TicketActionButton(
                        2131165548,
                        Modifier.fillMaxWidth(),
                        remember(onCashOut) { { onCashOut() } },
                        "cash_out_tickets"
                    )
                }
            } else {
                // While the scanner is on it takes the rest of the screen
                Column(Modifier.fillMaxWidth().fillMaxHeight()) {
                    TicketScanner(onTicketScanned, onScanFailed)
                }
            }
        }
    }
}
