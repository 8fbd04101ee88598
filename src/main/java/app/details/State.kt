/*
 * Holds the immutable UI state for the live and prematch sides. Each side has its sport list, its
 * selected sport and id, market types, competitions, and odd-change and market-count maps; a
 * loading flag and per-side error flags sit alongside them. The load functions read the state
 * through stateFlow.value and change it only by passing update objects to reduce.
 */
package app.details

import app.result.Action
import app.state2.UiState
import app.uimodel2.CompetitionUIModel
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The no-argument constructor sets the sixteen leading fields to false and nulls, and the four
 * trailing fields keep their defaults of null and false.
 */
data class State(
    val isLoading: Boolean,
    val liveSymeTorList: ImmutableList<SportUIModel>?,
    val selectedLiveSportId: Long?,
    @JvmField val selectedLiveSport: SportUIModel?,
    val marketTypesLive: MarketTypesUIModel?,
    @JvmField val liveCompetitions: ImmutableList<CompetitionUIModel>?,
    val liveOddChangeMap: ImmutableMap<*, *>?,
    val liveMarketCountsMap: ImmutableMap<*, *>?,
    val prematchSymeTorList: ImmutableList<SportUIModel>?,
    @JvmField val selectedPrematchSport: SportUIModel?,
    val selectedPrematchSportId: Long?,
    val marketTypesPrematch: MarketTypesUIModel?,
    @JvmField val preMatchCompetitions: ImmutableList<CompetitionUIModel>?,
    val preMatchOddChangeMap: ImmutableMap<*, *>?,
    val prematchMarketCountsMap: ImmutableMap<*, *>?,
    val drareRa: ImmutableMap<*, *>?,
    // The boosted games as the collectors hand them over, and whether their refresh failed.
    val liveDrareRa: Action? = null,
    val prematchDrareRa: Action? = null,
    val isLiveGamesError: Boolean = false,
    val isPrematchGamesError: Boolean = false,
) : UiState {
    // The view model's first state: not loading, nothing loaded.
    constructor() : this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
