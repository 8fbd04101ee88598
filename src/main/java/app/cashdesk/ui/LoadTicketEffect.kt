package app.cashdesk.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class LoadTicketEffect(private val parent: CommissionViewModel) {

    suspend operator fun invoke() {
        // Loading runs on the IO dispatcher. The state updates below resume on the caller's
        // context.
        val result = withContext(Dispatchers.IO) { loadTicketMoney(parent.ticketFormatter) }
        when (result) {
            is Success -> {
                // Update the state with the loaded result
                parent.updateState(HistoryStateFactory(result))
            }

            is Failure -> {
                // Update the state and send the failure as an event
                parent.updateState(ReducerFactory())
                // On failure the state is reset first, then the failure is also sent as an event.
                parent.sendEvent(CashBetDeskEventFactory(result))
            }
        }
    }
}
