package app.args

import app.uimodel2.MarketTypesUIModel

// StateUpdate's pre-match games reducers, moved out (StateUpdate hands on): the loaded market types, picked by kind
class GamesMarketTypesUpdate(private val payload: MarketTypesUIModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        // Needs at least one market type or this throws; null markets gives a null selectionCount.
        0 -> (receiver as GamesState).copy(selectionCount = payload.marketTypes[0].markets?.size)
        1 -> (receiver as GamesState).copy(marketTypes = payload)
        else -> (receiver as GamesState).copy(marketTypes = payload)
    }
}
