// The cash requests as app.clientsearch.ActionDispatcher kind 7 restarts them on the ScreenComposables facade (the
// merged ScreenComposables, left out, names this content TransactionHistoryContent): cashrequests.CashRequestsScreen
// over the wallet's state; NoCashBack goes to [onNavigationRequested].
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.obnetro

import androidx.compose.runtime.Composable
import app.toggle.BalanceViewModel
import app.ui.nocash.NoCashBack
import app.ui.nocash.SportsAction
import app.ui.nocash.State
import cashrequests.CashRequestsScreen
import kotlinx.coroutines.flow.Flow

@Composable
@Suppress("UNCHECKED_CAST")
fun TransactionHistoryContent(
    state: State,
    effects: Flow<*>,
    onEventSent: Function1<*, *>,
    onNavigationRequested: Function1<*, *>,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
) = CashRequestsScreen(
    state, effects, onEventSent as (SportsAction) -> Unit, { (onNavigationRequested as (Any?) -> Unit)(NoCashBack) },
    balanceViewModel, onShowTopAlertDialogCallBack as (String, Boolean) -> Unit,
)
