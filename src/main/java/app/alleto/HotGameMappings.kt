package app.alleto

import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.MarketDTO

// The hot keys' game and market as the sheet shows them (collectHotGames).

/** The game's id, teams, start (epoch seconds, as milliseconds), type and blocked flag. */
fun GameDTO.toUIModel(): GameUIModel = GameUIModel(
    id = id,
    startTsInMilliseconds = startTs?.times(1000),
    team1Name = team1Name,
    team2Name = team2Name,
    marketsCount = marketsCount,
    type = type?.toString(),
    isBlocked = isBlocked,
)

/** The first hot game, or null when there is none. */
fun List<HotGameEntry>.toUIModel(): GameUIModel? = firstOrNull()?.event?.toUIModel()

/** The market's id, group, express id, columns and name; its selections are the hot keys themselves. */
fun MarketDTO.toHotMarket(): MarketUIModel = MarketUIModel(
    id = id,
    marketGroupId = groupId,
    expressId = expressId,
    colCount = colCount,
    marketName = name,
    hasEarlyPayout = hasEarlyPayout,
    order = order,
    events = null,
)
