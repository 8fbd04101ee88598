/*
 * Carries one match's id, start time, game type, name and label as BaseDetails.
 */
package app.details

import app.compose.GameType

class MatchGameEvent(
    @JvmField val id: Long,
    val startTime: Long,
    @JvmField val gameType: GameType,
    val matchName: String,
    val label: String?
) : BaseDetails()
