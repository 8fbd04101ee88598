/*
 * Emits the deposit view model's first config-driven reducers: a currency mapping with index 0, a
 * second mapping with index 1 only when the client transaction allows FTN deposit, and then the
 * transaction state update.
 */
package app.deposit

import kotlinx.coroutines.CoroutineScope

class CurrencyConfigLoader (
    private val viewModel: DepositViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = viewModel?.fileAppConfigRepository?.get()
        val clientTransaction = config?.clientTransaction
        val currencyConfig = viewModel?.fileAppConfigRepository?.get()?.currency
        viewModel?.emit(event = DepositCurrencyMapper(currencyConfig, 0))
        // A missing config or transaction reads as not allowed here, and with a null view model
        // every emit is skipped.
        if(clientTransaction?.allowFTNDeposit == true) {
            viewModel?.emit(event = DepositCurrencyMapper(currencyConfig, 1))
        }
        viewModel?.emit(event = TransactionStateUpdater(clientTransaction, 10))
    }
}
