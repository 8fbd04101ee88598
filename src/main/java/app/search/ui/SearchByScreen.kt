package app.search.ui

import actions.ScreenContent
import androidx.compose.runtime.Composable

/** What the report graph's manager destination hands SearchByScreen as its state: the manager tab's view model. */
typealias SearchByState = app.balance.ui.ReportViewModel

/**
 * The manager report tab under the name ReportScreenContent's kind 3 calls it by (the report graph's
 * "ManagerScreen"): the page of [viewModel] (actions.ScreenContent's case 4), its
 * drawn ticket to the hub ([onEventSent]), its alerts to the top alert.
 */
@Composable
fun SearchByScreen(
    onEventSent: (Any?) -> Unit,
    viewModel: SearchByState,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) = ScreenContent(viewModel, onEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 4).invoke()
