package app.balance.history

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.report.nav.ReportScreenContent
import com.garlelio.balance.ui.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlin.properties.Delegates

/**
 * All five properties must be assigned before the history route composes; reading one unset throws
 * IllegalStateException.
 */
class BalanceHistoryNavigation : BalanceHistoryRoutes {
	var balanceViewModel: BalanceViewModel by Delegates.notNull()
	var onPellaDexJalveDorEventSent: (Any) -> Unit by Delegates.notNull()
	var pellaDexJalveDorState: StateFlow<Any> by Delegates.notNull()
	var onJalveDorEventSent: (Any) -> Unit by Delegates.notNull()
	var jalveDorState: StateFlow<Any> by Delegates.notNull()
	
	override fun addRoutes(
		navGraphBuilder: NavGraphBuilder,
		navController: NavHostController,
		modifier: Modifier,
		navigateLambda: () -> Unit,
		bottomBarVisibility: MutableState<Boolean>,
		onShowTopAlertDialogCallBack: (Any, Any) -> Unit,
		onShowTicketBottomSheetDialogEvent: (Any, Any, Any) -> Unit,
	) {
		// The properties are read when the destination composes, not when addRoutes runs, so they
		// may be assigned after registration.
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
