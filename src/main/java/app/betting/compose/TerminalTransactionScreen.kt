@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.balance.transactionScreen
import app.history3.TerminalTicketEvents
import app.prematch.TerminalNavigationEffect
import app.ticket6.ScreenState
import app.ticket6.TicketViewModel
import app.toggle.BalanceViewModel
import app.ui.screens2.asW2
import q0.W_2

/**
 * The home graph's "TerminalTransactionScreen" (app.clientsearch.ActionDispatcher kind 3 calls it):
 * the terminal ticket screen over its view model (the destination's, when none is given), with
 * the view model's events handler (history3.ActionDispatcher's ticket branch) and the navigation
 * effect that opens the terminal transaction history. Given the destination's [navBackStack], the
 * view model is that entry's. The callbacks are the home's, taking any arguments.
 */
@Composable
fun TerminalTransactionScreen(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: W_2<Boolean>,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
    ticketViewModel: TicketViewModel? = null,
    navBackStack: NavBackStackEntry? = null,
) {
    val viewModel = ticketViewModel
        ?: if (navBackStack != null) hiltViewModel<TicketViewModel>(navBackStack) else hiltViewModel<TicketViewModel>()
    @Suppress("UNCHECKED_CAST")
    val onAlert = onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit
    @Suppress("UNCHECKED_CAST")
    val onTicket = onShowTicketBottomSheetDialogEvent as (Any?, Any?, Any?) -> Unit
    val onEvent = remember(viewModel) { TerminalTicketEvents(viewModel) }
    val onNavigationEffect = remember(navController) { TerminalNavigationEffect(navController) }
    transactionScreen(
        viewModel.stateFlow.value as ScreenState,
        viewModel.intentFlow,
        onEvent,
        onNavigationEffect,
        balanceViewModel,
        bottomBarVisibility,
        onAlert,
        onTicket,
        navController,
    )
}

/** The shape that app.screens3.ScreenLambda (kind 3) calls, without the back stack entry. */
@Composable
fun TerminalTransactionScreen(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: W_2<Boolean>,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
    ticketViewModel: TicketViewModel?,
) = TerminalTransactionScreen(
    navController, balanceViewModel, bottomBarVisibility, onShowTopAlertDialogCallBack,
    onShowTicketBottomSheetDialogEvent, ticketViewModel, null,
)

/** The shape that app.clientsearch.ActionDispatcher (kind 3) restarts, with a plain MutableState for the bottom bar. */
@Composable
fun TerminalTransactionScreen(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: androidx.compose.runtime.MutableState<Boolean>,
    onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
    ticketViewModel: TicketViewModel?,
) = TerminalTransactionScreen(
    navController, balanceViewModel, bottomBarVisibility.asW2(), onShowTopAlertDialogCallBack,
    onShowTicketBottomSheetDialogEvent, ticketViewModel, null,
)
