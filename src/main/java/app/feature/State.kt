package app.feature

import app.state2.UiState
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Fields without defaults must be given at every construction. The content screen treats a null
 * list or map differently from an empty one.
 */
data class State(
    val isLoading: Boolean,
    val preMatchMarketsTypesUIModel: Any? = null,
    val selectionCount: Int? = null,
    val marketTypes: MarketTypesUIModel?,
    val competitionName: String? = null,
    val sportsList: ImmutableList<*>?,
    val drareRaMap: ImmutableMap<*, *>?,
    val selectedSport: SportUIModel?,
    @JvmField val drareRa: SportsUIModel?,
    val boostedCompetitions: ImmutableList<*>?,
    val oddChanges: ImmutableMap<*, *>?,
    val marketCount: ImmutableMap<*, *>?,
    val key: Int = 5
) : UiState
