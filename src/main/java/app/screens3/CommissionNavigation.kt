package app.screens3

import androidx.navigation.NavGraphBuilder
import app.obnetro.addRoute
import com.garlelio.balance.ui.BalanceViewModel
import kotlin.properties.Delegates

const val COMMISSION_SCREEN = "CommissionScreen"

class CommissionNavigation : ScreenMenu {

    /**
     * This must be assigned before its first read, or Delegates.notNull throws
     * IllegalStateException.
     */
    var balanceViewModel: BalanceViewModel by Delegates.notNull()

    override fun addCommissionGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: ButtonContent,
        modifier: ListModel,
        navigateLambda: Function0<Unit>,
        bottomBarVisibility: BottomBarVisibility,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // Registers the commission route under COMMISSION_SCREEN. Only navController and the
        // callbacks reach the route; modifier and navigateLambda are unused here.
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
}
