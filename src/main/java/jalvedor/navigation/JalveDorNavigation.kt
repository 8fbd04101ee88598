/*
 * Adds one "JalveDorScreen" destination to a Compose navigation graph and passes that screen five
 * values held as late-assigned properties: three JalveDorRoute overrides and two view models that
 * only this class declares. Read-only getters expose the same values under other names, so either
 * set of names reaches the same object.
 */
package jalvedor.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.obnetro.JalveDorComposables
import app.toggle.BalanceViewModel
import app.jalvedor.JalveDorViewModel as PellaDexJalveDorViewModel
import app.alleto.JalveDorViewModel
import kotlin.properties.Delegates

class JalveDorNavigation : JalveDorRoute {

    /**
     * Each notNull property throws IllegalStateException if read before it is assigned. The lambda
     * below reads them at composition time, so all five must be set before JalveDorScreen is first
     * shown.
     */
    override var onAttachPlayerIconClick: () -> Unit by Delegates.notNull()
    override var onValidatePlayerLogOut: () -> Unit by Delegates.notNull()
    var jalveDorEventModel: JalveDorViewModel by Delegates.notNull()
    /**
     * Two different JalveDorViewModel types are in use, and the import alias
     * PellaDexJalveDorViewModel keeps this one apart from the app.alleto one.
     */
    var pellaDexBerSlipEventModel: PellaDexJalveDorViewModel by Delegates.notNull()
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()

    // The same values as app.screens.ScreenContent's kind 5 (this route's page) reads them.
    val onBack: () -> Unit get() = onAttachPlayerIconClick
    /**
     * Each alias is a getter, not a stored copy, so it reflects later reassignment and throws just
     * as the backing property does if read before assignment.
     */
    val onClose: () -> Unit get() = onValidatePlayerLogOut
    val ticketViewModel: PellaDexJalveDorViewModel get() = pellaDexBerSlipEventModel
    val jalveDorViewModel: JalveDorViewModel get() = jalveDorEventModel
    val sharedViewModel: BalanceViewModel get() = balanceViewModel
    override fun registerJalveDorRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (String, Boolean, () -> Unit) -> Unit
    ) {
        // Navigation calls must pass this route string to reach the screen. The lambda captures
        // this instance, so a reassigned property takes effect on the next composition.
        navGraphBuilder.composable("JalveDorScreen") { backStack ->
            JalveDorComposables.JalveDorScreen(
                bottomBarVisibility = bottomBarVisibility,
                onAttachPlayerIconClick = onAttachPlayerIconClick,
                backStackEntry = backStack,
                onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                onValidatePlayerLogOut = onValidatePlayerLogOut,
                jalveDorEventModel = jalveDorEventModel,
                pellaDexBerSlipEventModel = pellaDexBerSlipEventModel,
                balanceViewModel = balanceViewModel,
            )
        }
    }



}
