// The client transactions screen in the composer-level form that app.commission2.ComposableScreen (kind 2) calls
// on the AppScreensKt facade: app.ui.transaction.ClientTransactionScreen drawn on the given composer.
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bribeza.State
import app.clientsearch.TransactionViewModel
import app.deposit.DepositViewModel
import app.history3.CalendarViewModel
import app.toggle.BalanceViewModel
import app.ui.transaction.ClientTransactionScreen
import functions.Callback
import functions.ComposableContent
import kotlinx.coroutines.flow.Flow
import runtime.BottomBarVisibility

/**
 * The screen's tabs over the client search ([transactionViewModel]) and the history ([calendarViewModel]); its
 * alerts go to [onShowTopAlertDialogCallBack], its tickets to [onShowTicketBottomSheetDialogEvent]. [state] and
 * [effects] are the destination's client transaction view model's, which the screen reads itself, as it takes the
 * deposit view model; [onEvent] and [onNavigate] stand for that view model's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun TransactionsScreen(
    state: State, effects: Flow<*>, onEvent: Callback, onNavigate: Callback, bottomBarVisibility: BottomBarVisibility,
    transactionViewModel: TransactionViewModel, calendarViewModel: CalendarViewModel, balanceViewModel: BalanceViewModel,
    depositViewModel: DepositViewModel, onShowTopAlertDialogCallBack: Function2<*, *, *>,
    onShowTicketBottomSheetDialogEvent: ComposableContent, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ClientTransactionScreen(
            C2.rememberK_2(), bottomBarVisibility, balanceViewModel, null, transactionViewModel, calendarViewModel,
            { isError, message -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(isError, message) },
            { image, dialog, name -> onShowTicketBottomSheetDialogEvent.invoke(image, dialog, name) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
