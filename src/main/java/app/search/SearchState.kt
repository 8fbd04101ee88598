package app.search

import app.state2.UiState
import app.compose.GameType
import app.model.MarketType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Each change needs a new copy. The immutable collections keep snapshots from changing later.
 * Nullable fields start as null in initialState.
 */
public data class SearchState(
    public val isLoading: Boolean,
    val sports: ImmutableList<Any>?,
    val listOfTopNavItems: ImmutableList<Any>?,
    val backPressedEnabled: Boolean,
    val selectedTab: GameType?,
    val marketTypes: ImmutableMap<String, MarketType>?,
    public val drareRa: ImmutableMap<Long, Any>?,
    public val searching: Pair<String, String>?,
    public val allowLive: Boolean,
    public val allowPrematch: Boolean,
    public val allowPopularSearch: Boolean,
    public val swarmLng: String,
    val tabs: ImmutableList<Any>?,
    public val oddChangesMap: ImmutableMap<Long, Any>?,
    public val marketCountMap: ImmutableMap<Long, Long>?,
    public val popularSearch: ImmutableList<Any>?,
    // Whether the config sets a minimum query length before a search starts.
    val hasMinimumSymbolCount: Boolean = false,
    val selectedIds: ImmutableList<*>? = null,
    // The session that validateSession checks (set by nothing yet), and the flag its check leaves
    // (app.reducers.SetAllowFlag's kinds 3 to 6; 0 before any check).
    val session: Any? = null,
    val allowFlag: Int = 0
) : UiState
