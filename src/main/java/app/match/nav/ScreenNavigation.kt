package app.match.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import app.match.MatchFeatureApi
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The match feature as the home graph fills and registers it: NavHostLambda hands it the shared
 * balance view model, the player callbacks and both bet slips, and addRoute adds "MatchScreen".
 */
interface ScreenNavigation : MatchFeatureApi {
    var balanceViewModel: BalanceViewModel
    var onAttachPlayerIconClick: () -> Unit
    var onValidatePlayerLogOut: () -> Unit
    var onJalveDorEventSent: (JalveDorEvent) -> Unit
    var jalveDorState: StateFlow<JalveDorState>
    var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit
    var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>

    fun addRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}
