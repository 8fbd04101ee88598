package app.reflect

import app.hotgames.HotGame
import app.mapping.ResponseMapper
import app.mapping.ResultLookupContinuation
import app.shortkey2.ShortKeysRepository
import com.lanbevel.common.entity.dto.response.shortkey.GameShortKeysDTO
import com.lanbevel.common.entity.dto.response.shortkey.ShortKeysResponseDTO
import outcome.SuccessOutcome

/**
 * A use case's parts, each cast by its reader to the type it needs. The hot-key sheet's event lookup:
 * the short code typed for an event (the partner's selection type short codes,
 * GetSelectionTypeShortCodes, from [shortKeysRepository]) names a selection type of the game's
 * sport; the game's event of that type is fetched ([dataRepository], a BettingRepository) and mapped
 * onto the hot game by [dependency] (ResponseMapper type 0). The balance screen's cash in or out
 * (CashDeskAmountLambda): the login's cash desk ([holder]), the gateway that sends the amount
 * ([service]) and the mapper of the document it answers ([source]). The manager report (ReportManagerLoader): the
 * config ([dataRepository]), the signed-in session ([dependency], a SessionHolder), the desks' KPI query
 * ([queryRepository]) and the mapper of its answer ([responseMapper]).
 */
class ReflectHolder @JvmOverloads constructor(
    val dataRepository: Any?,
    val shortKeysRepository: Any?,
    val holder: Any? = null,
    val service: Any? = null,
    val source: Any? = null,
    val dependency: Any? = ResponseMapper(0),
    val queryRepository: Any? = null,
    val responseMapper: Any? = null,
) {

    /** The short codes, fetched once; an error leaves it empty and the next lookup asks again. */
    private val shortKeys = ArrayList<GameShortKeysDTO>()

    /** The short code of this sport with this text (compared as written, trimmed); null when none is. */
    suspend fun lookupResult(key: String, sportId: Long?): GameShortKeysDTO? {
        if (shortKeys.isEmpty()) {
            val result = (shortKeysRepository as ShortKeysRepository).fetchSelectionTypeShortCodes()
            if (result is SuccessOutcome<*>) {
                (result.data as ShortKeysResponseDTO?)?.gameShortKeys?.let { shortKeys.addAll(it) }
            }
        }
        return shortKeys.firstOrNull {
            it.code?.toString() == key.trim() && it.sportId?.toLong() == sportId
        }
    }

    /** The hot game with the event the code names, or null when no code or event matches. */
    suspend fun getEventId(eventId: String, event: HotGame): HotGame? =
        ResultLookupContinuation(this, eventId, event)() as HotGame?
}
