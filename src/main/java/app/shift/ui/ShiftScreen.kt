package app.shift.ui

import actions.ScreenContent
import androidx.compose.runtime.Composable

/** What the report graph's shift destination hands ShiftScreen as its state: the shift tab's view model. */
typealias ShiftState = app.balance.ReportViewModel

/**
 * The shift report tab (the report graph's "ShiftScreen", ReportScreenContent's kind 2): the page of
 * [viewModel] (actions.ScreenContent's case 5), its drawn ticket to the hub
 * ([onEventSent]), its alerts to the top alert.
 */
@Composable
fun ShiftScreen(
    onEventSent: (Any?) -> Unit,
    viewModel: ShiftState,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) = ScreenContent(viewModel, onEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 5).invoke()
