/*
 * Turns load outcomes into Action values: loading becomes EmptyResult carrying the outcome's rId,
 * an error becomes EmptyAction wrapping an AuthErrorType with the error code and message, and a
 * success has its payload mapped and wrapped in FailureResult. mapGameDetails does this for a
 * single game. It walks a SportsDTO tree from sport to region, competition and game using ids from
 * a LinkedHashMap. It then builds event, market, market-group, group-tab and score-row UI models
 * and packs them into a GameUIModel. mapState and mapStateWith apply the same three-way switch
 * with a mapper supplied by the caller, and loadClassOrNull looks up a class by name, returning
 * null when it is absent.
 */
package app.callbacks

import app.matches.ItemComparator
import app.sports2.RegionComparator
import app.ui.compose3.formatEpochSeconds
import app.ui.screens3.dateTimePattern as cachedString
import kotlinx.collections.immutable.toPersistentList
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.GroupMarketsUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.LiveGroupMarketsUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.StatUIModel
import app.uimodel2.StatsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import mappers.BetStateMapper
import odds.OddsResult
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import outcome.SuccessOutcome
import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.Failure
import app.result.FailureResult
import app.result.Result
import app.result.Success
import java.io.Serializable
import java.util.Locale

fun LoadOutcome<*>.mapGameDetails(
    mapper: BetStateMapper,
    map: LinkedHashMap<String, Long>
): Action {
    // The when has no else branch, so it compiles only if these three outcome types cover every
    // LoadOutcome.
    return when (this) {
        is LoadSuccessOutcome<*>   -> {
            // The success payload must be a models.Failure that destructures into two parts. The
            // first part is cast to SportsDTO below, and the second becomes the second argument of
            // the result. A payload of any other type throws ClassCastException.
            val (data, data2) = this.data as models.Failure
            // Mode 9 and every other mode run the same steps. They differ only in the comparators
            // used, in whether MarketUIModel receives a groupId, and in sportcastId, which is set
            // (defaulting to 0) only in this branch.
            when (mapper.mode) {
                9 -> {
                    // Each id is looked up by the decimal string of its Long, so SportId 1 becomes
                    // key "1". A missing id or level makes game null; then every list stays empty
                    // and the game fields of the model are null.
                    val sport   = (data as SportsDTO).sport?.get(map["SportId"]?.toString())
                    val region  = sport?.region?.get(map["RegionId"]?.toString())
                    val comp    = region?.competition?.get(map["CompetitionId"]?.toString())
                    val game    = comp?.game?.get(map["GameId"]?.toString())
                    // GroupId stays a Long. When it is absent it is null, and null?.toInt() then
                    // matches only markets whose groupId is also null.
                    val groupId = map["GroupId"]


                    // Every stat is copied as its key plus the two team values, in the iteration
                    // order of the stats map.
                    val listStats = ArrayList<StatUIModel>()
                    game?.stats?.forEach { stat ->
                        listStats.add(
                            StatUIModel(stat.key, stat.value.team1Value, stat.value.team2Value)
                        )
                    }


                    // mmap buckets the selected markets by marketType, filing a null type under ""
                    // so null and "" share one bucket. markets holds the same models as a flat
                    // list, and groupsL holds one tab per group seen.
                    val mmap: MutableMap<String?,MutableList<MarketUIModel>> = mutableMapOf()
                    val marketsG: MutableList<GroupMarketsUIModel> = mutableListOf()
                    val markets: MutableList<MarketUIModel> = mutableListOf()
                    val groupsL: MutableList<LiveGroupMarketsUIModel> = mutableListOf()

                    game?.market?.forEach { market ->
                        if (market.value != null) {
                            // Tabs are collected from every non-null market, including those the
                            // GroupId filter drops, so all group tabs stay listed while one group
                            // is selected. A null groupId gives no tab, and the find check keeps
                            // each groupId once, in first-seen order.
                            if(groupsL.find { it.groupId == market.value!!.groupId } == null && market.value!!.groupId != null){
                                groupsL.add(
                                    LiveGroupMarketsUIModel(
                                        groupName = market.value!!.groupName, groupId = market.value!!.groupId
                                    ))
                            }
                            // -1 selects the markets of all groups
                            if(groupId == -1L || market.value!!.groupId == groupId?.toInt()){
                                // Null events are skipped, and each event records its market's id
                                // so that it can be traced back to its market.
                                val l = mutableListOf<EventUIModel>()

                                market.value!!.event?.forEach { io ->
                                    if (io.value != null) {
                                        l.add(
                                            EventUIModel(
                                                io.value!!.id,
                                                io.value!!.price,
                                                io.value!!.name,
                                                io.value!!.order,
                                                io.value!!.base,
                                                marketId = market.value!!.id
                                            )
                                        )
                                    }
                                }
                                // Events are sorted before being frozen into a persistent list,
                                // since the list cannot be reordered afterwards.
                                l.sortWith(RegionComparator(9))
                                // In this branch the market model is built without a groupId.
                                val marketModel = MarketUIModel(
                                    id = market.value!!.id,
                                    expressId = market.value!!.expressId,
                                    colCount = market.value!!.colCount,
                                    hasEarlyPayout = market.value!!.hasEarlyPayout,
                                    name = market.value!!.name,
                                    order = market.value!!.order,
                                    events = l.toPersistentList()
                                )
                                // The same object goes into the flat list here and into a type
                                // bucket just below, so both views share market instances.
                                markets.add(marketModel)

                                // For two selected markets of type "A", the first creates the
                                // bucket ["A" to [m1]] and the second appends to it, giving [m1,
                                // m2].
                                if (mmap.contains(market.value!!.marketType ?: "")) {
                                    mmap[market.value!!.marketType ?: ""]?.add(marketModel)
                                } else mmap[if (market.value!!.marketType != null) market.value!!.marketType.toString() else ""] = mutableListOf(marketModel)
                            }
                        }
                    }

                    // Only the flat list is sorted here; the bucket lists are copied and sorted
                    // separately when groups are built.
                    markets.sortWith(RegionComparator(7))

                    // Each group takes its name, hasEarlyPayout, order and colCount from the first
                    // market placed in its bucket, before sorting. Index 0 cannot fail because a
                    // bucket is only created holding one market.
                    mmap.forEach{ m ->
                        marketsG.add(
                            GroupMarketsUIModel(
                                name = m.value[0].name,
                                markets = m.value.sortedWith(RegionComparator(10)).toPersistentList(),
                                hasEarlyPayout = m.value[0].hasEarlyPayout,
                                order = m.value[0].order,
                                colCount = m.value[0].colCount
                            )
                        )
                    }



                    // Groups are sorted only after all of them exist, so the comparator sees the
                    // final set.
                    marketsG.sortWith(RegionComparator(8))

                    val tmpStats = ArrayList<StatUIModel>()

                    listStats.forEach {

                        // Only stats whose name contains "score" become score rows, and their
                        // original order is kept.
                        if(it.statName?.contains("score") == true) {
                            tmpStats.add(it)
                        }
                    }

                    val listStatsN = ArrayList<StatUIModel>()

                    // The second "_" segment names the row, with "et" removed and the first letter
                    // upper-cased: "score_set1" becomes "S1". A score name with no "_" gives a row
                    // with no name.
                    tmpStats.forEach {
                        listStatsN.add(
                            StatUIModel( it.statName?.split("_")?.getOrNull(1)?.replace("et","")
                                ?.replaceFirstChar { c ->
                                    if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                                },
                                team1Score = it.team1Score,
                                team2Score = it.team2Score
                            )
                        )
                    }

                    // A final "FM" row carries the game's overall scores, with "" when they are
                    // missing. It is added only when at least one score row exists.
                    if(tmpStats.isNotEmpty()){
                        listStatsN.add(
                            StatUIModel( "FM",
                                team1Score = game?.info?.score1 ?: "",
                                team2Score = game?.info?.score2 ?: ""
                            )
                        )
                    }

                    // The "all" tab is placed first only when some market passed the filter. Its
                    // id -1 is the GroupId value that the filter treats as selecting every group.
                    if(marketsG.isNotEmpty())
                        groupsL.add(0,LiveGroupMarketsUIModel(groupName = Strings.translate("all"), groupId = -1))

                    // startTs is formatted with the cached pattern, or with "dd-MM-yyyy HH:mm"
                    // when that is null. The game state gets its first letter title-cased, so
                    // "live" becomes "Live". The score rows pass through Sg.p_2.z0 before being
                    // frozen.
                    val m = GameUIModel(
                        gameId = game?.id,
                        startTs = game?.startTs?.formatEpochSeconds(cachedString?: "dd-MM-yyyy HH:mm"),
                        team1Name = game?.team1Name,
                        team2Name = game?.team2Name,
                        marketsCount = game?.marketsCount,
                        isBlocked = game?.isBlocked,
                        gameInfo = InfoUIModel(
                            currentGameState = game?.info?.currentGameState?.replaceFirstChar { c ->
                                if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                            },
                            currentGameTime = game?.info?.currentGameTime,
                            score1 = game?.info?.score1,
                            score2 = game?.info?.score2,
                            addMinutes = game?.info?.addMinutes,
                            passTeam = game?.info?.passTeam
                        ),
                        gameStats = StatsUIModel(list = Sg.p_2.z0(listStatsN).toPersistentList()),
                        markets = markets.toPersistentList(),
                        marketsGroup = marketsG.toPersistentList(),
                        groupMarkets = groupsL.toPersistentList(),
                        sportId = sport?.id,
                        competitionId = comp?.id,
                        regionId =  region?.id,
                        sportcastId =  game?.sportcastId?: 0
                    )

                    // The game model is returned together with the payload's second part.
                    FailureResult(models.Failure(m, data2 ?: emptyMap()))
                }
                else -> {
                    // The same walk from sport to game as in mode 9, with the same null results
                    // when an id or level is missing.
                    val sport   = (data as SportsDTO).sport?.get(map["SportId"]?.toString())
                    val region  = sport?.region?.get(map["RegionId"]?.toString())
                    val comp    = region?.competition?.get(map["CompetitionId"]?.toString())
                    val game    = comp?.game?.get(map["GameId"]?.toString())
                    val groupId = map["GroupId"]

                    // These hold the ids of the nodes that were found, not display names, and are
                    // null when the lookup stops earlier.
                    val sportName       = sport?.id
                    val compName        = comp?.id
                    val regionName      = region?.id

                    val listStats = ArrayList<StatUIModel>()
                    game?.stats?.forEach { stat ->
                        listStats.add(
                            StatUIModel(stat.key, stat.value.team1Value, stat.value.team2Value)
                        )
                    }


                    val mmap: MutableMap<String?,MutableList<MarketUIModel>> = mutableMapOf()
                    val marketsG: MutableList<GroupMarketsUIModel> = mutableListOf()
                    val markets: MutableList<MarketUIModel> = mutableListOf()
                    val groupsL: MutableList<LiveGroupMarketsUIModel> = mutableListOf()

                    // The tab collection and GroupId filter match mode 9; only the comparators and
                    // the groupId field differ below.
                    game?.market?.forEach { market ->
                        if (market.value != null) {
                            if(groupsL.find { it.groupId == market.value!!.groupId } == null && market.value!!.groupId != null){
                                groupsL.add(
                                    LiveGroupMarketsUIModel(
                                        groupName = market.value!!.groupName, groupId = market.value!!.groupId
                                    ))
                            }
                            // -1 selects the markets of all groups
                            if(groupId == -1L || market.value!!.groupId == groupId?.toInt()){
                                val l = mutableListOf<EventUIModel>()

                                market.value!!.event?.forEach { io ->
                                    if (io.value != null) {
                                        l.add(
                                            EventUIModel(
                                                io.value!!.id,
                                                io.value!!.price,
                                                io.value!!.name,
                                                io.value!!.order,
                                                io.value!!.base,
                                                marketId = market.value!!.id
                                            )
                                        )
                                    }
                                }
                                // The events comparator here differs from the one in mode 9.
                                l.sortWith(ItemComparator(21))
                                // Unlike mode 9, this market model carries its groupId.
                                val marketModel = MarketUIModel(
                                    id = market.value!!.id,
                                    groupId = market.value!!.groupId,
                                    expressId = market.value!!.expressId,
                                    colCount = market.value!!.colCount,
                                    hasEarlyPayout = market.value!!.hasEarlyPayout,
                                    name = market.value!!.name,
                                    order = market.value!!.order,
                                    events = l.toPersistentList()
                                )
                                markets.add(marketModel)

                                if (mmap.contains(market.value!!.marketType ?: "")) {
                                    mmap[market.value!!.marketType ?: ""]?.add(marketModel)
                                } else mmap[if (market.value!!.marketType != null) market.value!!.marketType.toString() else ""] = mutableListOf(marketModel)
                            }
                        }
                    }

                    // The flat market list is sorted with this branch's own comparator.
                    markets.sortWith(ItemComparator(19))

                    mmap.forEach{ m ->
                        marketsG.add(
                            GroupMarketsUIModel(
                                name = m.value[0].name,
                                markets = m.value.sortedWith(ItemComparator(22)).toPersistentList(),
                                hasEarlyPayout = m.value[0].hasEarlyPayout,
                                order = m.value[0].order,
                                colCount = m.value[0].colCount
                            )
                        )
                    }



                    // The groups are sorted last, after every bucket has become a group.
                    marketsG.sortWith(ItemComparator(20))

                    val tmpStats = ArrayList<StatUIModel>()

                    listStats.forEach {

                        if(it.statName?.contains("score") == true) {
                            tmpStats.add(it)
                        }
                    }

                    val listStatsN = ArrayList<StatUIModel>()

                    // Names are renamed as in mode 9; for example, "score_period2" gives
                    // "period2", which has no "et" and becomes "Period2".
                    tmpStats.forEach {
                        listStatsN.add(
                            StatUIModel( it.statName?.split("_")?.getOrNull(1)?.replace("et","")
                                ?.replaceFirstChar { c ->
                                    if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                                },
                                team1Score = it.team1Score,
                                team2Score = it.team2Score
                            )
                        )
                    }

                    if(tmpStats.isNotEmpty()){
                        listStatsN.add(
                            StatUIModel( "FM",
                                team1Score = game?.info?.score1 ?: "",
                                team2Score = game?.info?.score2 ?: ""
                            )
                        )
                    }

                    if(marketsG.isNotEmpty())
                        groupsL.add(0,LiveGroupMarketsUIModel(groupName = Strings.translate("all"), groupId = -1))

                    // This branch leaves sportcastId unset, and passes the looked-up ids taken
                    // above.
                    val m = GameUIModel(
                        gameId = game?.id,
                        startTs = game?.startTs?.formatEpochSeconds(cachedString?: "dd-MM-yyyy HH:mm"),
                        team1Name = game?.team1Name,
                        team2Name = game?.team2Name,
                        marketsCount = game?.marketsCount,
                        isBlocked = game?.isBlocked,
                        gameInfo = InfoUIModel(
                            currentGameState = game?.info?.currentGameState?.replaceFirstChar { c ->
                                if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                            },
                            currentGameTime = game?.info?.currentGameTime,
                            score1 = game?.info?.score1,
                            score2 = game?.info?.score2,
                            addMinutes = game?.info?.addMinutes,
                            passTeam = game?.info?.passTeam
                        ),
                        gameStats = StatsUIModel(list = Sg.p_2.z0(listStatsN).toPersistentList()),
                        markets = markets.toPersistentList(),
                        marketsGroup = marketsG.toPersistentList(),
                        groupMarkets = groupsL.toPersistentList(),
                        sportId = sportName,
                        competitionId = compName,
                        regionId = regionName
                    )

                    // The result is wrapped the same way as in mode 9.
                    FailureResult(models.Failure(m, data2 ?: emptyMap()))
                }
            }
        }
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(errorCode, errorMessage))
        is LoadingOutcome      -> EmptyResult(rId)
    }
}


/**
 * Generic form of the same three-way switch: only the success payload is transformed, by the given
 * mapper.
 */
fun <T, R> LoadOutcome<T>.mapState(
    mapper: (T) -> R
): Action {
    // The cast of data to T is unchecked, so a wrong payload type fails only where the mapper uses
    // it.
    return when (this) {
        is LoadSuccessOutcome   -> FailureResult(mapper(data as T))
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(errorCode, errorMessage))
        is LoadingOutcome      -> EmptyResult(rId)
    }
}

/**
 * Same as mapState, but passes one extra fixed argument to the mapper as its second parameter.
 */
fun <T, A, R> LoadOutcome<T>.mapStateWith(
    mapper: (T, A) -> R,
    arg: A
): Action {
    // arg is passed unchanged, and only on success; the error and loading branches ignore it.
    return when (this) {
        is LoadSuccessOutcome   -> FailureResult(mapper(data as T, arg))
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(errorCode, errorMessage))
        is LoadingOutcome      -> EmptyResult(rId)
    }
}


/**
 * Returns the class when the loader can find it, or null otherwise.
 */
fun loadClassOrNull(fqName: String, loader: ClassLoader?): Class<*>? {
    try {
        // Passing false means the class is loaded without running its static initializers. A null
        // loader means the bootstrap class loader.
        return Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
        // Only ClassNotFoundException is turned into null; any other error from the lookup still
        // propagates.
        return null
    }
}
