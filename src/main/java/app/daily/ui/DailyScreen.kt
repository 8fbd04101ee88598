package app.daily.ui

import actions.ScreenContent
import androidx.compose.runtime.Composable

/** What the report graph's daily destination hands DailyScreen as its state: the daily tab's view model (the report lobby). */
typealias DailyState = app.home.ui.LobbyViewModel

/**
 * The daily report tab (the report graph's "DailyScreen", ReportScreenContent's kind 1): the page of
 * [viewModel] (actions.ScreenContent's case 3), its drawn ticket to the hub
 * ([onEventSent]), its alerts to the top alert.
 */
@Composable
fun DailyScreen(
    viewModel: DailyState,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onEventSent: (Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) = ScreenContent(viewModel, onEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 3).invoke()
