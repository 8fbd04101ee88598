/*
 * A game's live state as strings, where only currentGameState lacks a null default.
 */
package app.uimodel2

data class InfoUIModel(
    val currentGameState: String?,
    val currentGameTime: String? = null,
    val score1: String? = null,
    val score2: String? = null,
    val passTeam: String? = null,
    val addMinutes: String? = null,
)
