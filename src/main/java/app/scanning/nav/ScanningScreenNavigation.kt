package app.scanning.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.toggle.BalanceViewModel
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import kotlinx.coroutines.flow.StateFlow
import kotlin.properties.Delegates

/**
 * All five properties use Delegates.notNull and throw IllegalStateException if read unset. The
 * lambda reads them each time the destination composes, so they must be assigned before the first
 * navigation here, not before addRoute.
 */
class ScanningScreenNavigation : ScreenNavigation {
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()
    override var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit by Delegates.notNull()
    override var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState> by Delegates.notNull()
    override var onJalveDorEventSent: (JalveDorEvent) -> Unit by Delegates.notNull()
    override var jalveDorState: StateFlow<JalveDorState> by Delegates.notNull()

    override fun addRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // Navigation to this screen must use exactly this route string.
        navGraphBuilder.composable(route = "ScanningScreen") {
            ScanningScreen(
                navController,
                bottomBarVisibility,
                balanceViewModel,
                onJalveDorEventSent,
                onShowTopAlertDialogCallBack,
                onPellaDexJalveDorEventSent,
                pellaDexJalveDorState,
                jalveDorState,
                onShowTicketBottomSheetDialogEvent
            )
        }
    }
}
