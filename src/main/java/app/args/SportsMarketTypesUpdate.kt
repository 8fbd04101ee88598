package app.args

import app.details.SportsScreenState
import app.uimodel2.MarketTypesUIModel

// StateUpdate's boosted page reducers, moved out (StateUpdate hands on): the live (10) or pre-match (11, 12) market types; 10 and 12 start a games load
class SportsMarketTypesUpdate(private val payload: MarketTypesUIModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        10 -> (receiver as SportsScreenState).copy(isLoading = true, marketTypesLive = payload)
        11 -> (receiver as SportsScreenState).copy(marketTypesPrematch = payload)
        else -> (receiver as SportsScreenState).copy(isLoading = true, marketTypesPrematch = payload)
    }
}
