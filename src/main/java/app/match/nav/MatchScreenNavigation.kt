/*
 * Registers the "MatchScreen" destination and hands it the view model, callbacks and state flows
 * that the host assigns to this object beforehand. Each property is a notNull delegate, so reading
 * one that was never set throws IllegalStateException. The read-only aliases are getters over the
 * same properties, so a later reassignment shows through them too.
 */
package app.match.nav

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

class MatchScreenNavigation : ScreenNavigation {
    /**
     * There is no default value, so all seven delegated properties must be assigned before the
     * destination is composed.
     */
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()
    override var onJalveDorEventSent: (JalveDorEvent) -> Unit by Delegates.notNull()

    override var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit by Delegates.notNull()
    override var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState> by Delegates.notNull()
    override var onAttachPlayerIconClick: () -> Unit by Delegates.notNull()
    override var onValidatePlayerLogOut: () -> Unit by Delegates.notNull()

    override var jalveDorState: StateFlow<JalveDorState> by Delegates.notNull()

    // The same values as app.screens.ScreenContent's kind 8 (this route's page, app.match.MatchScreen) reads them.
    val onBack: () -> Unit get() = onAttachPlayerIconClick
    /**
     * Each alias is read fresh on every access and throws the same IllegalStateException as its
     * backing property while that is still unset.
     */
    val onRefresh: () -> Unit get() = onValidatePlayerLogOut
    val onItemClick: (JalveDorEvent) -> Unit get() = onJalveDorEventSent
    val items: StateFlow<JalveDorState> get() = jalveDorState
    val sharedViewModel: BalanceViewModel get() = balanceViewModel
    val onItemSelect: (PellaDexJalveDorEvent) -> Unit get() = onPellaDexJalveDorEventSent
    val selectedItems: StateFlow<PellaDexJalveDorState> get() = pellaDexJalveDorState

    override fun addRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // The lambda reads the properties when the destination is composed, not when the route is
        // added, so they may be assigned after addRoute as long as that happens before navigating
        // here.
        navGraphBuilder.composable(route = "MatchScreen") {
            MatchScreen(
                balanceViewModel,
                onJalveDorEventSent, onPellaDexJalveDorEventSent, pellaDexJalveDorState,
                onAttachPlayerIconClick, onValidatePlayerLogOut, jalveDorState,
                onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent
            )
        }
    }
}
