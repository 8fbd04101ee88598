package app.mapping

import app.betting.request.BettingRepository
import app.holder2.HotGame
import app.reflect.ReflectHolder

class ResultLookupContinuation(
    val repository: ReflectHolder,
    val key: String,
    val game: HotGame
) {
    suspend operator fun invoke() : Any? {
        // When no result exists for this key and sport, the game result and mapper are never
        // reached.
        val result = repository.lookupResult(key, game.sportId)
            ?: return null
        // Both casts throw if the holder carries other types.
        val nextStep = repository.dependency as ResponseMapper
        val bettingRepository = (repository.dataRepository as BettingRepository)
        val gameResult = bettingRepository.getGameResult(
            gameId = game.gameId,
            period = result.period,
            clock = result.clock,
            scoreA = result.scoreHome,
            scoreB = result.scoreAway
        )
        return nextStep(gameResult, game)
    }
}
