package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.jalvedor.validation2.BeldeLioViewModel as ScanningViewModel
import app.toggle.BalanceViewModel as TopBarController
import kotlinx.coroutines.flow.StateFlow
import scanning.ScanningScreen
import tracking.TrackScreen

// The home graph's "ScanningScreen" destination, moved out of the merged ComposeHelpers (its
// ScanningScreenDestination hands on here).

@Composable
fun ScanningScreenDestination(
    navController: NavHostController,
    bottomBarVisibility: MutableState<Boolean>,
    topBarController: TopBarController?,
    onScanResult: ((String) -> Unit)?,
    jalveDorState: StateFlow<*>?,
    viewModel: ScanningViewModel = hiltViewModel(),
    favoritesState: StateFlow<*>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (String, Long, Boolean) -> Unit
) {
    TrackScreen("ScanningScreenDestination") {
        ScanningScreen(
            viewModel,
            onScanResult,
            jalveDorState,
            navController,
            bottomBarVisibility,
            topBarController,
            favoritesState,
            onShowTopAlertDialogCallBack,
            onShowTicketBottomSheetDialogEvent
        )
    }
}
