package app.scanning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.jalvedor.validation2.BarcodeScanned
import app.jalvedor.validation2.BeldeLioScanState
import app.jalvedor.validation2.CancelEvent
import app.jalvedor.validation2.ConfirmEvent
import app.jalvedor.validation2.GoPayment
import app.jalvedor.validation2.JalvedorPlayerBetRequested
import app.jalvedor.validation2.ResetEvent
import app.jalvedor.validation2.ResultEvent
import app.jalvedor.validation2.RetryEvent
import app.jalvedor.validation2.ScanAction
import app.jalvedor.validation2.ScanningContent
import app.jalvedor.validation2.ScanningFlowCollector
import app.jalvedor.validation2.SendMessageEvent
import app.jalvedor.validation2.ShowSnackbarMessageEvent
import app.toggle.BalanceViewModel
import app.wrapper.ProviderWrapper
import com.garlelio.strings.Strings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import kotlinx.coroutines.flow.Flow
import scanning.IdentifyPlayerSheet
import validation.ValidationOnBetActionType

/**
 * The ticket check's screen (app.commission2.scanningScreenContent draws it over the view model; scanning.ScanningScreen
 * hands on to it with the home's callbacks): [topBar], ScanningContent over [state], the camera permission that the
 * scanner asks for, [bottomBar], and the view model's effects ([intentFlow]): ticket sheets and alerts go to the
 * home's callbacks, which take them as ResultEventHandler passes them (sheet: image, dialog, name; alert: is-error,
 * message); the slip opens on GoPayment ([onNavigate]); the player identification sheet shows while a bet action waits
 * on the player. The screen's events go to [onEvent] (the view model's BeldeLioEventHandler).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ScanningScreen(
    state: BeldeLioScanState,
    onEvent: (Any?) -> Unit,
    onScanResult: ((String) -> Unit)?,
    scanEvents: ScanEventSource,
    intentFlow: Flow<ResultEvent>,
    onNavigate: (String) -> Unit,
    bottomBarVisible: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel?,
    cameraEvents: ScanEventSource,
    bottomBar: @Composable () -> Unit,
    topBar: @Composable (Modifier) -> Unit,
    onShowTopAlertDialogCallBack: ((String, Boolean) -> Unit)? = null,
    onShowTicketBottomSheetDialogEvent: ((String, Long, Boolean) -> Unit)? = null,
) {
    val showSheet: (Any?, Any?, Any?) -> Unit = { image, dialog, name -> (onShowTicketBottomSheetDialogEvent as ((Any?, Any?, Any?) -> Unit)?)?.invoke(image, dialog, name) }
    val showAlert: (Any?, Any?) -> Unit = { isError, message -> (onShowTopAlertDialogCallBack as ((Any?, Any?) -> Unit)?)?.invoke(isError, message) }

    // The camera permission, asked once when the content first shows (ScanningContent).
    val permission = a.a_2.v()
    val permissionAsked = remember { mutableStateOf(false) }
    // Copying the ticket into the slip (after the player check, when the config asks for one) hands
    // the slip's template to the slip's event callback.
    val copyToSlip = remember(onScanResult) {
        RetryEvent(null) { wrapper: ProviderWrapper -> (onScanResult as ((Any?) -> Unit)?)?.invoke(wrapper) }
    }
    val scanState = remember { mutableStateOf<Boolean?>(null) }

    LaunchedEffect(intentFlow) {
        ScanningFlowCollector(
            intentFlow,
            bitmapHandler = { image, dialog, name -> showSheet(image, dialog, name) },
            booleanHandler = { isError, message -> showAlert(isError, message) },
            fallbackHandler = { effect ->
                when (effect) {
                    GoPayment, ScanAction.GoPlayerBetTracker -> onNavigate("JalveDorScreen")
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

    topBar(Modifier)
    ScanningContent(
        permission,
        permissionAsked,
        balanceViewModel ?: hiltViewModel<BalanceViewModel>(),
        state,
        // As the camera's barcodes (TextInputHandler): an all-digit code is a ticket's; any other is a
        // booked slip's, which the slip loads (its BarcodeScanned) and shows.
        onBack = { code ->
            if (code.all { it.isDigit() }) onEvent(BarcodeScanned(code))
            else { (onScanResult as ((Any?) -> Unit)?)?.invoke(app.alleto.BarcodeScanned(code)); onNavigate("JalveDorScreen") }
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
    bottomBar()
}
