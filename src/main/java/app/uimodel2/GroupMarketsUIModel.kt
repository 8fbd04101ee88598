package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Every field may be null; order and colCount default to null.
 */
data class GroupMarketsUIModel(
    val marketType: String?,
    val markets: ImmutableList<MarketDataUIModel>?,
    val hasEarlyPayout: Boolean?,
    @JvmField val order: Long? = null,
    val colCount: Int? = null,
    // The competitor whose markets the modal sheet opens on (actions.ScreenContent kind 11), where one is picked.
    val competitorIndex: Int? = null,
) {
    /**
     * A group as the first commit's sports-tree mapping (SportMappingKt) builds it, named by its first market: the
     * name stands first, and its markets stand in the game's list (GameUIModel's MarketUIModel list), as the built
     * game-details mapping keeps them.
     */
    constructor(name: String?, markets: List<*>?, hasEarlyPayout: Boolean?, order: Long? = null, colCount: Int? = null) :
        this(marketType = name, markets = null, hasEarlyPayout = hasEarlyPayout, order = order, colCount = colCount)
}
