package app.details

import app.compose.GameType

/**
 * Details event for a single match; only the label is optional.
 */
class MatchGameEvent(
    val id: Long,
    val startTime: Long,
    val gameType: GameType,
    val matchName: String,
    val label: String?
) : BaseDetails()
