/*
 * Builds a suspend block that fetches odds for a ticket; on success it renders a ticket bitmap and
 * opens the result dialog. Missing details fall back to defaults: win amount 1.0, ticket id 3. The
 * success path gathers the partner and POS ids, the config settings and the current player's name,
 * then hands the bitmap to TicketDialogFactory. It next starts ValidateEltaLinCoroutine and then
 * clears the session. The failure path restores scannedBet, shows the message and also clears the
 * session.
 */
package app.jalvedor.validation2

import android.graphics.Bitmap
import bet.ticket.BeldeLioDetailsUIModel
import app.result.Failure
import app.result.Success
import app.session.PlayerSession
import app.ticket.render.TicketRequest as TicketPrintData
import app.ticket.render.renderTicket
import util.formatDate as formatBetDate
import kotlinx.coroutines.CoroutineScope

/**
 * Pay ticket response is available and the next step depends from the result
 */
fun BeldeLioViewModel.PrepareBeldeLioCoroutine(
    beldeLioDetails: BeldeLioDetailsUIModel?
): suspend CoroutineScope.() -> Unit = {
    val betOddValue = beldeLioDetails?.winAmount ?: 1.0
    val scanResult = betOddsRepository.fetchBetOdds(
        ticketId = beldeLioDetails?.ticketId ?: 3,
        betIdentifier = beldeLioDetails?.hashCode,
        betOddValue = betOddValue)
    when (scanResult) {
        is Success -> {
            // No cached partner_id, or no holder value on the next line, gives 0.
            val pcId = dataStoreRepository.getCachedValue("partner_id")?.toInt() ?: 0
            val posId = partnerInfoRepository.value?.id ?: 0
            // Read before the reduce below, so the copy writes back the scannedBet held when the
            // odds arrived.
            val currentTicket = state.value.scannedBet
            val (beldeLioSettings, selvaFen) = configHolder.loadConfigSettings()
            val ticketDetails = scanResult.value
            val printData = TicketPrintData(
                pcId,
                posId,
                false,
                ticketDetails?.created?.let { formatBetDate(it) },
                ticketDetails?.ticketNumber ?: "",
                betOddValue.toString(),
                ticketDetails?.currencyId ?: "",
                ticketDetails?.player?.login,
                PlayerSession.player.value?.playerName
            )
            // The bitmap may be null; it is passed on to the dialog factory as it is.
            val bitmap: Bitmap? = ticketRenderer.renderTicket(printData, beldeLioSettings, selvaFen)
            reduce {
                copy(
                    scannedBet = currentTicket)
            }
            launchAction(TicketDialogFactory(bitmap, this@PrepareBeldeLioCoroutine, 1))

            // ValidateEltaLinCoroutine reads the player id from PlayerSession, which resetState on
            // the next line clears.
            collectIntents(ValidateEltaLinCoroutine(beldeLioDetails))
            resetState()
        }
        is Failure -> {
            reduce {
                copy(
                    scannedBet = beldeLioDetails)
            }
            launchAction { ShowSnackbarMessageEvent("${scanResult.message}") }
            resetState()
        }
    }
}
