package app.scanning.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.compose.helpers.ComposeHelpers
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The "ScanningScreen" destination in the order the registration passes its arguments; hands on to
 * ComposeHelpers.ScanningScreenDestination (ScreenLambda kind 5 calls it with these values: the slip's
 * event callback as the scan result, the simple slip's state, the bet builder slip's state in the
 * favourites slot, and the scanning view model of the destination). The bet builder's event callback has
 * no slot there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanningScreen(
    navController: NavHostController,
    bottomBarVisibility: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel,
    onJalveDorEventSent: (JalveDorEvent) -> Unit,
    onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
    onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit,
    pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>,
    jalveDorState: StateFlow<JalveDorState>,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    ComposeHelpers.ScanningScreenDestination(
        navController = navController,
        bottomBarVisibility = bottomBarVisibility,
        topBarController = balanceViewModel,
        onScanResult = onJalveDorEventSent as (String) -> Unit,
        jalveDorState = jalveDorState,
        favoritesState = pellaDexJalveDorState,
        onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack as (String, Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent = onShowTicketBottomSheetDialogEvent as (String, Long, Boolean) -> Unit,
    )
}
