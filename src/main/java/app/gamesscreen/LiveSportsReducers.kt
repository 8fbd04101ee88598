package app.gamesscreen

import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel

// The Top tab's state steps, as LiveSportsViewModel reduces them.

/** The chosen sport becomes the selection. */
fun State.Game(sport: SportUIModel?): State = copy(selectedLiveSport = sport, selectedLiveSportId = sport?.id)

/** Games are loading. */
val State.IsLoading: State get() = copy(isLoading = true)

/** The live market types, with the chosen one marked. */
fun State.MarketTypes(marketTypes: MarketTypesUIModel): State = copy(marketTypesLive = marketTypes)

/** The chosen sport's pre-match market types. */
fun State.PrematchMarketTypes(marketTypes: MarketTypesUIModel): State = copy(marketTypesPrematch = marketTypes)

/** A failed refresh ends the load. */
val State.Error: State get() = copy(isLoading = false)
