/*
 * Sends a request built from the model's timeout and the flag true through
 * filterRepository.fetchLambda on the IO dispatcher. It then shows a non-error alert on success or
 * the failure as an error, and reloads the transaction list either way.
 */
package app.ui.nocash

import app.tickets.fetchLambda
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletViewModel.applyTransactionCoroutine(request_: InfoUIModel) {
    setState(Apply)
    val grid_ = withContext(Dispatchers.IO) {
        filterRepository.fetchLambda(request_.timeout, true)
    }
    when (grid_) {
        is Success -> {
            launchAction(ShowTopAlertDialog(false, ""))
            loadTransactions()
        }
        is Failure -> {
            launchAction(DisplayError(grid_))
            loadTransactions()
        }
    }
}
