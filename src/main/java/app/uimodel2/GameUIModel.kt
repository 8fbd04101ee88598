package app.uimodel2

import kotlinx.collections.immutable.ImmutableList

/**
 * Equality and copy come from the data class and cover every field listed here.
 */
data class GameUIModel(
    val id: Long?,
    val startTs: String? = null,
    val startTsInMilliseconds: Long? = null,
    val team1Name: String?,
    val team2Name: String?,
    val marketsCount: Long? = null,
    val type: String? = null,
    val isBlocked: Int? = null,
    val infoUIModel: InfoUIModel? = null,
    val statsUIModel: StatsUIModel? = null,
    val markets: ImmutableList<MarketDataUIModel>? = null,
    val groupMarkets: ImmutableList<GroupMarketsUIModel>? = null,
    val groups: ImmutableList<LiveGroupMarketsUIModel>? = null,
    val sportId: Long? = null,
    val competitionId: Long? = null,
    val regionId: Long? = null,
    val defaultColCount: Int? = null,
    val sportcastId: Int? = null,
    // The one market a competition list shows under the game (LayoutFactory's SportsDTO mapping).
    val simpleMarketScreenLocalUIModel: ImmutableList<MarketUIModel>? = null,
){
    /**
     * The game as the first commit's sports-tree mapping (SportMappingKt.mapGameDetails) builds it: the game's
     * markets stand where the built game-details mapping keeps them (simpleMarketScreenLocalUIModel), its groups of
     * markets and its group tabs under their built names.
     */
    constructor(
        gameId: Long?, startTs: String?, team1Name: String?, team2Name: String?, marketsCount: Long?, isBlocked: Int?,
        gameInfo: InfoUIModel?, gameStats: StatsUIModel?, markets: ImmutableList<MarketUIModel>?,
        marketsGroup: ImmutableList<GroupMarketsUIModel>?, groupMarkets: ImmutableList<LiveGroupMarketsUIModel>?,
        sportId: Long?, competitionId: Long?, regionId: Long?, sportcastId: Int? = null,
    ) : this(
        id = gameId, startTs = startTs, team1Name = team1Name, team2Name = team2Name, marketsCount = marketsCount,
        isBlocked = isBlocked, infoUIModel = gameInfo, statsUIModel = gameStats, groupMarkets = marketsGroup,
        groups = groupMarkets, sportId = sportId, competitionId = competitionId, regionId = regionId,
        sportcastId = sportcastId, simpleMarketScreenLocalUIModel = markets,
    )

    // The markets page (MarketListContent) reads the game's bet builder id, shown as its bet builder button
    // where it is above 0, and its market groups under these names.
    val pellaDexCount: Int? get() = sportcastId
    val commissions: ImmutableList<LiveGroupMarketsUIModel>? get() = groups

    // A game's click (ActionInvoker kinds 14 and 27) hands on its teams and start, as JalveDorComposables' onGame does.
    val homeTeam: String? get() = team1Name
    val awayTeam: String? get() = team2Name
    val name: String? get() = startTs

    /**
     * Returns a new game with every other field unchanged. The copy is shallow, so the lists
     * inside are shared.
     */
    fun withGroupMarkets(newGroupMarkets: ImmutableList<GroupMarketsUIModel>?): GameUIModel {
        return this.copy(
            groupMarkets = newGroupMarkets
        )
    }

}
