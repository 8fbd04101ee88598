/*
 * Picks one game out of the hot feed and turns it into a HotGame, or turns the outcome into a
 * failure. On success, the sports are searched in the map's order, and the first sport that has a
 * game entry supplies its first game, with the market and selection fields left null. An error
 * outcome keeps the server's code and message.
 */
package app.mapper

import app.result.AuthErrorType
import app.result.Failure as FailureResult
import app.result.Success as SuccessResult
import app.ui.compose3.formatEpochSeconds
import app.ui.screens3.dateTimePattern as dateFormatPattern
import com.lanbevel.common.entity.dto.response.sport.hot.HotDataDTO
import game.HotGame
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The hot feed's answer as the home page's hot game: the first game of the first sport that has one,
 * or a failure (ResponseMapper kind 2 hands on here).
 */
object HotGameMapper : (Any?) -> Any {
    override operator fun invoke(p1: Any?): Any {
        // Any value that isn't an ApiResult throws at this cast.
        return when (val result = p1 as ApiResult<HotDataDTO>) {
            is SuccessOutcome -> {
                val dto = result.data
                // The first sport that has at least one game supplies the hot game
                val hotGame = dto?.data?.sport?.firstNotNullOfOrNull { sportEntry ->
                    sportEntry.value?.let { sport ->
                        sport.game?.entries?.firstOrNull()?.let { gameEntry ->
                            val game = gameEntry.value

                            // Missing ids fall back to -1. The game is blocked only when isBlocked
                            // is 1, and live only when its type is 1; a missing type counts as 2,
                            // so such a game is not live.
                            HotGame(
                                classId = sport.id ?: -1,
                                gameId = game?.id ?: -1L,
                                eventId = game?.gameNumber ?: -1L,
                                team1 = game?.team1Name,
                                team2 = game?.team2Name,
                                dateTime = game?.startTs?.let {
                                    // startTs is read as epoch seconds; when no pattern is
                                    // configured, the date uses dd-MM-yyyy HH:mm.
                                    formatEpochSeconds(
                                        it, dateFormatPattern ?: "dd-MM-yyyy HH:mm"
                                    )
                                },
                                isBlocked = (game?.isBlocked == 1),
                                isLive = (game?.type ?: 2) == 1,
                                selectionId = null,
                                marketId = null,
                                sportId = null,
                                marketTypeId = null,
                                marketName = null,
                                selectionName = null,
                                selectionBase = null,
                                selectionPrice = null
                            )
                        }
                    }
                }

                if (hotGame != null) {
                    SuccessResult(hotGame)
                } else {
                    // No data, or no sport with a game, gives a failure whose AuthErrorType is
                    // built with no arguments.
                    FailureResult(
                        AuthErrorType()
                    )
                }
            }

            is ErrorCodeOutcome -> {
                FailureResult(
                    AuthErrorType(
                        result.errorCode,
                        result.errorMessage
                    )
                )
            }
        }
    }
}
