@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.balance.history.HistoryScreenDestination
import app.compose.BottomBarVisibility
import app.quatalio.BetHistoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bet history as JalveDorScreenContent's kind 3 calls it, with the composer: it hands on to the built History
 * destination (HistoryScreenDestination) inside [padding], with the bottom bar, the slips' two state flows and the
 * simple slip's sender ([onSelect]), and the ticket sheets to [onAction]. The destination reads its view model (the
 * destination's TicketViewModel), its state and effects itself, so [value], [onEvent] and [effect] are not read here,
 * nor is [content]; the balance view model is the activity's.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun historyScreen(
    value: BetHistoryState, onEvent: Function1<*, *>, effect: Flow<*>, bottomBarVisibility: BottomBarVisibility,
    onSelect: Function1<*, *>, firstSource: StateFlow<*>, secondSource: StateFlow<*>, padding: PaddingValues,
    content: Function2<*, *, *>, onAction: Function3<*, *, *, *>, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box(Modifier.padding(padding)) {
            HistoryScreenDestination(
                hiltViewModel(), {}, firstSource as StateFlow<app.wrapper.PellaDexState>,
                onSelect as (app.alleto.JalveDorEvent) -> Unit, secondSource as StateFlow<app.wrapper.JalveDorEventListState>,
                bottomBarVisibility, { _, _ -> }, onAction as (Any, Any, Any) -> Unit,
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
