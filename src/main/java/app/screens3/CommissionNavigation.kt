/*
 * Registers the commission screen as a route in a navigation graph and holds a BalanceViewModel
 * through a notNull delegate. The route's content draws CommissionRoute with the controller, the
 * bottom bar visibility, this object and both dialog callbacks.
 */
package app.screens3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as addRoute
import app.toggle.BalanceViewModel
import C2.K_2
import androidx.compose.ui.Modifier
import q0.W_2
import kotlin.properties.Delegates

const val COMMISSION_SCREEN = "CommissionScreen"

class CommissionNavigation : ScreenMenu {

    // The delegate and its property, as ScreenLambda (kind 0) reads them.
    @JvmField
    val `balanceViewModel$delegate` = Delegates.notNull<BalanceViewModel>()

    /**
     * Reading before the first assignment throws IllegalStateException from the notNull delegate,
     * so a caller must set it first.
     */
    override var balanceViewModel: BalanceViewModel by `balanceViewModel$delegate`

    override fun addCommissionGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: Function0<Unit>,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // COMMISSION_SCREEN is the route string, so navigating to that name shows this content.
        navGraphBuilder.addRoute(
            route = COMMISSION_SCREEN,
            content = {
                CommissionRoute(
                    navController,
                    bottomBarVisibility,
                    this@CommissionNavigation,
                    onShowTicketBottomSheetDialogEvent,
                    onShowTopAlertDialogCallBack
                )
            })
    }

    companion object {
        /**
         * Holds balanceViewModel's KProperty in an array.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf(CommissionNavigation::balanceViewModel)
    }
}
