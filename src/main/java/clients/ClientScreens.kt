// The client transactions screen's composer-level form, as its restart (app.screens.DelegatingLambda's kind 0) calls
// it: the Transactions tab (app.clientsearch.TransactionsScreen) drawn on the given composer.
@file:JvmName("ClientScreens")

package clients

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.clientsearch.TransactionViewModel
import app.clientsearch.TransactionsScreen
import app.compose.BottomBarVisibility
import app.history3.CalendarViewModel
import app.screens.DelegatingLambda
import functions.Callback

/**
 * The client search's view model's tab: the events go to [onEventSent] and [argument] is the card id the route
 * brought. The navigation, bottom bar, alert callback and calendar are the screen's, which the tab doesn't read.
 */
fun ClientTransactionsScreen(
    navController: NavHostController,
    onEventSent: Callback,
    argument: String,
    bottomBarVisibility: BottomBarVisibility,
    onShowTopAlertDialog: Function2<Any?, Any?, Any?>,
    viewModel: TransactionViewModel,
    calendarViewModel: CalendarViewModel,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1948812377)
    val content: @Composable () -> Unit = { TransactionsScreen({ onEventSent.invoke(it) }, argument, viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.endRestartGroup()?.updateScope { c, _ ->
        DelegatingLambda(navController, onEventSent, argument, bottomBarVisibility, onShowTopAlertDialog, viewModel, calendarViewModel, changed).invoke(c, 0)
    }
}

/**
 * The manager report tab in the composer-level form its restart (actions.SwitchAction kind 8) calls:
 * actions.ScreenContent kind 4 (the report graph's manager page) over its view model, drawn on the given composer.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReportScreen(
    onEventSent: functions.Callback, viewModel: app.balance.ui.ReportViewModel,
    onShowTopAlertDialogCallBack: functions.BiCallback, isShareButtonEnabledEvent: functions.Callback,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        actions.ScreenContent(viewModel, onEventSent, onShowTopAlertDialogCallBack, isShareButtonEnabledEvent, 4).invoke()
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
