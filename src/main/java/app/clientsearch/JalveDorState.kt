package app.clientsearch

import app.deposit.DepositType
import app.result.Failure
import app.result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The confirmed deposit (SubmitDeposit) to the selected client: loading on while the request
 * runs, then the deposit's ticket (PageResult 1 for the cash desk's currency, 2 for FTN) or its
 * failure (ReportCodeAction 0 or 1), and 150 ms later the one-shot flags put back as after a
 * withdrawal's payment (17 and 16 on success, 18 on failure).
 */
class JalveDorState(
    private val viewModel: TransactionViewModel,
    private val event: SubmitDeposit,
) : suspend (CoroutineScope) -> Unit {
    // The form TransactionViewModel builds, as a compiled coroutine body with no completion yet.
    constructor(viewModel: TransactionViewModel, event: SubmitDeposit, completion: Continuation<*>?) : this(viewModel, event)

    override suspend fun invoke(scope: CoroutineScope) {
        val ftn = event.depositType == DepositType.FTN
        viewModel.reduce(SetEditToggle(14))
        val result = withContext(Dispatchers.IO) {
            viewModel.searchRepository.depositToClient(
                event.amount, event.depositType, viewModel.state.value.selectedClient?.clientId
            )
        }
        when (result) {
            is Success -> {
                viewModel.reduce(PageResult(result, if (ftn) 2 else 1))
                delay(150)
                viewModel.reduce(SetEditToggle(17))
                viewModel.reduce(SetEditToggle(16))
            }
            is Failure -> {
                viewModel.reduce(ReportCodeAction(result, if (ftn) 1 else 0))
                delay(150)
                viewModel.reduce(SetEditToggle(18))
            }
        }
    }
}
