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
)
