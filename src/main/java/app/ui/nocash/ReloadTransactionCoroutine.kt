/*
 * Works like applyTransactionCoroutine but passes false as fetchLambda's flag and takes the
 * timeout from a ReloadInfoUIModel. Success and failure both end in a transaction reload.
 */
package app.ui.nocash

import app.tickets.fetchLambda
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletViewModel.reloadTransactionCoroutine(request_: ReloadInfoUIModel) {
    setState(Apply)
    val grid_ = withContext(Dispatchers.IO) {
        filterRepository.fetchLambda(request_.timeout, false)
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
