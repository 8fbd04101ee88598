package app.boost

import app.state2.UiState
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * allowLiveAnimation is null when the app config or its games section is missing.
 */
data class LiveMarketsState(
    val isLoading: Boolean,
    val sports: ImmutableList<*>?,
    val gameUIModel: GameUIModel?,
    val selectedGroup: Long,
    val liveGameFullName: String?,
    val pinnedMarketTypes: ImmutableList<MarketTypeState>?,
    val oddChangesMap: ImmutableMap<*, *>?,
    val drareRa: ImmutableMap<*, *>?,
    val allowLiveAnimation: Boolean?
) : UiState
