package app.booking

import app.brilero.BetBookingFetcher
import app.games.GameResultLoader
import app.holder2.ValueHolder
import app.jalvedor.ui.SelectionKey
import app.result.Result
import app.sport.events.ApiClient
import com.lanbevel.common.entity.dto.response.booking.BookingBetDTO
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import outcome.ApiResult
import app.mapping.ResponseMapper as BookingBetMapper

/**
 * What loadBooking reads to load a booked slip by its code: the session whose token goes with the
 * code, the booking fetch (terminal_get_bet_by_bet_book_id_v2), the booking's selection keys
 * (booking.ResponseMapper index 0), the games of those selections (swarm get) and the slip built
 * from both (mapping.ResponseMapper's mapBookingBet). The simple slip's barcode load calls it as
 * its jalveDorHandler.
 */
class BookingOwner(
    val statsModel: StatsUIModel,
    val fetcher: BetBookingFetcher,
    val selectionMapper: (BookingBetDTO?) -> List<SelectionKey>,
    val gameResultLoader: GameResultLoader,
    val betMapper: (BookingBetDTO?, ApiResult<GameResultDTO>) -> Result<*>,
) {
    /** Over the app's socket client and the login's session holder (DI id 26). */
    @Suppress("UNCHECKED_CAST")
    constructor(apiClient: ApiClient, session: ValueHolder) : this(
        StatsUIModel(session),
        BetBookingFetcher(apiClient),
        { booking -> BookingSelectionKeys(booking) as List<SelectionKey> },
        GameResultLoader(apiClient),
        { booking, games -> BookingBetMapper(27).mapBookingBet(booking!!, games) },
    )

    /** The slip booked under [dataEnvelope] (the scanned or typed booking code). */
    suspend fun loadJalveDorByDataEnvelope(dataEnvelope: String): Result<*> = loadBooking(this, dataEnvelope)
}
