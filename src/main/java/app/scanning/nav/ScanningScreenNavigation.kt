/*
 * Registers the "ScanningScreen" destination and passes it the nav controller, the bottom bar
 * state, the view model, the callbacks and the state flows. The five properties it overrides are
 * backed by notNull delegates that are also public fields. A companion array holds the matching
 * property references, so code that has only a field can still read or set the value and name the
 * property. The host must assign all five before the screen is composed.
 */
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

class ScanningScreenNavigation : ScreenNavigation {
    // The delegates and their properties, as ScreenLambda (kind 5) reads them.
    @JvmField
    val `balanceViewModel$delegate` = Delegates.notNull<BalanceViewModel>()
    @JvmField
    val `onPellaDexJalveDorEventSent$delegate` = Delegates.notNull<(PellaDexJalveDorEvent) -> Unit>()
    @JvmField
    val `pellaDexJalveDorState$delegate` = Delegates.notNull<StateFlow<PellaDexJalveDorState>>()
    @JvmField
    val `onJalveDorEventSent$delegate` = Delegates.notNull<(JalveDorEvent) -> Unit>()
    @JvmField
    val `jalveDorState$delegate` = Delegates.notNull<StateFlow<JalveDorState>>()
    /**
     * The property and its public delegate share one holder, so a value set through either one is
     * what the other returns.
     */
    override var balanceViewModel: BalanceViewModel by `balanceViewModel$delegate`
    override var onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit by `onPellaDexJalveDorEventSent$delegate`
    override var pellaDexJalveDorState: StateFlow<PellaDexJalveDorState> by `pellaDexJalveDorState$delegate`
    override var onJalveDorEventSent: (JalveDorEvent) -> Unit by `onJalveDorEventSent$delegate`
    override var jalveDorState: StateFlow<JalveDorState> by `jalveDorState$delegate`

    override fun addRoute(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        navGraphBuilder.composable(route = "ScanningScreen") {
            // Unlike the match route, this screen is also handed the nav controller and the bottom
            // bar visibility state.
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

    companion object {
        /**
         * Entries follow the order the delegate fields are declared in, so index i is the property
         * for the i-th delegate; a notNull delegate puts that property's name in the exception it
         * throws when read while unset.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ScanningScreenNavigation::balanceViewModel, ScanningScreenNavigation::onPellaDexJalveDorEventSent,
            ScanningScreenNavigation::pellaDexJalveDorState, ScanningScreenNavigation::onJalveDorEventSent,
            ScanningScreenNavigation::jalveDorState,
        )
    }
}
