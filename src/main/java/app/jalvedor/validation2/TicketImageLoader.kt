package app.jalvedor.validation2

import app.jalvedor.model.BettedPlayerInfo
import app.format.formatDate
import app.result.Failure
import app.result.Success
import app.ticket.render.TicketRequest
import bet.ticket.BeldeLioDetailsUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketImageLoader(
    private val betInfo: BeldeLioDetailsUIModel?,
    private val viewModel: JalveDorViewModel,
) {
    suspend fun load() {
        // A null betInfo still requests a ticket, with id 0 and amount 0.0.
        val price = betInfo?.ticketId ?: 0L
        val amount = betInfo?.price ?: 0.0

        when (val bet = withContext(Dispatchers.IO) {
            viewModel.paymentRepository.getTicket(price, amount)
        }) {
            is Success -> {
                // A null status is not equal to "Fail", so it goes on to render the ticket; the
                // match is case-sensitive.
                if (bet.value?.status.equals("Fail", false)) {
                    viewModel.reduce { copy(isScanning = false) }
                    viewModel.launchAction { ScanAction.ShowBarcode }

                } else {
                    // A missing partner_id falls back to 0, but a non-numeric stored value makes
                    // toInt throw.
                    val partnerId = viewModel.dataStoreRepository.getString("partner_id")
                        ?.toInt() ?: 0

                    val selections = viewModel.partnerInfoRepository.partnerInfo?.selectionCount ?: 0

                    val (betSettings, selvaFen) = withContext(Dispatchers.IO) {
                        viewModel.configHolder.loadSelvaFen()
                    }

                    val ticketInfo = TicketRequest(
                        partnerId,
                        selections,
                        true,
                        bet.value?.createdDate?.let { formatDate(it) },
                        bet.value?.ticketCode.orEmpty(),
                        bet.value?.totalAmount.toString(),
                        bet.value?.currency.orEmpty(),
                        bet.value?.playerName,
                        BettedPlayerInfo.current.value?.name,
                    )

                    // The ticket image is rendered on the main thread
                    withContext(Dispatchers.Main) {
                        viewModel.ticketRenderer.render(
                            ticketInfo,
                            betSettings,
                            selvaFen
                        )
                    }.let { ticketBitmap ->
                        viewModel.reduce { copy(isTicketLoading = false) }
                        viewModel.launchAction { SetPlayerName(ticketBitmap, viewModel) }
                    }
                }
            }

            is Failure -> {
                // A failed fetch returns early, so no payment validation job starts and
                // stopLoading runs only once.
                viewModel.reduce { copy(error = bet.error) }
                viewModel.launchAction { ScanAction.PassErrorBet(bet) }
                viewModel.stopLoading()
                return
            }
        }

        // Validation runs after either success branch, including a ticket whose status is "Fail".
        viewModel.launchJob {
            ValidateEltaLinCoroutine(betInfo, viewModel).load()
        }

        viewModel.stopLoading()
    }
}
