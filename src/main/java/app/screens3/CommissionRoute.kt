package app.screens3

import C2.K_2
import androidx.compose.runtime.Composable
import app.betting.compose.CommissionMainScreen
import q0.W_2

/**
 * The "CommissionScreen" destination's content (ScreenLambda kind 0): the main commission screen
 * with the home's controller, bottom bar state and callbacks, and the balance view model that the
 * home graph gave [navigation], read when the destination is composed.
 */
@Composable
fun CommissionRoute(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    navigation: CommissionNavigation,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
) {
    CommissionMainScreen(
        navController, bottomBarVisibility, navigation.balanceViewModel, onShowTicketBottomSheetDialogEvent,
        onShowTopAlertDialogCallBack, null, null, null, null
    )
}
