package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cashrequest.screen.CashRequestEffect
import app.history3.BaseState
import app.history3.HistoryState
import app.history3.initialLoad
import app.util2.CashRequestScreen
import kotlinx.coroutines.flow.Flow

/**
 * The client transaction history (the calendar view model's screen, as app.compose.screens.ScreenLambda draws
 * it): its first load (initialLoad), then the history page (app.util2's CashRequestScreen) over the view model's
 * state and effects; a tapped transaction goes to [onAction] (its reprint), a navigation (the page's back) to
 * [onEffect].
 */
@Composable
fun HistoryScreen(
    state: HistoryState,
    effects: Flow<Any?>?,
    onEvent: (BaseState) -> Unit,
    onAction: (Any?) -> Unit,
    onEffect: (Any?) -> Unit,
) {
    LaunchedEffect(Unit) { initialLoad(onEvent, null, onEffect) }
    @Suppress("UNCHECKED_CAST")
    CashRequestScreen(state, effects as Flow<CashRequestEffect>?, onEvent, onAction, onEffect)
}
