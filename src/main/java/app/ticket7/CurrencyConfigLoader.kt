/*
 * Copies the app config's currency section into the view model's state; CurrencyConfigLoader runs
 * it as a start job, ignoring the scope.
 */
package app.ticket7

import kotlinx.coroutines.CoroutineScope

suspend fun loadCurrencyConfig(vm: SendBalanceViewModel) {
    val currencyConfig = vm.appConfigRepository.fetchAppConfig()?.currency
    vm.reduce { it.copy(currencyConfig = currencyConfig) }
}

/** The view model's start job for [loadCurrencyConfig]. */
class CurrencyConfigLoader(private val vm: SendBalanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCurrencyConfig(vm)
}
