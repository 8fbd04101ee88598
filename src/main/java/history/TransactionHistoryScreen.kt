package history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ticket5.TransactionHistoryState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The terminal transaction history in the composer form app.betting.compose.ScreenLambda's case 1 calls: the
 * state-level app.transactions.ui.TransactionHistoryScreen; [onNavigate] leaves the page (the balance view model
 * is not read by it).
 */
object TransactionHistoryScreen {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: TransactionHistoryState,
        effect: Flow<Any?>,
        onEvent: (Any?) -> Unit,
        onNavigate: (Any?) -> Unit,
        balanceViewModel: BalanceViewModel,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.transactions.ui.TransactionHistoryScreen(state, effect, onEvent, onNavigate, onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
