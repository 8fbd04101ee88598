/*
 * Loads the cash-out result for a ticket and, on success, renders a ticket image, shows it in a
 * dialog and then starts the validation intent flow. The repository call and the config load run
 * on the IO dispatcher, and rendering runs on Main. On failure, load reports the error, stops
 * loading and returns early, so the validation flow is skipped. Both success branches end in
 * collectIntents followed by stopLoading.
 */
package app.jalvedor.validation2

import app.mapping2.loadResultCoroutine
import app.session.PlayerSession
import util.formatDate
import app.result.Failure
import app.result.Success
import app.ticket.render.TicketRequest
import app.ticket.render.render
import operations.CashOutBetModel
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import bet.ticket.BeldeLioDetailsUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suppression covers the cast of the repository result to Result<CashOutBetModel?>, whose type
 * argument cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class TicketImageLoader(
    private val betInfo: BeldeLioDetailsUIModel?,
    private val viewModel: BeldeLioViewModel,
) {
    // The load as a job of the view model's scope (StateSwitchHandler starts it so).
    fun job(): suspend CoroutineScope.() -> Unit = { load() }

    suspend fun load() {
        // A missing ticket id or cash-out amount is sent as 0, so the request is still made.
        val price = betInfo?.ticketId ?: 0L
        val amount = betInfo?.cashoutAmount ?: 0.0

        when (val bet = withContext(Dispatchers.IO) {
            viewModel.paymentRepository.loadResultCoroutine(price, amount) as Result<CashOutBetModel?>
        }) {
            is Success -> {
                // The comparison is case-sensitive, and a null stateName does not equal "Fail", so
                // a missing state takes the rendering branch.
                if (bet.value?.stateName.equals("Fail", false)) {
                    viewModel.reduce { copy(shouldOpenScanner = false) }
                    viewModel.launchAction { ScanAction.ShowBarcode }

                } else {
                    // An absent partner_id gives 0, but a stored value that is not a whole number
                    // makes toInt throw NumberFormatException.
                    val partnerId = viewModel.dataStoreRepository.getString("partner_id")
                        ?.toInt() ?: 0

                    val selections = viewModel.partnerInfoRepository.value?.id ?: 0

                    val (betSettings, selvaFen) = withContext(Dispatchers.IO) {
                        viewModel.configHolder.loadSelvaFen()
                    }

                    val ticketInfo = TicketRequest(
                        partnerId,
                        selections,
                        true,
                        bet.value?.created?.let { formatDate(it) },
                        bet.value?.fiscalBetNumber.orEmpty(),
                        bet.value?.cashoutAmount.toString(),
                        bet.value?.currencyId.orEmpty(),
                        bet.value?.clientLogin,
                        PlayerSession.player.value?.name,
                    )

                    // The ticket image is rendered on the main thread
                    withContext(Dispatchers.Main) {
                        viewModel.ticketRenderer.render(
                            ticketInfo,
                            betSettings,
                            selvaFen
                        )
                    }.let { ticketBitmap ->
                        viewModel.reduce { copy(isLoading = false) }
                        viewModel.launchAction(TicketDialogFactory(ticketBitmap, viewModel, 0))
                    }
                }
            }

            is Failure -> {
                viewModel.reduce { copy(errorMessage = bet.error.message) }
                viewModel.launchAction { ScanAction.PassErrorBet(bet) }
                viewModel.stopLoading()
                return
            }
        }

        // This is reached after either success branch, including the one where the state was Fail.
        viewModel.collectIntents(
            viewModel.ValidateEltaLinCoroutine(betInfo)
        )

        viewModel.stopLoading()
    }
}
