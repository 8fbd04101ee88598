package app.historynav

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.bribeza.ShowHistoryEvent
import app.history.HistoryScreen
import app.history3.CalendarViewModel
import app.transactions.ClientTransactionHistoryItem

/**
 * The history page's back as the screen that holds the tab graph gives it (the client transaction screen leaves its
 * route); none given, the device's back.
 */
val LocalHistoryBack = compositionLocalOf<(() -> Unit)?> { null }

/**
 * The clients' tab graph's "HistoryScreen" destination (app.screens.ScreenGraphBuilder kind 0): the client
 * transaction history of the calendar's [viewModel] (app.history.HistoryScreen), a page that scrolls; a tapped
 * transaction goes to [onEventSent], the tab graph's events, for its reprint (ShowHistoryEvent); the page's back
 * goes to [LocalHistoryBack].
 */
class HistoryScreenContent(
    private val onEventSent: (Any?) -> Unit,
    private val viewModel: CalendarViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val onBack = LocalHistoryBack.current
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            HistoryScreen(
                viewModel.stateFlow.value,
                viewModel.effects,
                remember(viewModel) { viewModel::handleEvents },
                { item -> onEventSent(ShowHistoryEvent(item as ClientTransactionHistoryItem)) },
                { if (onBack != null) onBack() else back?.onBackPressed() },
            )
        }
    }
}
