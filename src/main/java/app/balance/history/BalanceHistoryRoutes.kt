/*
 * Describes what the implementing object carries to fill the history part of the home graph. The
 * balance view model and the bet-slip states and senders are mutable properties, not parameters of
 * addRoutes, so they are held on the object itself. addRoutes receives only the graph, navigation
 * and the home's callbacks.
 */
package app.balance.history

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.history.HistoryFeatureApi
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The history feature as the home graph fills and registers it ("HistoryScreen").
 */
interface BalanceHistoryRoutes : HistoryFeatureApi {
    var balanceViewModel: BalanceViewModel
    var onJalveDorEventSent: (JalveDorEvent) -> Unit
    var jalveDorState: StateFlow<JalveDorState>
    var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit
    var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>

    /**
     * Matching HistoryScreenDestination, the alert callback takes (isError, message) and the
     * ticket callback takes (bitmap, dialog, name).
     */
    fun addRoutes(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (Any, Any) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any, Any, Any) -> Unit
    )
}
