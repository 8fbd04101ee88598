/*
 * Marks the list as refreshing, optionally waits two seconds, then reloads.
 */
package app.ui.nocash

import kotlinx.coroutines.delay

suspend fun WalletViewModel.refreshDelayCoroutine(showDelay_: Boolean) {
    setState(RefreshingCashTransfer)
    if (showDelay_) delay(2000L)
    loadTransactions()
}
