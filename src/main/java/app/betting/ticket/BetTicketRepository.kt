package app.betting.ticket

import android.graphics.Bitmap
import app.bet.model.BeldeLio
import app.bethistory.BetHistoryRepository
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.ticket2.BetTicketRenderer
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import com.lanbevel.common.entity.dto.response.bet.GetHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import outcome.SuccessOutcome

/**
 * A placed bet's ticket, as the bet-builder slip prints it (its view model's ticketRenderer, read by
 * TicketRenderJob): the bet read back from the cash desk's bet history, the ticket settings of the app
 * config, and the ticket's picture drawn in the ticket views' host.
 */
class BetTicketRepository(
    val betHistoryRepository: BetHistoryRepository,
    val appConfigRepository: AppConfigRepository,
    val cachedJsonStore: CachedJsonStore,
    val host: app.ticketview.TicketWrapper,
) {
    /** The stored cash desk id; "" before a login stored one. */
    suspend fun cashDeskId(): String = cachedJsonStore.getCachedValue("cashdesk_id").orEmpty()

    /**
     * The bet [id] among the cash desk's sports bets placed from [from] to [to]; null when the history
     * can't be read or doesn't hold it.
     */
    suspend fun findBet(from: String, to: String, id: Long): GetHistoryResponseDTO? {
        val result = betHistoryRepository.getBetHistory(1, from, to, cashDeskId())
        if (result !is SuccessOutcome) return null
        return (result.data as GetHistoryItemsResponseDTO?)?.data?.firstOrNull { it.id == id }
    }

    /** The bet ticket's settings (jalveDor.beldeLioSettings) and the tickets' layout (screening.selvaFen); defaults where the config has none. */
    suspend fun ticketSettings(): Pair<BeldeLioSettings, SelvaFen> {
        val config = appConfigRepository.getAppConfig()
        return Pair(
            config?.jalveDor?.beldeLioSettings ?: BeldeLioSettings(),
            config?.screening?.selvaFen ?: SelvaFen(),
        )
    }

    /** ticketSettings under the name PlaceBetInteractor reads them by. */
    suspend fun getSelvaFen(): Pair<BeldeLioSettings, SelvaFen> = ticketSettings()

    /** The ticket's picture, drawn in the host's current activity. */
    suspend fun renderBeldeLio(ticket: BeldeLio, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap =
        BetTicketRenderer(host.target).renderBeldeLio(ticket, settings, selvaFen)

    // The names a multiple's CreateBets (CreateBetsContinuation) calls these by.
    suspend fun loadSelvaFen(): Pair<BeldeLioSettings, SelvaFen> = ticketSettings()
    suspend fun transformToBeldeLio(ticket: BeldeLio, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap =
        renderBeldeLio(ticket, settings, selvaFen)
}
