/*
 * Copies the app config's balance transaction and balance settings sections into the view model's
 * state; BalanceSettingsLoader runs it as a start job, ignoring the scope.
 */
package app.ticket7

import kotlinx.coroutines.CoroutineScope

suspend fun loadBalanceSettings(vm: SendBalanceViewModel) {
    val balanceTransactionConfig = vm.appConfigRepository.fetchAppConfig()?.balanceTransaction
    val balanceSettings = vm.appConfigRepository.fetchAppConfig()?.balanceSettings
    // A null config writes null to both fields, replacing any earlier values.
    vm.reduce {
        it.copy(
            balanceTransactionConfig = balanceTransactionConfig,
            balanceSettings = balanceSettings
        )
    }
}

/** The view model's start job for [loadBalanceSettings]. */
class BalanceSettingsLoader(private val vm: SendBalanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBalanceSettings(vm)
}
