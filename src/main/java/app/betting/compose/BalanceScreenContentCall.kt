// The balance history as app.clientsearch.ActionDispatcher kind 4 restarts it on the ComposeUiHelpers facade:
// components.BalanceHistoryScreen.
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import app.dispatch3.BaseEvent
import app.dispatch3.TransactionHistoryState
import app.state2.Item
import app.toggle.BalanceViewModel
import components.BalanceHistoryScreen
import kotlinx.coroutines.flow.Flow

/**
 * Takes the history's arguments untyped and casts each to the shape BalanceHistoryScreen expects,
 * for example effects to Flow<Item> and onEvent to (BaseEvent) -> Unit. The casts are unchecked,
 * so an argument of another shape fails only when the screen uses it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun BalanceScreenContent(
    state: TransactionHistoryState,
    effects: Flow<*>,
    onEvent: Function1<*, *>,
    onNavigationEffect: Function1<*, *>,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
) = BalanceHistoryScreen(
    state, effects as Flow<Item>, onEvent as (BaseEvent) -> Unit, onNavigationEffect as (Any?) -> Unit,
    balanceViewModel, onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit,
)
