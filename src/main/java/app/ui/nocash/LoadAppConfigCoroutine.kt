/*
 * Stores the app config's currency, which may be null, then starts a delayed transaction refresh.
 */
package app.ui.nocash

suspend fun WalletViewModel.loadAppConfigCoroutine() {
    val cur = fileAppConfigRepository.getAppConfig()?.currency
    setState(UpdateCurrencyConfig(cur))
    collectIntents {
        refreshDelayCoroutine(true)
    }
}
