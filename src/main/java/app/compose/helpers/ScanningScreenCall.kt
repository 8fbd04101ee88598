// The home graph's scanning destination as the merged ComposeHelpers names it for its Java restarts
// (app.compose.screens.ScreenContentLambda's default kind, app.screens3.ScreenLambda kind 5): ScanningScreenDestination.

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.jalvedor.validation2.BeldeLioViewModel
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow

/** A null [viewModel] takes the destination's own. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanningScreen(
    navController: NavHostController,
    bottomBarVisibility: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel,
    onScanResult: ((Any?) -> Any?)?,
    jalveDorState: StateFlow<*>?,
    viewModel: BeldeLioViewModel?,
    favoritesState: StateFlow<*>?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
) {
    ComposeHelpers.ScanningScreenDestination(
        navController, bottomBarVisibility, balanceViewModel, onScanResult as ((String) -> Unit)?, jalveDorState,
        viewModel ?: hiltViewModel(), favoritesState, onShowTopAlertDialogCallBack as (String, Boolean) -> Unit,
        onShowTicketBottomSheetDialogEvent as (String, Long, Boolean) -> Unit,
    )
}
