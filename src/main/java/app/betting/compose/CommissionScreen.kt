package app.betting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The cashier's own commission in the composer form ScreenLambda's case 0 calls: the state-level
 * app.balance.CommissionScreen over the view model's [state], [effect]s and event sink.
 */
object CommissionScreen {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: State,
        effect: Flow<Any?>,
        onEvent: (Any?) -> Unit,
        balanceViewModel: BalanceViewModel,
        onClaimClick: () -> Unit,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onEffect: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.balance.CommissionScreen(state, effect, onEvent, balanceViewModel, onClaimClick, onShowTopAlertDialogCallBack, onEffect)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
