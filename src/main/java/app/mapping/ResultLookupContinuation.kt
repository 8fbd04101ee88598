/*
 * Looks up a result by key and the game's sport, asks BettingRepository for the game result built
 * from its fields, and passes that with the game to the ResponseMapper held by the same
 * ReflectHolder.
 */
package app.mapping

import app.betting.request.BettingRepository
import app.hotgames.HotGame
import app.reflect.ReflectHolder

class ResultLookupContinuation(
    val repository: ReflectHolder,
    val key: String,
    val game: HotGame
) {
    suspend operator fun invoke() : Any? {
        // A null lookup ends early, so neither repository nor mapper is called.
        val result = repository.lookupResult(key, game.sport)
            ?: return null
        val nextStep = repository.dependency as ResponseMapper
        val bettingRepository = (repository.dataRepository as BettingRepository)
        val gameResult = bettingRepository.getGameResult(
            gameId = game.gameId,
            eventId = result.selectionTypeId,
            eventValue = result.handicap,
            eventType = result.homeValue,
            eventStatus = result.awayValue
        )
        return nextStep(gameResult, game)
    }
}
