/*
 * Runs the cash-out path for a typed amount. It shows the ticket-failure state and calls
 * failureFlow on the IO dispatcher. On Success it builds a ticket bitmap from the returned model,
 * the operator holder and the balance settings. A Failure sets the sending-balance error state and
 * launches an alert. A Success ends in the success state and an OpenSuccessTicketAction carrying
 * the bitmap.
 */
package app.ticket7

import alert.ShowAlertAction
import app.request.TicketRequest
import app.uimodel.CashOutUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class FailureTicketCoroutine(
    private val state: SendBalanceViewModel,
    private val input: AmountTyped
) {
    suspend operator fun invoke() {
        state.reduce(CashDeskState.SHOWING_TICKET_FAILURE_STATE)
        val amount = input.amount.toDouble()
        val cashDeskEffect =
            withContext(Dispatchers.IO) {
                state.failureFlow(amount)
            }
        when (cashDeskEffect) {
            is Failure -> {
                state.reduce(CashDeskState.SENDING_BALANCE_ERROR_STATE)
                state.launchAction(ShowAlertAction(cashDeskEffect))
            }

            is Success -> {
                // A null config leaves balanceTransactionData null, and it is passed to the action
                // as is.
                val responseConfig = state.fileAppConfigRepository.getConfig()
                val balanceTransactionData = responseConfig?.balanceTransaction
                val (cashDeskBalanceSettings, cashDeskBalanceTicket) =
                    withContext(Dispatchers.IO) {
                        state.balanceRepository.getBalanceSettings()
                    }
                // When the value or its id is null, toString yields the text "null", and that text
                // goes into the ticket.
                val cashDeskId = (cashDeskEffect.value as CashOutUIModel?)?.id.toString()
                val operator = state.partnerInfoRepository
                val operatorId = operator.value?.id.toString()
                val operatorName = operator.value?.config?.name.toString()
                val cashDeskAmount =
                    (cashDeskEffect.value as CashOutUIModel?)?.amount.toString()
                val cashDeskCurrency =
                    (cashDeskEffect.value as CashOutUIModel?)?.currencyId ?: "$"
                val ticketRequest =
                    TicketRequest(
                        false,
                        operatorId,
                        cashDeskId,
                        operatorName,
                        cashDeskAmount,
                        cashDeskCurrency
                    )
                val ticketBitmap =
                    withContext(Dispatchers.Main) {
                        state.selvaFenRepository.buildTicketBitmap(
                            ticketRequest,
                            cashDeskBalanceSettings,
                            cashDeskBalanceTicket
                        )
                    }
                state.reduce(CashDeskState.SENDING_BALANCE_SUCCESS_STATE)
                // kind = 1 is set here, while SuccessTicketCoroutine leaves kind at its default.
                state.launchAction(
                    OpenSuccessTicketAction(
                        ticketBitmap = ticketBitmap,
                        balanceTransactionData = balanceTransactionData,
                        kind = 1
                    )
                )
            }
        }
    }
}
