/*
 * Snapshot of the games screen. It keeps parallel live and prematch groups of sport lists,
 * selections, market types, competitions and per-game maps, plus dialog, error and filter fields.
 */
package app.gamesscreen

import app.state2.UiState
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The sixteen fields without defaults must be given on construction, and the eleven defaulted ones
 * start null. The two-argument copy overload changes only isLoading and errorMessage.
 */
data class State(
    val isLoading: Boolean,
    val liveSymeTorList: ImmutableList<SportUIModel>?,
    val selectedLiveSportId: Long?,
    val selectedLiveSport: SportUIModel?,
    val marketTypesLive: MarketTypesUIModel?,
    val liveCompetitions: ImmutableList<*>?,
    val liveOddChangeMap: ImmutableMap<*, *>?,
    val liveMarketCountMap: ImmutableMap<*, *>?,
    val prematchSymeTorList: ImmutableList<SportUIModel>?,
    val selectedPrematchSport: SportUIModel?,
    val selectedPrematchSportId: Long?,
    val marketTypesPrematch: MarketTypesUIModel?,
    val preMatchCompetitions: ImmutableList<*>?,
    val preMatchOddChangeMap: ImmutableMap<*, *>?,
    val prematchMarketCountMap: ImmutableMap<*, *>?,
    val drareRa: ImmutableMap<*, *>?,
    // Cleared by the live state reducers.
    val errorMessage: String? = null,
    val dialogTitle: String? = null,
    val dialogMessage: String? = null,
    val dialogButton: String? = null,
    val selectedEvent: Any? = null,
    val selectedMarket: Any? = null,
    val selectedOdd: Any? = null,
    val selectedSportId: Long? = null,
    val selectedSport: SportUIModel? = null,
    val filterSport: SportUIModel? = null,
    val filterSportId: Long? = null
): UiState {
    /** The live reducers clear the error under the name error. */
    fun copy(isLoading: Boolean, error: String?): State = copy(isLoading = isLoading, errorMessage = error)
}
