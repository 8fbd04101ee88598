@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import C2.K_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.settings.ConfigViewModel
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import q0.W_2

/**
 * The home graph's "CommissionScreen" (app.screens3.ScreenLambda kind 0, ScreenContentLambda kind 2): the commission
 * screen, app.commission.screen.CommissionMainScreen, over app.commission2.ConfigViewModel (by default the
 * destination's) and the tabs' view models: the cashier's own commission, [commissionViewModel]; the GGR commission
 * weeks, [configViewModel]; the manager's payment of the desks' commission, [cashdeskViewModel]
 * (app.cashdesk.ui.CommissionViewModel). Its events go to the view model; alerts and a paid commission's ticket go to
 * the home's callbacks.
 */
@Composable
fun CommissionMainScreen(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    balanceViewModel: BalanceViewModel,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    commissionConfigViewModel: ViewModel?,
    commissionViewModel: CommissionViewModel?,
    cashdeskViewModel: ViewModel?,
    configViewModel: ConfigViewModel?,
) {
    val main = (commissionConfigViewModel ?: hiltViewModel<app.commission2.ConfigViewModel>()) as app.commission2.ConfigViewModel
    val viewModel = commissionViewModel ?: hiltViewModel<CommissionViewModel>()
    val manager = (cashdeskViewModel ?: hiltViewModel<app.cashdesk.ui.CommissionViewModel>()) as app.cashdesk.ui.CommissionViewModel
    val ggr = configViewModel ?: hiltViewModel<ConfigViewModel>()
    app.commission.screen.CommissionMainScreen(
        main.stateFlow.value, main.intentFlow, { Text(Strings.translate("commissions"), it) }, {}, main::handleEvents,
        { navController.navigate(it) }, balanceViewModel, ggr, manager, viewModel, bottomBarVisibility,
        onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
    )
}
