package app.home

import androidx.compose.runtime.Composable
import app.base.BaseComponent
import app.base.State as OddsState
import app.compose.helpers.ListScaffold
import app.compose.helpers.StatusScaffold
import app.state2.Entry
import app.state2.UiState
import app.timeformat.State as TimeFormatState
import app.toggle.BalanceViewModel

/** The odds settings page (StatusScaffold) over the odds view model's state and event handler. */
@Composable
fun TransactionsScreen(state: OddsState, onEvent: (BaseComponent) -> Unit, balanceViewModel: BalanceViewModel?) =
    StatusScaffold(state, { onEvent(it as BaseComponent) }, balanceViewModel)

/** The time format settings page (ListScaffold) over the time format view model's state and event handler. */
@Composable
fun TimeSettingsScreen(state: UiState, onEvent: (Entry) -> Unit, balanceViewModel: BalanceViewModel?) =
    ListScaffold(state as TimeFormatState, { onEvent(it as Entry) }, balanceViewModel)
