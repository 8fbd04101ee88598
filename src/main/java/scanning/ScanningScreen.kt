package scanning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.jalvedor.validation2.BeldeLioViewModel
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The ticket check's screen (ScanningScreenDestination draws it): app.scanning.ScanningScreen over the view model's
 * state, events and effects, with the home's callbacks; the home draws the bars.
 */
@Composable
fun ScanningScreen(
    viewModel: BeldeLioViewModel,
    onScanResult: ((String) -> Unit)?,
    jalveDorState: StateFlow<*>?,
    navController: NavHostController,
    bottomBarVisibility: MutableState<Boolean>,
    topBarController: BalanceViewModel?,
    favoritesState: StateFlow<*>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (String, Long, Boolean) -> Unit,
) {
    app.scanning.ScanningScreen(
        viewModel.stateFlow.value, remember(viewModel) { viewModel::handleEvents }, onScanResult, jalveDorState,
        viewModel.intentFlow, { navController.navigate(it) }, bottomBarVisibility, topBarController, favoritesState, {}, {},
        onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
    )
}
