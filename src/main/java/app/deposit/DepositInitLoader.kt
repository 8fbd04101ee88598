/*
 * Emits state updater 27, then fetches the currency config from the deposit repository on the IO
 * dispatcher. It emits a result updater with 10 on success, or state updater 28 on failure.
 */
package app.deposit

import app.currency3.CurrencyConfigCoroutine
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DepositInitLoader (
    private val viewModel: DepositViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.emit(event = DepositStateUpdater(27))
        val result = withContext(context = Dispatchers.IO) {
            viewModel?.depositRepository?.CurrencyConfigCoroutine()
        }
        // With a null view model the result is null, so no branch runs after the first emit, which
        // was also skipped.
        when(result) {
            is Success<*> -> {
                viewModel?.emit(event = DepositResultUpdater(result, 10))
            }
            is Failure -> { viewModel?.emit(event = DepositStateUpdater(28)) }
        }
    }
}
