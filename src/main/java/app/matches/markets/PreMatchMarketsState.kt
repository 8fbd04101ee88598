package app.matches.markets

import app.uimodel2.GameUIModel as GameListItem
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
) : UiState {
    // The markets page's content (MarketListContent) reads the state under these names: the start above the
    // game's name, the market groups' chips by the selected group, the market list by the group, the pinned
    // types, the boosted odds and whether more market types may be asked for.
    val leagueName: String? get() = startTs
    val matchName: String? get() = gameName
    val selectedCommission: Long get() = selectedGroup
    val selectedFilter: Long get() = selectedGroup
    val selections: ImmutableList<String>? get() = pinnedMarketTypes
    val expandedMarkets: ImmutableMap<*, *>? get() = drareRa
    val marketFilter: Boolean? get() = allowLoadMoreMarketTypes

    companion object {
        /**
         * The positional copy the Java reducers call: 9 values (field 1, sports, is not among them)
         * and a mask whose set bit n keeps field n.
         */
        @JvmStatic
        fun copy(
            s: PreMatchMarketsState, v0: Boolean, v1: GameListItem?, v2: Long, v3: ImmutableList<String>?,
            v4: ImmutableMap<*, *>?, v5: String?, v6: String?, v7: Boolean?, v8: ImmutableMap<*, *>?, mask: Int,
        ): PreMatchMarketsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PreMatchMarketsState(
                isLoading = if (keep(0)) s.isLoading else v0,
                sports = s.sports,
                game = if (keep(2)) s.game else v1,
                selectedGroup = if (keep(3)) s.selectedGroup else v2,
                pinnedMarketTypes = if (keep(4)) s.pinnedMarketTypes else v3,
                drareRa = if (keep(5)) s.drareRa else v4,
                gameName = if (keep(6)) s.gameName else v5,
                startTs = if (keep(7)) s.startTs else v6,
                allowLoadMoreMarketTypes = if (keep(8)) s.allowLoadMoreMarketTypes else v7,
                oddChangesMap = if (keep(9)) s.oddChangesMap else v8,
            )
        }
    }
}
