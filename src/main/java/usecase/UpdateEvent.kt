package usecase

import app.bet.model.BeldeLio
import app.betting.ticket.BetTicketRepository
import app.cache2.CachedJsonStore
import app.obnetia.bets2.CreateBetsContinuation
import events.EventArg
import kotlinx.coroutines.coroutineScope
import mapping.ResponseMapper
import websocket.WebSocketImpl

/**
 * The predefined multiples' bet (StartupViewModel's analytics, whose createBets JalveDorRefresh calls): the
 * CreateBets command through the socket's swarm client (apiClient), the ticket mapped from its answer
 * (mapper, mapping.ResponseMapper's kind 2), the stored partner id, and the ticket's settings and picture
 * (settingsProvider and beldeLioBuilder, the bet tickets' repository). CreateBetsContinuation does the work.
 */
class UpdateEvent(
    val apiClient: WebSocketImpl,
    val cachedJsonStore: CachedJsonStore,
    val settingsProvider: BetTicketRepository,
) {
    val beldeLioBuilder: BetTicketRepository get() = settingsProvider

    val mapper: (Any?, Any?) -> BeldeLio = { response, settings -> ResponseMapper(2).invoke(response, settings) as BeldeLio }

    /** Places a bet on this multiple: Success with the ticket's picture, or Failure with the refusal. */
    suspend fun createBets(input: EventArg): Any = coroutineScope { CreateBetsContinuation(this@UpdateEvent, input).invoke(this) }
}
