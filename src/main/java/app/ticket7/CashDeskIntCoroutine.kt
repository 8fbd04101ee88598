/*
 * Runs the cashDeskIntFlow request for an Int cash-desk id. It shows the sending state, parses the
 * id and amount text, and calls the flow on the IO dispatcher. It then turns the result into a
 * state and an action. A Failure gives the error state plus an alert carrying that Failure. A
 * Success gives the success state plus an OnBackClick holding CASH_DESK_INT and
 * FETCH_TERMINAL_SUCCESS.
 */
package app.ticket7

import alert.ShowAlertAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class CashDeskIntCoroutine(
    private val state: SendBalanceViewModel,
    private val input: CashDeskIntInput
) {

    suspend operator fun invoke() {
        state.reduce(CashDeskState.SENDING_TERMINAL_STATE_FLOW)
        // Null for non-numeric ids or ones above 2147483647, such as
        // "3000000000"; no request is sent then.
        val cashDeskId = input.cashDeskId.toIntOrNull()
        // An amount such as "1,5" gives null here and takes the same early return, so no request
        // is sent.
        val amount = input.amount.toDoubleOrNull()
        if (cashDeskId == null || amount == null) {
            state.reduce(CashDeskState.CASH_DESK_INT_ERROR_STATE)
            return
        }
        val cashDeskIntEffect =
            withContext(Dispatchers.IO) {
                state.cashDeskIntFlow(
                    amount,
                    cashDeskId
                )
            }

        when (cashDeskIntEffect) {
            is Failure -> {
                state.reduce(CashDeskState.CASH_DESK_INT_ERROR_STATE)
                state.launchAction(ShowAlertAction(cashDeskIntEffect))
            }

            is Success -> {
                state.reduce(CashDeskState.CASH_DESK_INT_SUCCESS_STATE)
                state.launchAction(
                    OnBackClick(
                        OnBackClick.CASH_DESK_INT,
                        OnBackClick.FETCH_TERMINAL_SUCCESS
                    )
                )
            }
        }
    }
}
