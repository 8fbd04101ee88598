// The terminal's transaction history in the composer-level form its restart (actions.MultiCaseAction kind 5) calls
// on the TransactionScreens facade: app.transactions.ui.TransactionHistoryDestination, whose arguments these are, in
// its order, drawn on the given composer.
@file:JvmName("TransactionScreens")

package app.obnetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ticket5.TicketViewModel
import app.toggle.BalanceViewModel
import functions.BiCallback
import functions.ComposableContent

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TransactionHistoryDestination(
    navController: NavHostController, balanceViewModel: BalanceViewModel?, onShowTopAlertDialogCallBack: BiCallback,
    onShowTicketBottomSheetDialogEvent: ComposableContent, viewModel: TicketViewModel?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        app.transactions.ui.TransactionHistoryDestination(
            navController, balanceViewModel, { isError, message -> onShowTopAlertDialogCallBack.invoke(isError, message) },
            { ticket, dialog, title -> onShowTicketBottomSheetDialogEvent.invoke(ticket, dialog, title) }, viewModel,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
