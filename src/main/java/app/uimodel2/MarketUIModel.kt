package app.uimodel2

import wi.c_2
import app.uimodel2.EventUIModel as OddUIModel

/**
 * Only colCount, marketName and events lack defaults, so callers must always pass them, even as
 * null.
 */
data class MarketUIModel(
    val id: Long? = null,
    val marketGroupId: Int? = null,
    val expressId: Int? = null,
    val colCount: Int?,
    val marketName: String?,
    val hasEarlyPayout: Boolean? = null,
    @JvmField val order: Long? = null,
    val events: c_2<OddUIModel>?,
    // The game-details mapping's markets carry their type, which the markets page pins them by.
    val marketType: String? = null,
) {
    /** A market as the first commit's sports-tree mapping (SportMappingKt) builds and reads it: its group, its name. */
    constructor(
        id: Long?, groupId: Int? = null, expressId: Int?, colCount: Int?, hasEarlyPayout: Boolean?, name: String?,
        order: Long?, events: c_2<OddUIModel>?,
    ) : this(id, groupId, expressId, colCount, name, hasEarlyPayout, order, events)

    val name: String? get() = marketName
}
