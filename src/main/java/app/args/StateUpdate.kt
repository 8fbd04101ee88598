package app.args

import app.details.SportsScreenState
import app.feature.FeatureGamesState
import app.gamesscreen.LiveState
import app.gamesscreen.MarketRequest
import app.uimodel2.MarketTypesUIModel
import kotlinx.collections.immutable.persistentListOf

// State reducers that store the loaded market types, picked by kind
class StateUpdate(private val payload: MarketTypesUIModel, private val kind: Int) : (Any?) -> Any? {
    private var request: MarketRequest? = null

    /** Kind 19: the sport a pre-match pick names (ResultLoader) becomes the selected pre-match sport. */
    constructor(request: MarketRequest, kind: Int) : this(MarketTypesUIModel(persistentListOf()), kind) {
        this.request = request
    }

    /**
     * kind picks the state type; a receiver of any other type makes the cast throw
     * ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0, 1, 2 -> GamesMarketTypesUpdate(payload, kind).invoke(receiver)
        3 -> (receiver as LiveState).copy(isLoading = true, marketTypesLive = payload)
        4 -> (receiver as LiveState).copy(marketTypesLive = payload)
        // Kinds 5 and 6 store the pre-match market types, as 3 and 4 the live ones (the count map
        // the first commit named here is the slip SportsMarketTypesUpdate mends for 11 and 12).
        5 -> (receiver as LiveState).copy(marketTypesPrematch = payload)
        6 -> (receiver as LiveState).copy(isLoading = true, marketTypesPrematch = payload)
        7 -> (receiver as FeatureGamesState).copy(marketTypes = payload)
        8 -> (receiver as FeatureGamesState).copy(isLoading = true, marketTypes = payload)
        9 -> (receiver as FeatureGamesState).copy(marketTypes = payload)
        19 -> (receiver as LiveState).copy(selectedPrematchSport = request?.sport, selectedPrematchSportId = request?.sport?.id)
        else -> SportsMarketTypesUpdate(payload, kind).invoke(receiver)
    }
}
