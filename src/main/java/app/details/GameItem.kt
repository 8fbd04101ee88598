/*
 * Holds one game's id, timing fields, game type, name and description as an Item.
 */
package app.details

import app.compose.GameType
import app.state2.Item

class GameItem(
    val id: Long,
    val startTime: Long,
    val endTime: Long,
    val lastUpdated: Long,
    val gameType: GameType,
    val name: String?,
    val description: String?
) : Item
