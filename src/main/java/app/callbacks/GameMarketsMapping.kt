package app.callbacks

import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.GroupMarketsUIModel
import app.uimodel2.LiveGroupMarketsUIModel
import app.uimodel2.MarketUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import kotlinx.collections.immutable.toPersistentList

/**
 * The game-details mapping's markets (ResponseMapper's branch outside 0 to 28 kept only the game's names): the
 * ids the page was opened with, the game's market groups as tabs ("all", -1, first, once some market has a
 * group), the markets of the picked group (GroupId, -1 for all) in their order with their events, and one group
 * of markets per market type, which the pins put in order.
 */
fun GameUIModel.withMarkets(game: GameDTO?, ids: Map<String, Any?>): GameUIModel {
    val groupId = ids["GroupId"] as Long?
    val all = game?.market?.values.orEmpty().sortedBy { it.order ?: 0L }
    val groups = all.mapNotNull { market -> market.groupId?.let { LiveGroupMarketsUIModel(it, market.groupName) } }
        .distinct()
    val shown = all.filter { groupId == null || groupId == -1L || it.groupId?.toLong() == groupId }
    val markets = shown.map { market ->
        val events = market.event?.values.orEmpty().sortedBy { it.order ?: 0 }
            .map { EventUIModel(it.id, it.price, it.name, it.order, it.base, market.id) }
        MarketUIModel(
            market.id, market.groupId, market.expressId, market.colCount, market.name, market.hasEarlyPayout,
            market.order, events.toPersistentList(), market.marketType,
        )
    }
    return copy(
        sportId = ids["SportId"] as Long?,
        regionId = ids["RegionId"] as Long?,
        competitionId = ids["CompetitionId"] as Long?,
        isBlocked = game?.isBlocked,
        groups = if (groups.isEmpty()) null
        else (listOf(LiveGroupMarketsUIModel(-1, Strings.translate("all"))) + groups).toPersistentList(),
        groupMarkets = markets.groupBy { it.marketType.orEmpty() }.map { (type, ofType) ->
            GroupMarketsUIModel(type, null, ofType[0].hasEarlyPayout, ofType[0].order, ofType[0].colCount)
        }.toPersistentList(),
        simpleMarketScreenLocalUIModel = markets.toPersistentList(),
    )
}
