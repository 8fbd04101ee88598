@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.search

import android.os.Build
import android.view.View
import app.actions.StateReducer
import app.jalvedor.validation2.TicketStateReducer
import app.alleto.JalveDorViewModel
import app.boost.StateReducer as BoostStateReducer
import app.flow.steps.Action
import app.dalvelio.DalveLioViewModel
import app.prematch.StateUpdate
import app.screen.ScreenViewModel
import app.screen.StateReducer as ScreenStateReducer
import app.selection.SelectionReducer
import app.selection.SelectionViewModel
import app.symetor.MarketsViewModel
import app.symetor.StateUpdater
import app.sports2.RegionComparator
import app.task.DispatchFunction
import app.ui.dispatch.SlotHolder
import app.ui.screens.ShowMessageEffect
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
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext

/**
 * One collector for several flows. The meaning of target depends on type, and each branch casts
 * target to the type it expects. A mismatched pair fails with ClassCastException on the first
 * emit.
 */
class CompetitionHandler(@JvmField val target: Any?, @JvmField val type: Int) : FlowCollector<Any?> {

    /**
     * Snapshots the event list and bet type on the caller's context, then runs the merge on the IO
     * dispatcher so it stays off the calling thread.
     */
    suspend fun loadCompetitions(competitionDto: CompetitionDTO) {
        val viewModel = target as JalveDorViewModel
        val jalveDorEventList = viewModel.jalveDorEventListFlow.value.jalveDorEventList
        val betType = viewModel.stateFlow.value.betType
        val competitionDispatcher = viewModel.competitionDispatcher
        val competitions = withContext(Dispatchers.IO) {
            competitionDispatcher.mergeCompetition(competitionDto, jalveDorEventList, betType)
        }
        val handlerViewModel = target as JalveDorViewModel
        // The state is read again after the merge, so the copy keeps any other fields set while
        // the merge ran. Only the event list is replaced, with the merge result taken from the
        // earlier snapshot.
        val shareState = handlerViewModel.jalveDorEventListFlow.value
        handlerViewModel.mutableJalveDorEventListFlow.value =
            shareState.copy(jalveDorEventList = competitions.toPersistentList())
        (target as JalveDorViewModel).onJalveDorEventListUpdated()
    }

    /**
     * Types 0, 6, 7 and every unlisted type expect an Action. FailureResult is reduced with its
     * payload, EmptyAction gets a fixed reducer, and EmptyResult is ignored. Any other Action
     * subtype throws NoWhenBranchMatchedException.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val it = value as Action
                val searchViewModel = target as SearchViewModel
                if (it is Action.FailureResult) {
                    val map = searchViewModel.stateFlow.value.marketTypes ?: emptyMap()
                    // The error is read as a Pair whose first item is the SportsUIModel. A null
                    // error or a null first item gives SportsUIModel(null), which yields an empty,
                    // sorted sports list instead of a failure.
                    val pair = it.error as Pair<*, *>?
                    val sportsUIModel = pair?.first as SportsUIModel? ?: SportsUIModel(null)
                    val arrayList2 = ArrayList<SportUIModel>()
                    val sports = sportsUIModel.sports
                    if (sports != null) {
                        for (sportUIModel in sports) {
                            // Market types are keyed by the alias with its first letter
                            // upper-cased, e.g. "soccer" looks up "Soccer". A null alias gives a
                            // null key.
                            val capitalizedAlias = sportUIModel.alias?.replaceFirstChar { char -> char.titlecase() }
                            val containsKey = map.containsKey(capitalizedAlias)
                            val regions = sportUIModel.regions
                            val alias = sportUIModel.alias
                            // A sport with its own entry gets games tagged with sportId,
                            // competitionId, regionId and a column count. Other sports take the
                            // else branch, which fills in none of these.
                            if (containsKey) {
                                val arrayList3 = ArrayList<RegionUIModel>()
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
                                                        val stats = gameUIModel.stats?.stats
                                                        if (stats != null) {
                                                            for (statUIModel in stats) {
                                                                arrayList6.add(StatUIModel(statUIModel.name, statUIModel.firstValue, statUIModel.secondValue))
                                                            }
                                                        }
                                                        val arrayList7 = ArrayList<MarketUIModel>()
                                                        // The key depends only on the sport, so every game
                                                        // in the sport resolves the same entry. A null alias
                                                        // becomes "", and a lowercase first letter is
                                                        // title-cased with Locale.ROOT.
                                                        val key = alias?.replaceFirstChar { char ->
                                                            if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                                                        } ?: ""
                                                        val marketDataUIModel = map[key]
                                                        val markets = gameUIModel.markets
                                                        // A game with markets keeps them and only takes the
                                                        // display name from the entry. A game with null or
                                                        // empty markets gets exactly one placeholder market
                                                        // built from the entry instead.
                                                        if (markets != null && !markets.isEmpty()) {
                                                            for (marketUIModel in markets) {
                                                                val arrayList9 = ArrayList<EventUIModel>()
                                                                val events = marketUIModel.events
                                                                if (events != null) {
                                                                    for (eventUIModel in events) {
                                                                        arrayList9.add(EventUIModel(eventUIModel.id, eventUIModel.price, eventUIModel.name, eventUIModel.order))
                                                                    }
                                                                }
                                                                // Events are sorted before being frozen into a
                                                                // persistent list, so the market always carries them
                                                                // in comparator order.
                                                                arrayList9.sortWith(RegionComparator(27))
                                                                val marketName = marketDataUIModel?.displayNames?.get(0)
                                                                arrayList7.add(MarketUIModel(marketUIModel.id, marketUIModel.order, marketUIModel.groupId, marketUIModel.columnCount, marketName, baseId = marketUIModel.baseId, events = arrayList9.toPersistentList()))
                                                            }
                                                        } else {
                                                            // The placeholder market has no id, and its events
                                                            // carry only a name. For example, eventNames ["A",
                                                            // "B", "C"] gives three name-only events and
                                                            // columnCount 3.
                                                            val arrayList8 = ArrayList<EventUIModel>()
                                                            val eventNames = marketDataUIModel?.eventNames
                                                            if (eventNames != null) {
                                                                for (eventName in eventNames) {
                                                                    arrayList8.add(EventUIModel(name = eventName))
                                                                }
                                                            }
                                                            val columnCount = marketDataUIModel?.eventNames?.size
                                                            // Falls back to the entry's name when it has no
                                                            // displayNames.
                                                            val marketName = marketDataUIModel?.displayNames?.get(0) ?: marketDataUIModel?.name
                                                            arrayList7.add(MarketUIModel(columnCount = columnCount, name = marketName, events = arrayList8.toPersistentList()))
                                                        }
                                                        arrayList7.sortWith(RegionComparator(26))
                                                        val info = gameUIModel.info
                                                        val infoUIModel = InfoUIModel(info?.score1, info?.score2, info?.period, info?.time, info?.state, info?.description)
                                                        val statsUIModel = StatsUIModel(arrayList6.toPersistentList())
                                                        // Prefers the entry's columnCount and falls back to
                                                        // the number of event names. With no entry the
                                                        // game's columnCount is null.
                                                        val columnCount = marketDataUIModel?.columnCount ?: marketDataUIModel?.eventNames?.size
                                                        arrayList5.add(
                                                            GameUIModel(
                                                                gameUIModel.id, gameUIModel.team1Name, gameUIModel.startTime, gameUIModel.team2Name,
                                                                gameUIModel.status, gameUIModel.sourceId, gameUIModel.type, infoUIModel, statsUIModel,
                                                                arrayList7.toPersistentList(),
                                                                sportId = sportUIModel.id,
                                                                competitionId = competitionUIModel.id,
                                                                regionId = regionUIModel.id,
                                                                columnCount = columnCount,
                                                                marketsCount = gameUIModel.marketsCount ?: 0
                                                            )
                                                        )
                                                    }
                                                }
                                                // The competition's last field is always null here,
                                                // whatever the source held.
                                                arrayList4.add(CompetitionUIModel(competitionUIModel.id, competitionUIModel.name, competitionUIModel.order, arrayList5.toPersistentList(), null))
                                            }
                                        }
                                        // Each region records the id of the sport it sits under,
                                        // taken from the enclosing loop.
                                        arrayList3.add(RegionUIModel(regionUIModel.id, regionUIModel.name, regionUIModel.alias, null, regionUIModel.order, sportUIModel.id, arrayList4.toPersistentList()))
                                    }
                                }
                                arrayList3.sortWith(RegionComparator(24))
                                // The alias is stored lower-cased with Locale.ROOT, while the
                                // lookup above used the upper-cased form.
                                arrayList2.add(SportUIModel(sportUIModel.id, sportUIModel.name, sportUIModel.order, sportUIModel.gameCount, alias?.lowercase(Locale.ROOT), RegionsUIModel(arrayList3.toPersistentList(), null)))
                            } else {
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
                                                        val stats = gameUIModel.stats?.stats
                                                        if (stats != null) {
                                                            for (statUIModel in stats) {
                                                                arrayList13.add(StatUIModel(statUIModel.name, statUIModel.firstValue, statUIModel.secondValue))
                                                            }
                                                        }
                                                        val arrayList14 = ArrayList<MarketUIModel>()
                                                        // Without a matching alias the first known market type is used
                                                        val marketDataUIModel = map.values.firstOrNull()
                                                        // When the map is empty there is no entry at all.
                                                        // Games then keep their own markets with null names,
                                                        // or get a placeholder market with no events, no
                                                        // name and a null column count.
                                                        val markets = gameUIModel.markets
                                                        if (markets != null && !markets.isEmpty()) {
                                                            for (marketUIModel in markets) {
                                                                val arrayList15 = ArrayList<EventUIModel>()
                                                                val events = marketUIModel.events
                                                                if (events != null) {
                                                                    for (eventUIModel in events) {
                                                                        arrayList15.add(EventUIModel(eventUIModel.id, eventUIModel.price, eventUIModel.name, eventUIModel.order))
                                                                    }
                                                                }
                                                                arrayList15.sortWith(RegionComparator(29))
                                                                val marketName = marketDataUIModel?.displayNames?.get(0)
                                                                arrayList14.add(MarketUIModel(marketUIModel.id, marketUIModel.order, marketUIModel.groupId, marketUIModel.columnCount, marketName, baseId = marketUIModel.baseId, events = arrayList15.toPersistentList()))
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
                                                            val marketName = marketDataUIModel?.displayNames?.get(0) ?: marketDataUIModel?.name
                                                            arrayList14.add(MarketUIModel(columnCount = columnCount, name = marketName, events = arrayList16.toPersistentList()))
                                                        }
                                                        arrayList14.sortWith(RegionComparator(28))
                                                        // As in the matching branch, a missing marketsCount
                                                        // becomes 0.
                                                        val marketsCount = gameUIModel.marketsCount ?: 0
                                                        val info = gameUIModel.info
                                                        val infoUIModel = InfoUIModel(info?.score1, info?.score2, info?.period, info?.time, info?.state, info?.description)
                                                        val statsUIModel = StatsUIModel(arrayList13.toPersistentList())
                                                        arrayList12.add(
                                                            GameUIModel(
                                                                gameUIModel.id, gameUIModel.team1Name, gameUIModel.startTime, gameUIModel.team2Name,
                                                                gameUIModel.status, gameUIModel.sourceId, gameUIModel.type, infoUIModel, statsUIModel,
                                                                arrayList14.toPersistentList(),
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
                                arrayList10.sortWith(RegionComparator(25))
                                arrayList2.add(SportUIModel(sportUIModel.id, sportUIModel.name, sportUIModel.order, sportUIModel.gameCount, alias?.lowercase(Locale.ROOT), RegionsUIModel(arrayList10.toPersistentList(), null)))
                            }
                        }
                    }
                    // The rebuilt sports list is sorted once more at the top level. The reducer
                    // receives both the new model and the original FailureResult.
                    val sportsModel = SportsUIModel(arrayList2.sortedWith(RegionComparator(23)).toPersistentList())
                    searchViewModel.reduce(DispatchFunction(1, sportsModel, it))
                } else if (it is Action.EmptyAction) {
                    // EmptyAction resets through a fixed reducer and carries no payload.
                    searchViewModel.reduce(StateReducer(11))
                } else if (it !is Action.EmptyResult) {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Keeps the first emitted value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so only the catch site that
                // checks for this owner swallows it. Any other site lets it propagate.
                throw AbortFlowException(this)
            }
            // Each emitted competition triggers a full merge into the bet slip. This suspends the
            // collector until the merge has finished and the state has been written.
            2 -> loadCompetitions(value as CompetitionDTO)
            3 -> {
                // Any Number is accepted. Fractions are truncated toward zero, e.g. 2.9 becomes 2.
                val intValue = (value as Number).toInt()
                (target as SelectionViewModel).reduce(SelectionReducer(intValue, 0))
            }
            4 -> {
                // Any Number is accepted and narrowed to Float, so a Double can lose precision.
                val floatValue = (value as Number).toFloat()
                (target as ShowMessageEffect).progress.update(floatValue)
            }
            5 -> {
                val slotHolder = target as SlotHolder
                // startStylusHandwriting exists only from API 34. On older devices the emitted
                // value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    slotHolder.inputMethodManager.startStylusHandwriting(slotHolder.target as View)
                }
            }
            6 -> {
                val it2 = value as Action
                val marketsViewModel = target as MarketsViewModel
                if (it2 is Action.FailureResult) {
                    // The failure result is handed to the reducer together with the fixed code 11.
                    marketsViewModel.reduce(StateUpdate(it2, 11))
                } else if (it2 is Action.EmptyAction) {
                    marketsViewModel.reduce(TicketStateReducer(26))
                } else if (it2 !is Action.EmptyResult) {
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val it3 = value as Action
                val dalveLioViewModel = target as DalveLioViewModel
                if (it3 is Action.FailureResult) {
                    // This reducer also receives the view model itself along with the failure
                    // result.
                    dalveLioViewModel.reduce(StateUpdater(7, it3, dalveLioViewModel))
                } else if (it3 is Action.EmptyAction) {
                    dalveLioViewModel.reduce(BoostStateReducer(12))
                } else if (it3 !is Action.EmptyResult) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Every type not listed above falls through to this branch, so target must be a
            // ScreenViewModel for all of them.
            else -> LiveSportsCollector(target as ScreenViewModel).emit(value)
        }
    }
}
