/*
 * Rebuilds each search answer into a new sport, region, competition, game, market and event tree,
 * then hands it to the view model through reduce. Each level is copied into fresh persistent
 * lists. Regions, markets, events and sports are re-sorted, while competitions and games keep the
 * answer's order. Two nearly identical branches handle sports whose capitalised alias is, or is
 * not, a key of the state's market type map. They differ in which market type is used, in the
 * comparator kinds passed to the sorts, and in which ids are stamped on each game.
 */
package app.search

import actions.SearchLoadingReducer as StateReducer
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.sorting.SortOrderComparator as RegionComparator
import app.task.SearchResultsUpdate
import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel
import app.uimodel2.StatsUIModel
import java.util.Locale
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the search answers into the search screen's state (CompetitionHandler's type 0, moved
 * out of it; it hands that type on here). Each game gets the search market of its sport (the
 * state's market types by capitalised sport alias, else the first one): its own markets take that
 * market's name, a game without markets gets one placeholder market of the type's selections.
 * [type] is the merged collector's type, 0.
 */
class SearchResultCollector(@JvmField val target: SearchViewModel, @JvmField val type: Int) : FlowCollector<Any?> {

    /**
     * Called once for each value of the collected flow. The value must be an Action, otherwise the
     * cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val it = value as Action
        val searchViewModel = target as SearchViewModel
        if (it is FailureResult) {
            // The market type map is read from the current state when each answer arrives. A null
            // map becomes empty, so every sport takes the unmatched branch, where
            // map.values.firstOrNull() is then null.
            val map = searchViewModel.stateFlow.value.marketTypes ?: emptyMap()
            // The error is read as a Triple whose first item is the SportsUIModel. A null
            // error or a null first item gives SportsUIModel(null), which yields an empty,
            // sorted sports list instead of a failure.
            val triple = it.value as Triple<*, *, *>?
            val sportsUIModel = triple?.first as SportsUIModel? ?: SportsUIModel(null)
            // The rebuilt sports are gathered here in answer order and sorted only at the end.
            val arrayList2 = ArrayList<SportUIModel>()
            val sports = sportsUIModel.sports
            if (sports != null) {
                for (sportUIModel in sports) {
                    // Only the first character is upper-cased, so an alias soccer is looked up as
                    // Soccer. The rest of the alias is unchanged, so SOCCER stays SOCCER.
                    val capitalizedAlias = sportUIModel.alias?.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString() }
                    val containsKey = map.containsKey(capitalizedAlias)
                    val regions = sportUIModel.regions
                    val alias = sportUIModel.alias
                    if (containsKey) {
                        val arrayList3 = ArrayList<RegionUIModel>()
                        // A sport with a null region container or list still gets added, with an
                        // empty region list.
                        val regionList = regions?.regions
                        if (regionList != null) {
                            for (regionUIModel in regionList) {
                                val arrayList4 = ArrayList<CompetitionUIModel>()
                                val competitions = regionUIModel.competitions
                                if (competitions != null) {
                                    for (competitionUIModel in competitions) {
                                        val arrayList5 = ArrayList<GameUIModel>()
                                        val games = competitionUIModel.games
                                        if (games != null) {
                                            for (gameUIModel in games) {
                                                val arrayList6 = ArrayList<StatUIModel>()
                                                // Stats are copied field by field, so a game with
                                                // null stats ends up with an empty StatsUIModel
                                                // rather than a null one.
                                                val stats = gameUIModel.statsUIModel?.stats
                                                if (stats != null) {
                                                    for (statUIModel in stats) {
                                                        arrayList6.add(StatUIModel(statUIModel.statName, statUIModel.team1Score, statUIModel.team2Score))
                                                    }
                                                }
                                                val arrayList7 = ArrayList<MarketUIModel>()
                                                // Recomputes the same capitalised key for each game.
                                                // A null alias becomes an empty key, but a sport
                                                // reaches this branch only when the lookup at the
                                                // top succeeded.
                                                val key = alias?.replaceFirstChar { char ->
                                                    if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                                                } ?: ""
                                                val marketDataUIModel = map[key]
                                                val markets = gameUIModel.simpleMarketScreenLocalUIModel
                                                // When the game has markets, each one keeps its id,
                                                // group id, express id, column count and order. Its
                                                // name is replaced by the display key of the sport's
                                                // search market. Events keep only id, price, name
                                                // and order.
                                                if (markets != null && !markets.isEmpty()) {
                                                    for (marketUIModel in markets) {
                                                        val arrayList9 = ArrayList<EventUIModel>()
                                                        val events = marketUIModel.events
                                                        if (events != null) {
                                                            for (eventUIModel in events) {
                                                                arrayList9.add(EventUIModel(eventUIModel.id, eventUIModel.price, eventUIModel.name, eventUIModel.order))
                                                            }
                                                        }
                                                        arrayList9.sortWith(RegionComparator(27))
                                                        val marketName = marketDataUIModel?.displayKey
                                                        arrayList7.add(MarketUIModel(marketUIModel.id, marketUIModel.marketGroupId, marketUIModel.expressId, marketUIModel.colCount, marketName, order = marketUIModel.order, events = arrayList9.toPersistentList()))
                                                    }
                                                } else {
                                                    // With null or empty markets, the game gets one
                                                    // placeholder market holding one name-only event per
                                                    // selection name of the market type. Its column
                                                    // count is the number of those names, so three names
                                                    // give three events and a column count of 3.
                                                    val arrayList8 = ArrayList<EventUIModel>()
                                                    val eventNames = marketDataUIModel?.eventNames
                                                    if (eventNames != null) {
                                                        for (eventName in eventNames) {
                                                            arrayList8.add(EventUIModel(name = eventName))
                                                        }
                                                    }
                                                    val columnCount = marketDataUIModel?.eventNames?.size
                                                    val marketName = marketDataUIModel?.displayKey
                                                    arrayList7.add(MarketUIModel(colCount = columnCount, marketName = marketName, events = arrayList8.toPersistentList()))
                                                }
                                                // Markets are sorted after being built, so a
                                                // placeholder market goes through the same sort as
                                                // copied ones.
                                                arrayList7.sortWith(RegionComparator(26))
                                                val info = gameUIModel.infoUIModel
                                                // Info is rebuilt from its six fields. A null info
                                                // gives an InfoUIModel whose fields are all null,
                                                // not a null model.
                                                val infoUIModel = InfoUIModel(info?.currentGameState, info?.currentGameTime, info?.score1, info?.score2, info?.passTeam, info?.addMinutes)
                                                val statsUIModel = StatsUIModel(arrayList6.toPersistentList())
                                                // The default column count prefers the market type's
                                                // columnCount and falls back to its number of
                                                // selection names. For example, a null columnCount
                                                // with four names gives 4.
                                                val columnCount = marketDataUIModel?.columnCount ?: marketDataUIModel?.eventNames?.size
                                                // Only this matched branch writes the sport,
                                                // competition and region ids and the default column
                                                // count onto the game. A null markets count becomes
                                                // 0 in both branches.
                                                arrayList5.add(
                                                    gameUIModel.copy(
                                                        infoUIModel = infoUIModel, statsUIModel = statsUIModel,
                                                        simpleMarketScreenLocalUIModel = arrayList7.toPersistentList(),
                                                        sportId = sportUIModel.id,
                                                        competitionId = competitionUIModel.id,
                                                        regionId = regionUIModel.id,
                                                        defaultColCount = columnCount,
                                                        marketsCount = gameUIModel.marketsCount ?: 0L
                                                    )
                                                )
                                            }
                                        }
                                        // A competition keeps its id, name and order, with its
                                        // rebuilt games in answer order and null as the last
                                        // argument.
                                        arrayList4.add(CompetitionUIModel(competitionUIModel.id, competitionUIModel.name, competitionUIModel.order, arrayList5.toPersistentList(), null))
                                    }
                                }
                                // Each region takes the enclosing sport's id, and null is passed
                                // for its fourth argument.
                                arrayList3.add(RegionUIModel(regionUIModel.id, regionUIModel.name, regionUIModel.alias, null, regionUIModel.order, sportUIModel.id, arrayList4.toPersistentList()))
                            }
                        }
                        // Regions of a matched sport are sorted with comparator kind 24. The
                        // unmatched branch uses 25.
                        arrayList3.sortWith(RegionComparator(24))
                        // The stored alias is lower-cased with Locale.ROOT, so the capitalised
                        // lookup key is never what ends up in the state.
                        arrayList2.add(SportUIModel(sportUIModel.id, sportUIModel.name, sportUIModel.gameCount, sportUIModel.order, alias?.lowercase(Locale.ROOT), RegionsUIModel(arrayList3.toPersistentList(), null)))
                    } else {
                        // For sports whose alias is not in the map, the same rebuild runs with the
                        // first market type of the map standing in for the sport's own.
                        val arrayList10 = ArrayList<RegionUIModel>()
                        val regionList = regions?.regions
                        if (regionList != null) {
                            for (regionUIModel2 in regionList) {
                                val arrayList11 = ArrayList<CompetitionUIModel>()
                                val competitions = regionUIModel2.competitions
                                if (competitions != null) {
                                    for (competitionUIModel in competitions) {
                                        val arrayList12 = ArrayList<GameUIModel>()
                                        val games = competitionUIModel.games
                                        if (games != null) {
                                            for (gameUIModel in games) {
                                                val arrayList13 = ArrayList<StatUIModel>()
                                                val stats = gameUIModel.statsUIModel?.stats
                                                if (stats != null) {
                                                    for (statUIModel in stats) {
                                                        arrayList13.add(StatUIModel(statUIModel.statName, statUIModel.team1Score, statUIModel.team2Score))
                                                    }
                                                }
                                                val arrayList14 = ArrayList<MarketUIModel>()
                                                // Without a matching alias the first known market type is used
                                                val marketDataUIModel = map.values.firstOrNull()
                                                // If the map is empty, the market type is null.
                                                // Copied markets then get a null name, and the
                                                // placeholder market has no events and a null column
                                                // count.
                                                val markets = gameUIModel.simpleMarketScreenLocalUIModel
                                                if (markets != null && !markets.isEmpty()) {
                                                    for (marketUIModel in markets) {
                                                        val arrayList15 = ArrayList<EventUIModel>()
                                                        val events = marketUIModel.events
                                                        if (events != null) {
                                                            for (eventUIModel in events) {
                                                                arrayList15.add(EventUIModel(eventUIModel.id, eventUIModel.price, eventUIModel.name, eventUIModel.order))
                                                            }
                                                        }
                                                        // Events here are sorted with comparator kind 29,
                                                        // where the matched branch uses 27.
                                                        arrayList15.sortWith(RegionComparator(29))
                                                        val marketName = marketDataUIModel?.displayKey
                                                        arrayList14.add(MarketUIModel(marketUIModel.id, marketUIModel.marketGroupId, marketUIModel.expressId, marketUIModel.colCount, marketName, order = marketUIModel.order, events = arrayList15.toPersistentList()))
                                                    }
                                                } else {
                                                    val arrayList16 = ArrayList<EventUIModel>()
                                                    val eventNames = marketDataUIModel?.eventNames
                                                    if (eventNames != null) {
                                                        for (eventName in eventNames) {
                                                            arrayList16.add(EventUIModel(name = eventName))
                                                        }
                                                    }
                                                    val columnCount = marketDataUIModel?.eventNames?.size
                                                    val marketName = marketDataUIModel?.displayKey
                                                    arrayList14.add(MarketUIModel(colCount = columnCount, marketName = marketName, events = arrayList16.toPersistentList()))
                                                }
                                                // Markets here are sorted with comparator kind 28,
                                                // where the matched branch uses 26.
                                                arrayList14.sortWith(RegionComparator(28))
                                                val marketsCount = gameUIModel.marketsCount ?: 0L
                                                val info = gameUIModel.infoUIModel
                                                val infoUIModel = InfoUIModel(info?.currentGameState, info?.currentGameTime, info?.score1, info?.score2, info?.passTeam, info?.addMinutes)
                                                val statsUIModel = StatsUIModel(arrayList13.toPersistentList())
                                                // Unlike the matched branch, the game keeps its own
                                                // sport, competition and region ids and its own
                                                // default column count.
                                                arrayList12.add(
                                                    gameUIModel.copy(
                                                        infoUIModel = infoUIModel, statsUIModel = statsUIModel,
                                                        simpleMarketScreenLocalUIModel = arrayList14.toPersistentList(),
                                                        marketsCount = marketsCount
                                                    )
                                                )
                                            }
                                        }
                                        arrayList11.add(CompetitionUIModel(competitionUIModel.id, competitionUIModel.name, competitionUIModel.order, arrayList12.toPersistentList(), null))
                                    }
                                }
                                arrayList10.add(RegionUIModel(regionUIModel2.id, regionUIModel2.name, regionUIModel2.alias, null, regionUIModel2.order, sportUIModel.id, arrayList11.toPersistentList()))
                            }
                        }
                        // Regions of an unmatched sport are sorted with comparator kind 25.
                        arrayList10.sortWith(RegionComparator(25))
                        // As in the matched branch, the stored alias is lower-cased with
                        // Locale.ROOT, and the game count and order are copied unchanged.
                        arrayList2.add(SportUIModel(sportUIModel.id, sportUIModel.name, sportUIModel.gameCount, sportUIModel.order, alias?.lowercase(Locale.ROOT), RegionsUIModel(arrayList10.toPersistentList(), null)))
                    }
                }
            }
            // Sports from both branches are sorted together as the last step, so matched and
            // unmatched sports can interleave.
            val sportsModel = SportsUIModel(arrayList2.sortedWith(RegionComparator(23)).toPersistentList())
            // The view model receives both the rebuilt sports and the original result.
            searchViewModel.reduce(SearchResultsUpdate(sportsModel, it))
        } else if (it is EmptyAction) {
            // An EmptyAction is reduced with SearchLoadingReducer of kind 11, which is imported
            // here as StateReducer.
            searchViewModel.reduce(StateReducer(11))
        } else if (it !is EmptyResult) {
            // An EmptyResult falls through without any change, while any other Action subtype
            // throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
