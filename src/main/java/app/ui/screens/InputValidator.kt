package app.ui.screens

import app.betting.request.BettingRepository
import app.hotgames.HotGame
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import com.lanbevel.common.entity.dto.response.sport.hot.HotDataDTO
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The hot-key sheet's game-number lookup: the game the typed number names, found over the swarm
 * `get` (BettingRepository.getGameById), as the hot game whose event is picked next.
 */
class InputValidator(private val bettingRepository: BettingRepository) {

    /**
     * Text that is not a number fails without a request. The first sport that has a game supplies
     * it; its market and event stay empty until the event id is looked up. A game is live only
     * when its type is exactly 1; liveGame carries its blocked flag, as the event lookup sets it.
     */
    suspend fun getGameData(gameText: String): Result<HotGame> {
        if (gameText.trim().toIntOrNull() == null) return Failure(AuthErrorType())
        return when (val result = bettingRepository.getGameById(gameText.trim())) {
            is SuccessOutcome -> {
                val hotGame = (result.data as HotDataDTO?)?.data?.sport?.firstNotNullOfOrNull { sportEntry ->
                    sportEntry.value?.let { sport ->
                        sport.game?.entries?.firstOrNull()?.value?.let { game ->
                            HotGame(
                                sport = sport.id?.toLong(),
                                index = game.gameNumber?.toInt() ?: -1,
                                startTs = game.startTs,
                                gameId = game.id ?: -1L,
                                expressId = 0,
                                betGroup = 0,
                                marketId = 0L,
                                marketName = "",
                                team1Name = game.team1Name,
                                team2Name = game.team2Name,
                                eventId = 0L,
                                eventName = "",
                                baseValue = null,
                                eventValue = 0.0,
                                liveGame = game.isBlocked == 1,
                                isLive = (game.type ?: 2) == 1,
                            )
                        }
                    }
                }
                if (hotGame != null) Success(hotGame) else Failure(AuthErrorType())
            }
            is ErrorCodeOutcome -> Failure(AuthErrorType(result.errorCode, result.errorMessage))
        }
    }
}
