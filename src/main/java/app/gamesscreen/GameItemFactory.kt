/*
 * Turns raw game fields into one UI item and passes it to the callback, with the item class picked
 * by the type fixed at construction. As a six-argument function object, it can be handed to any
 * producer that reports games with these parameters.
 */
package app.gamesscreen

import app.compose.GameType
import app.details.MatchGameEvent
import app.feature.NamedMatch

class GameItemFactory(
    private val callback: (Any) -> Unit,
    private val type: Int
) : (Long, Long, GameType, String?, String?, String?) -> Unit {

    override fun invoke(
        gameId: Long,
        sportId: Long,
        gameType: GameType,
        homeTeam: String?,
        awayTeam: String?,
        startTs: String?
    ) {

        // "home - away" when an away team is given, otherwise the home team alone
        val fullMatchName = if (awayTeam == null) {
            // When both team names are null, the match name is an empty string.
            homeTeam ?: ""
        } else {
            "$homeTeam - $awayTeam"
        }

        // Types 0 and 1 both emit a GameListItem with the same fields, 2 emits a NamedMatch, and 3
        // or any other value emits a MatchGameEvent.
        when(type){
            0 -> callback.invoke(
                GameListItem(
                    gameId = gameId,
                    sportId = sportId,
                    gameType = gameType,
                    startTs = startTs,
                    matchName= fullMatchName
                )
            )
            1 -> callback.invoke(
                GameListItem(
                    gameId = gameId,
                    sportId = sportId,
                    gameType = gameType,
                    matchName= fullMatchName,
                    startTs = startTs
                )
            )
            // NamedMatch takes a non-null start time, so for type 2 a null startTs throws
            // NullPointerException here.
            2 -> callback.invoke(
                NamedMatch(
                    gameId,
                    sportId,
                    gameType,
                    fullMatchName,
                    startTs!!
                )
            )
            3 -> callback.invoke(
                MatchGameEvent(
                    gameId,
                    sportId,
                    gameType,
                    fullMatchName,
                    startTs
                )
            )
            else -> callback.invoke(
                MatchGameEvent(
                    gameId,
                    sportId,
                    gameType,
                    fullMatchName,
                    startTs
                )
            )
        }
    }

}
