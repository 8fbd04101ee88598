/*
 * Computes the tax-adjusted stake of the scanned bet, fetches balance data for its selection ids,
 * and reports the outcome through ticket state reducers and messages. When balance items come back
 * and no confirmation exists yet, a BetConfirmationRequest with the taxed amount is passed to
 * onCancel before message 20 is launched. With an existing confirmation, only message 24 is
 * launched. Null or empty items and failures each reduce to their own state and launch their own
 * message.
 */
package app.jalvedor.validation2

import app.balance.BalanceUpdateAction
import app.balance.model.BalanceResult
import app.jalvedor.bet.BetConfirmationData
import app.jalvedor.ui.BetType
import app.jalvedor.confirmation.BetConfirmationRequest
import app.ticket7.MessageFactory
import app.util.applyTaxFactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

suspend fun taxedAmountCalculation(
    viewModel: BeldeLioViewModel,
    confirmAction: CancelEvent,
) {
    viewModel.reduce(TicketStateReducer(8))

    val state = viewModel.stateFlow.value

    val bet = state.scannedBet

    val betType = bet?.betType ?: BetType.SINGLE
    val systemMinCount = bet?.systemMinCount

    // Selections without an id are dropped, and a missing bet or selection list yields an empty
    // list.
    val multiIds = bet?.selections?.mapNotNull { it.selectionId?.toLong() }.orEmpty()

    val appConfig = viewModel.fileAppConfigRepository.load()
    val jalveDorConfig = appConfig?.jalveDor

    val taxPercent = (jalveDorConfig?.taxConfig?.taxAmountPercent ?: 0.0)

    // A taxPercent of 0 gives 100.0 and 20 gives 10000 / 80 = 125.0, while a percent above 100
    // makes the factor negative, so the else branch keeps the untaxed amount.
    val taxFactor = 10_000 / (100 - taxPercent)

    val taxedAmount = if (taxFactor > 0) bet?.amount?.applyTaxFactor(taxFactor) else (bet?.amount ?: 0.0)

    val result = withContext(Dispatchers.IO, BalanceUpdateAction(viewModel.balanceHolder, multiIds, null))
    when (result) {
        is Success -> {
            val balanceItems = (result.value as BalanceResult?)?.items

            if (balanceItems != null && balanceItems.isNotEmpty()) {
                if (confirmAction.confirmation == null) {
                    // A null taxed amount, from a missing bet or amount, is sent as 0.0.
                    confirmAction.onCancel(
                        BetConfirmationRequest(
                            BetConfirmationData(taxedAmount ?: 0.0, betType, systemMinCount, null, null, balanceItems)
                        )
                    )
                    viewModel.launchAction(MessageFactory(20))
                } else {
                    viewModel.launchAction(MessageFactory(24))
                }

                viewModel.reduce(TicketStateReducer(10))
            } else {
                viewModel.reduce(TicketStateReducer(9))
                viewModel.launchAction(MessageFactory(23))
            }
        }

        is Failure -> {
            viewModel.reduce(TicketStateReducer(11))
            viewModel.launchAction(MessageFactory(25))
        }
    }
}
