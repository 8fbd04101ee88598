/*
 * Cash-in counterpart of FailureTicketCoroutine. It shows the ticket-success state and calls
 * successFlow with the parsed amount on IO. On Success it reads the app config and balance
 * settings. It then builds a TicketRequest flagged true from the CashInUIModel and the operator
 * holder, and renders a ticket bitmap. A Failure yields the sending-balance error state and an
 * alert. A Success yields the success state and an OpenSuccessTicketAction.
 */
package app.ticket7

import alert.ShowAlertAction
import app.request.TicketRequest
import app.uimodel.CashInUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class SuccessTicketCoroutine(
    private val state: SendBalanceViewModel,
    private val input: AmountEntered
) {
    suspend operator fun invoke() {
        state.reduce(CashDeskState.SHOWING_TICKET_SUCCESS_STATE)
        val amount = input.amount.toDouble()
        val cashDeskEffect =
            withContext(Dispatchers.IO) {
                state.successFlow(amount)
            }
        when (cashDeskEffect) {
            is Failure -> {
                state.reduce(CashDeskState.SENDING_BALANCE_ERROR_STATE)
                state.launchAction(ShowAlertAction(cashDeskEffect))
            }

            is Success -> {
                val responseConfig = state.fileAppConfigRepository.getConfig()
                val balanceTransactionData =
                    responseConfig?.balanceTransaction
                // getBalanceSettings is split into two values, and both go to buildTicketBitmap in
                // that order.
                val (balanceTransactionSettings, selvaFen) =
                    withContext(Dispatchers.IO) {
                        state.balanceRepository.getBalanceSettings()
                    }
                // A null value or id makes cashDeskTransactionId the text "null".
                val cashDeskModel = cashDeskEffect.value as CashInUIModel?
                val cashDeskTransactionId = cashDeskModel?.id.toString()
                val operator = state.partnerInfoRepository
                val userCashDeskId = operator.value?.id.toString()
                val operatorName = operator.value?.config?.name.toString()
                val cashDeskTransactionAmount = (cashDeskEffect.value as CashInUIModel?)?.amount.toString()
                // With a null model or currencyId, the ticket shows "$".
                val cashDeskTransactionCurrency =
                    (cashDeskEffect.value as CashInUIModel?)?.currencyId ?: "$"
                val ticketViewRequest =
                    TicketRequest(
                        true,
                        userCashDeskId,
                        cashDeskTransactionId,
                        operatorName,
                        cashDeskTransactionAmount,
                        cashDeskTransactionCurrency
                    )
                // Rendering runs on Main, while the flow call and the settings read use IO.
                val ticketBitmap =
                    withContext(Dispatchers.Main) {
                        state.selvaFenRepository.buildTicketBitmap(
                            ticketViewRequest,
                            balanceTransactionSettings,
                            selvaFen
                        )
                    }
                state.reduce(CashDeskState.SENDING_BALANCE_SUCCESS_STATE)
                state.launchAction(
                    OpenSuccessTicketAction(
                        ticketBitmap,
                        balanceTransactionData
                    )
                )
            }
        }
    }
}
