/*
 * Match list header row wrapping one sport's UI model.
 */
package app.gamesscreen

import app.uimodel2.SportUIModel

class SportHeaderItem(
    val sport: SportUIModel
) : MatchItem()
