/*
 * Adds a single route to a navigation graph that shows the history screen, handing it the view
 * model, the two event senders with their state flows, and the dialog and bottom-bar callbacks.
 * Callers set the five properties on the route object and call addRoutes while the graph is built.
 */
package app.balance.history

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.balance.history.HistoryScreenDestination as ReportScreenContent
import app.toggle.BalanceViewModel
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import kotlinx.coroutines.flow.StateFlow
import kotlin.properties.Delegates

class BalanceHistoryNavigation : BalanceHistoryRoutes {
	/**
	 * Each property uses Delegates.notNull, so reading one before it is assigned throws
	 * IllegalStateException. All five must be set before the destination first composes.
	 */
	override var balanceViewModel: BalanceViewModel by Delegates.notNull()
	override var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit by Delegates.notNull()
	override var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState> by Delegates.notNull()
	override var onJalveDorEventSent: (JalveDorEvent) -> Unit by Delegates.notNull()
	override var jalveDorState: StateFlow<JalveDorState> by Delegates.notNull()
	
	override fun addRoutes(
		navGraphBuilder: NavGraphBuilder,
		navController: NavHostController,
		modifier: Modifier,
		navigateLambda: () -> Unit,
		bottomBarVisibility: MutableState<Boolean>,
		onShowTopAlertDialogCallBack: (Any, Any) -> Unit,
		onShowTicketBottomSheetDialogEvent: (Any, Any, Any) -> Unit,
	) {
		// The lambda reads the properties when the destination composes, not when addRoutes runs,
		// so a value assigned after registration is still used.
		navGraphBuilder.composable(route = "HistoryScreen") {
			ReportScreenContent(
				balanceViewModel = balanceViewModel,
				onPellaDexJalveDorEventSent = onPellaDexJalveDorEventSent,
				pellaDexJalveDorState = pellaDexJalveDorState,
				onJalveDorEventSent = onJalveDorEventSent,
				jalveDorState = jalveDorState,
				bottomBarVisibility = bottomBarVisibility,
				onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
				onShowTicketBottomSheetDialogEvent = onShowTicketBottomSheetDialogEvent,
			)
		}
	}
}
