package app.reflect

import app.betting.request.BettingRepository
import app.hotgames.HotGame
import app.mapping.ResponseMapper
import app.mapping.ResultLookupContinuation
import app.shortkey2.ShortKeysRepository
import com.lanbevel.common.entity.dto.response.shortkey.GameShortKeysDTO
import com.lanbevel.common.entity.dto.response.shortkey.ShortKeysResponseDTO
import outcome.SuccessOutcome

/**
 * The hot-key sheet's event lookup: the short code typed for an event (the partner's selection
 * type short codes, GetSelectionTypeShortCodes) names a selection type of the game's sport; the
 * game's event of that type is fetched (BettingRepository.getGameResult) and mapped onto the hot
 * game by [dependency] (ResponseMapper type 0).
 */
class ReflectHolder(
    val dataRepository: BettingRepository,
    val shortKeysRepository: ShortKeysRepository,
) {
    val dependency: ResponseMapper = ResponseMapper(0)

    /** The short codes, fetched once; an error leaves it empty and the next lookup asks again. */
    private val shortKeys = ArrayList<GameShortKeysDTO>()

    /** The short code of this sport with this text (compared as written, trimmed); null when none is. */
    suspend fun lookupResult(key: String, sportId: Long?): GameShortKeysDTO? {
        if (shortKeys.isEmpty()) {
            val result = shortKeysRepository.fetchSelectionTypeShortCodes()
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
