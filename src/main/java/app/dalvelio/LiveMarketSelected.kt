package app.dalvelio

import app.state2.Item

/**
 * Effect: a live match was chosen; NavigationEffectHandler kind 22 opens its markets
 * (LiveScreen/MarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}).
 */
class LiveMarketSelected(
    val sportId: Long,
    val regionId: Long,
    val competitionId: Long,
    val matchId: Long,
    val competitionName: String,
) : Item
