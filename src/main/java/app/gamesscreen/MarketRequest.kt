package app.gamesscreen

import app.uimodel2.SportUIModel

/**
 * A sport picked in the pre-match section: ResultLoader makes it the selected pre-match sport and loads its games.
 */
class MarketRequest(
    val sport: SportUIModel
) : MatchItem()
