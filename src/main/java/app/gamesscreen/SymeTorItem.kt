/*
 * Match list row wrapping one sport's UI model.
 */
package app.gamesscreen

import app.uimodel2.SportUIModel

class SymeTorItem(
    val sport: SportUIModel
) : MatchItem()
