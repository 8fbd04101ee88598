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
    // The games page's content (MarketListContent) reads the state under these names: its header is the market
    // types row, its title the competition's name; it hands the games list the odds columns' count, the boosted
    // odds and the games' market counts too.
    val header: MarketTypesUIModel? get() = marketTypes
    val title: String? get() = competitionName
    val subtitle: Int? get() = selectionCount
    val selections: f_2<*, *>? get() = drareRa
    val expandedIds: f_2<*, *>? get() = marketCountMap
}
