/*
 * Mirrors the Int variant, but parses the cash-desk id as a Long and calls cashDeskLongFlow, with
 * its own CASH_DESK_LONG error and success states. The sending state is set first. A bad id or
 * amount ends in the error state with no request. The call runs on the IO dispatcher. The result
 * becomes either an alert with the Failure or an OnBackClick with CASH_DESK_LONG and
 * FETCH_TERMINAL_SUCCESS.
 */
package app.ticket7

import alert.ShowAlertAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class CashDeskLongCoroutine(
    private val state: SendBalanceViewModel,
    private val input: CashDeskLongInput
) {

    suspend operator fun invoke() {
        state.reduce(CashDeskState.SENDING_TERMINAL_STATE_FLOW)
        // "3000000000" parses here, unlike with toInt. Non-numeric text sets the
        // error state before cashDeskLongFlow runs.
        val cashDeskId = input.cashDeskId.toLongOrNull()
        val amount = input.amount.toDoubleOrNull()
        if (cashDeskId == null || amount == null) {
            state.reduce(CashDeskState.CASH_DESK_LONG_ERROR_STATE)
            return
        }
        val cashDeskLongEffect =
            withContext(Dispatchers.IO) {
                state.cashDeskLongFlow(
                    amount,
                    cashDeskId
                )
            }
        // After withContext returns, reduce and launchAction run back on the caller's dispatcher,
        // not on IO.
        when (cashDeskLongEffect) {
            is Failure -> {
                state.reduce(CashDeskState.CASH_DESK_LONG_ERROR_STATE)
                state.launchAction(ShowAlertAction(cashDeskLongEffect))
            }

            is Success -> {
                state.reduce(CashDeskState.CASH_DESK_LONG_SUCCESS_STATE)
                state.launchAction(
                    OnBackClick(
                        OnBackClick.CASH_DESK_LONG,
                        OnBackClick.FETCH_TERMINAL_SUCCESS
                    )
                )
            }
        }
    }
}
