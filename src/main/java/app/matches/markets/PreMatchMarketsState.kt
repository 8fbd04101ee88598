package app.matches.markets

import app.gamesscreen.GameListItem
import app.state2.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Nullable fields start null and selectedGroup starts at -1. A fresh state can therefore be told
 * apart from one holding loaded but empty data.
 */
data class PreMatchMarketsState(
    val isLoading: Boolean = false,
    val sports: List<Any>? = null,
    val game: GameListItem? = null,
    val selectedGroup: Long = -1L,
    val pinnedMarketTypes: ImmutableList<String>? = null,
    val drareRa: ImmutableMap<*, *>? = null,
    val gameName: String? = null,
    val startTs: String? = null,
    val allowLoadMoreMarketTypes: Boolean? = null,
    val oddChangesMap: ImmutableMap<*, *>? = null,
) : UiState
