package app.args

import app.state2.UiState
import app.uimodel2.MarketTypesUIModel
import wi.c_2
import wi.f_2

/**
 * Only preMatchMarketsTypesUIModel defaults to null. Every other field must be passed explicitly.
 */
data class State(
    val isLoading: Boolean,
    val games: c_2<*>?,
    val drareRa: f_2<*, *>?,
    val preMatchMarketsTypesUIModel: Any? = null,
    val selectionCount: Int?,
    val marketTypes: MarketTypesUIModel?,
    val competitionName: String?,
    val oddChangesMap: f_2<*, *>?,
    val marketCountMap: f_2<*, *>?,
) : UiState {
    // The games page's content (MarketListContent) reads the state under these names, in the order the games list
    // (R8's EventList, CommissionContent to GamesScreenLambda) takes them: its header is the market types row; the
    // list takes the odd changes, the games' market counts, the boosted odds and the odds columns' count.
    val header: MarketTypesUIModel? get() = marketTypes
    val title: f_2<*, *>? get() = oddChangesMap
    val subtitle: f_2<*, *>? get() = marketCountMap
    val selections: f_2<*, *>? get() = drareRa
    val expandedIds: Int? get() = selectionCount
}
