package app.ui.jalvedor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.alleto.JalveDorViewModel
import app.jalvedor.JalveDorViewModel as PellaDexJalveDorViewModel
import app.obnetro.JalveDorComposables
import app.toggle.BalanceViewModel
import jalvedor.navigation.JalveDorScreen

/**
 * The "JalveDorScreen" destination's page in the order app.screens.ScreenContent's kind 5 (JalveDorNavigation's
 * page) hands it over: the player's attach and log-out callbacks, the home's bottom bar state, the bet builder
 * slip's and the simple slip's view models, the home's balance view model and alert callback. It is
 * JalveDorComposables.JalveDorScreen, which draws no back stack entry.
 */
@Composable
fun JalveDorScreen(
    onAttachPlayerIconClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    bottomBarVisibility: MutableState<Boolean>,
    pellaDexBerSlipEventModel: PellaDexJalveDorViewModel,
    jalveDorEventModel: JalveDorViewModel,
    balanceViewModel: BalanceViewModel,
    onShowTopAlertDialogCallBack: (String, String) -> Unit,
) {
    JalveDorComposables.JalveDorScreen(
        bottomBarVisibility = bottomBarVisibility,
        onAttachPlayerIconClick = onAttachPlayerIconClick,
        backStackEntry = null,
        onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
        onValidatePlayerLogOut = onValidatePlayerLogOut,
        jalveDorEventModel = jalveDorEventModel,
        pellaDexBerSlipEventModel = pellaDexBerSlipEventModel,
        balanceViewModel = balanceViewModel,
    )
}
