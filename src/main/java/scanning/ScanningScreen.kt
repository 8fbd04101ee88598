package scanning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.jalvedor.validation2.BarcodeScanned
import app.jalvedor.validation2.BeldeLioEventHandler
import app.jalvedor.validation2.BeldeLioViewModel
import app.jalvedor.validation2.CancelEvent
import app.jalvedor.validation2.ConfirmEvent
import app.jalvedor.validation2.GoPayment
import app.jalvedor.validation2.JalvedorPlayerBetRequested
import app.jalvedor.validation2.ResetEvent
import app.jalvedor.validation2.ScanAction
import app.jalvedor.validation2.ScanningContent
import app.jalvedor.validation2.ScanningFlowCollector
import app.jalvedor.validation2.SendMessageEvent
import app.jalvedor.validation2.ShowSnackbarMessageEvent
import app.jalvedor.validation2.RetryEvent
import app.wrapper.ProviderWrapper
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import kotlinx.coroutines.flow.StateFlow
import validation.ValidationOnBetActionType

/**
 * The ticket check's screen (ScanningScreenDestination draws it): ScanningContent over the view
 * model's state, the camera permission that the scanner asks for, and the view model's effects:
 * ticket sheets and alerts go to the home's callbacks, which take them as ResultEventHandler
 * passes them (sheet: image, dialog, name; alert: is-error, message); the slip opens on
 * GoPayment; the player identification sheet shows while a bet action waits on the player. The
 * screen's events go to the view model through BeldeLioEventHandler.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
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
    val state = viewModel.state.value
    val onEvent = remember(viewModel) { BeldeLioEventHandler(viewModel) }
    val showSheet = onShowTicketBottomSheetDialogEvent as (Any?, Any?, Any?) -> Unit
    val showAlert = onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit

    // The camera permission, asked once when the content first shows (ScanningContent).
    val permission = a.a_2.v()
    val permissionAsked = remember { mutableStateOf(false) }
    // Copying the ticket into the slip (after the player check, when the config asks for one) hands
    // the slip's template to the slip's event callback.
    val copyToSlip = remember(onScanResult) {
        RetryEvent(null) { wrapper: ProviderWrapper -> (onScanResult as ((Any?) -> Unit)?)?.invoke(wrapper) }
    }
    val scanState = remember { mutableStateOf<Boolean?>(null) }

    LaunchedEffect(viewModel) {
        ScanningFlowCollector(
            viewModel.intentFlow,
            bitmapHandler = { image, dialog, name -> showSheet(image, dialog, name) },
            booleanHandler = { isError, message -> showAlert(isError, message) },
            fallbackHandler = { effect ->
                when (effect) {
                    GoPayment, ScanAction.GoPlayerBetTracker -> navController.navigate("JalveDorScreen")
                    is SendMessageEvent -> showAlert(false, effect.message)
                    is ShowSnackbarMessageEvent -> showAlert(true, Strings.translate(effect.message))
                    // The back end's refusal is a text code, translated as the ticket check's other alerts are
                    // (MessageAlertFactory); a text with no translation shows as it is.
                    is ScanAction.PassErrorBet -> showAlert(true, effect.failure.message?.let(Strings::translate))
                    ScanAction.PassErrorNetwork -> showAlert(true, Strings.translate("network_error"))
                    ScanAction.BetCanceled -> showAlert(true, Strings.translate("bet_cancelled"))
                    ScanAction.ShowBarcode -> onEvent(ResetEvent())
                }
            },
        ).collect()
    }

    ScanningContent(
        permission,
        permissionAsked,
        topBarController ?: hiltViewModel<BalanceViewModel>(),
        state,
        // As the camera's barcodes (TextInputHandler): an all-digit code is a ticket's; any other is a
        // booked slip's, which the slip loads (its BarcodeScanned) and shows.
        onBack = { code ->
            if (code.all { it.isDigit() }) onEvent(BarcodeScanned(code))
            else { (onScanResult as ((Any?) -> Unit)?)?.invoke(app.alleto.BarcodeScanned(code)); navController.navigate("JalveDorScreen") }
        },
        scanState,
        onAccept = { onEvent(copyToSlip) },
        onReset = { onEvent(ResetEvent()) },
        onCancel = { onEvent(CancelEvent(null, null)) },
        onConfirm = { onEvent(ConfirmEvent(null, null)) },
        onDismiss = { onEvent(JalvedorPlayerBetRequested) },
    )()

    if (state.shouldOpenBottomSheet && state.bottomSheetType == ValidationOnBetActionType.IDENTIFY_PLAYER) {
        IdentifyPlayerSheet(state, copyToSlip) { onEvent(it) }
    }
}
