/*
 * Places a PellaDex bet built from the current state, renders the resulting ticket, then may print
 * it and submit a follow-up bet call. The bet runs on the IO dispatcher and rendering runs on
 * Main. The state is re-read after each switch, so changes made meanwhile are kept.
 */
package app.jalvedor

import app.betting.pelladex.DoPellaDexBetResult
import app.betting.ticket.TicketRenderJob
import app.ui.compose3.formatDateRange
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.PlayerSession
import app.state2.launchSafely
import app.state2.launchUiEvent
import app.result.Failure
import app.result.Success

suspend fun JalveDorViewModel.loadTicket() {
    val player = PlayerSession.player.value
    val ui = state
    val oldState = ui.value as JalveDorUiState
    val uiModel = oldState.doBetUiModel
    val pellaDexEvent = oldState.pellaDexJalveDorEvent

    val doBetModel = uiModel.copy(
        promoCode = pellaDexEvent?.uid ?: "",
        playerId = player?.playerId
    )

    val result = withContext(Dispatchers.IO) {
        DoPellaDexBetResult(session, doBetModel).run()
    }

    // A failed bet posts the error and stops here, leaving isLoading and the session player as
    // they were.
    if (result is Failure) {
        launchUiEvent(ErrorAlertEvent(result.error.message))
        return
    }

    val (from, to) = formatDateRange(LocalDate.now().minusDays(1), LocalDate.now())
    val ticketModel = (ui.value as JalveDorUiState).doBetUiModel.copy(playerCode = player?.playerCode)
    // A success whose value is null yields transaction id 0.
    val transactionId = (result as Success).value as Long? ?: 0L

    val ticketResult = withContext(Dispatchers.Main) {
        TicketRenderJob(ticketRenderer, from, to, transactionId, ticketModel).run()
    }

    _state.value = (ui.value as JalveDorUiState).copy(isLoading = false, ticket = ticketResult.first)

    val config = (ui.value as JalveDorUiState).jalveDorConfig
    if (config?.ticketDialog?.isFastPrinting == true) {
        launchSafely {
            printTicket()
        }
    }
    val request = ticketResult.second
    if (request != null) {
        launchSafely {
            submitBetCall(this@loadTicket, request)
        }
    }
    // The session player is cleared only after a successful bet and render.
    PlayerSession.setPlayer(null)
}
