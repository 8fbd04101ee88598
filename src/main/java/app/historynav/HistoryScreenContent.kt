package app.historynav

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.bribeza.ShowHistoryEvent
import app.history.HistoryScreen
import app.history3.CalendarViewModel
import app.history3.HistoryState
import app.transactions.ClientTransactionHistoryItem

/**
 * The clients' tab graph's "HistoryScreen" destination (app.screens.ScreenGraphBuilder kind 0): the client
 * transaction history of the calendar's [viewModel] (app.history.HistoryScreen); a tapped transaction goes to
 * [onEventSent], the tab graph's events, for its reprint (ShowHistoryEvent); the page's back goes back.
 */
class HistoryScreenContent(
    private val onEventSent: (Any?) -> Unit,
    private val viewModel: CalendarViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        HistoryScreen(
            viewModel.stateFlow.value,
            viewModel.effects,
            remember(viewModel) { viewModel::handleEvents },
            { item -> onEventSent(ShowHistoryEvent(item as ClientTransactionHistoryItem)) },
            { back?.onBackPressed() },
        )
    }
}
