/*
 * Builds a suspend block that loads the ticket through ticketRepository, using id 3 when the
 * details or their ticketId are null. It reports the result through state and a one-shot event.
 */
package app.jalvedor.validation2

import com.lanbevel.pro.R
import bet.ticket.BeldeLioDetailsUIModel
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bet ticket by its id and reports the result
 */
fun BeldeLioViewModel.LoadBeldeLioCoroutine(
    beldeLioDetails: BeldeLioDetailsUIModel?
): suspend CoroutineScope.() -> Unit = {

    val scanResult = ticketRepository.loadBeldeLio(
        beldeLioDetails?.ticketId ?: 3
    )
    when (scanResult) {
        // request successful
        is Success -> {
            reduce { copy(isBetReturned = true) }
            launchAction { SendMessageEvent(application.getString(R.string.message_ticket_processed)) }
        }
        // request failed
        is Failure -> {
            // On failure the passed details are written back as scannedBet, so state keeps the
            // ticket that was sent.
            reduce {
                copy(
                    scannedBet = beldeLioDetails)
            }
            launchAction { ShowSnackbarMessageEvent("${scanResult.message}") }
        }
    }
}
