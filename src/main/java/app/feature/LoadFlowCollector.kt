/*
 * Turns Action values from market and sports loading flows into reducer updates on the
 * StartupViewModel. The kind passed in picks the handling: kind 0 gathers competitions from
 * Success data, and any other kind runs handleAction. handleAction reconciles the selected sport,
 * picks an initial market once, and then starts a market load whose results come back through a
 * kind-0 instance. State is re-read from stateFlow after sends instead of being cached, and every
 * read casts the value to GamesState.
 */
package app.feature

import entry.EntryReducer
import filter.FilterReducer
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.calendar.StateTransform as LoadingReducer
import app.args.StateUpdate as MarketTypesReducer
import market.SelectedMarket
import model.SportsData
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult as Success
import sports.SportsReducer

class LoadFlowCollector(private val store: StartupViewModel, private val kind: Int) :
    FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        when (kind) {
            0 -> {
                val baseViewModel = store
                when (value) {
                    is Success -> {
                        val competitions = ArrayList<Any?>()
                        // Only the first sport's leagues are read, taken from the first element of
                        // the Triple. For leagues with competitions [a, b] and [c], the list
                        // becomes [a, b, c], and a league with null competitions adds nothing.
                        val leagues = ((value.data as Triple<*, *, *>?)?.first as SportsData?)
                            ?.sports?.get(0)?.leagueGroup?.leagues
                        if (leagues != null) {
                            for (league in leagues) {
                                competitions.addAll(league.competitions ?: emptyList())
                            }
                        }
                        // The update is sent even when no leagues were found, carrying an empty
                        // list.
                        baseViewModel.send(CompetitionsReducer(value, competitions, 1))
                    }

                    is EmptyAction -> baseViewModel.send(LoadingReducer(27))
                    is EmptyResult -> Unit
                }
            }

            else -> handleAction(value)
        }
    }

    /**
     * Handles actions from the sports markets flow. The Success path can run two market loads in a
     * row, and each collect suspends until its flow completes.
     */
    suspend fun handleAction(action: Action) {
        val baseViewModel = store
        when (action) {
            is Success -> {
                baseViewModel.send(SportsReducer(action, 12))
                val availableSports = (action.data as SportsData?)?.sports
                val selectedSport =
                    (baseViewModel.stateFlow.value as GamesState).selectedSport
                // Runs only when a sport is already selected and the new sports list lacks it. A
                // null list makes the comparison null == false, which is false, so the block is
                // skipped.
                if (selectedSport != null && availableSports?.contains(selectedSport) == false) {
                    baseViewModel.send(FilterReducer(availableSports, 14))
                    val currentSelected =
                        (baseViewModel.stateFlow.value as GamesState).selectedSport
                    // The alias gets its first character title-cased, so "tennis" becomes
                    // "Tennis". A null sport or alias yields an empty name.
                    val targetName = currentSelected?.alias?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                    } ?: ""
                    val marketTypes = baseViewModel.sportsFilterLoader.loadFor(sportName = targetName)
                    baseViewModel.send(MarketTypesReducer(marketTypes, 7))
                    val marketHolder = baseViewModel.marketHolder
                    val selectedSportId =
                        (baseViewModel.stateFlow.value as GamesState).selectedSport?.id ?: 0L
                    // Each argument is read from the first market of the market types just sent.
                    // The column count falls back to that market's selection count when colCount
                    // is null.
                    marketHolder.load(
                        sportId = selectedSportId,
                        marketTypeKey = (baseViewModel.stateFlow.value as GamesState).marketTypes
                            ?.markets?.get(0)?.marketTypeKeys?.get(0),
                        marketTypeId = (baseViewModel.stateFlow.value as GamesState).marketTypes
                            ?.markets?.get(0)?.displayKey,
                        pointValue = (baseViewModel.stateFlow.value as GamesState).marketTypes
                            ?.markets?.get(0)?.base,
                        rowCount = (baseViewModel.stateFlow.value as GamesState).marketTypes
                            ?.markets?.get(0)?.mainOrder,
                        selections = baseViewModel.pendingIds,
                        columnCount = (baseViewModel.stateFlow.value as GamesState).marketTypes
                            ?.markets?.get(0)?.colCount
                            ?: (baseViewModel.stateFlow.value as GamesState).marketTypes
                                ?.markets?.get(0)?.selections?.size
                    ).collect(MarketTypesCollector(baseViewModel, marketTypes, 0))
                }

                // Runs only once: picks the initial market when no sport is selected yet
                if (!baseViewModel.needsInitialLoad) return
                // The flag is cleared before the work below, so a later emission never repeats
                // this block, even if this run throws.
                baseViewModel.needsInitialLoad = false
                // An initial market is chosen only when no sport is selected. Otherwise the market
                // already held in selectedMarketState is used below.
                if ((baseViewModel.stateFlow.value as GamesState).selectedSport == null) {
                    baseViewModel.send(FilterReducer(availableSports, 15))
                    val sportName = (baseViewModel.stateFlow.value as GamesState).selectedSport
                        ?.alias?.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        } ?: ""
                    val marketTypes = baseViewModel.sportsFilterLoader.loadFor(sportName = sportName)
                    baseViewModel.send(EntryReducer(2, action, marketTypes))
                    // Requires markets to be non-null and non-empty; otherwise this line throws.
                    val firstMarket = marketTypes.markets!![0]
                    // copy keeps the other fields of the state and replaces only the selected
                    // market. The column count again falls back to the selection count.
                    baseViewModel.selectedMarketState.value =
                        baseViewModel.selectedMarketState.value.copy(
                            selectedMarket = SelectedMarket(
                                firstMarket.marketTypeKeys?.get(0),
                                firstMarket.displayKey,
                                firstMarket.base,
                                firstMarket.mainOrder,
                                firstMarket.colCount ?: firstMarket.selections?.size
                            )
                        )
                }
                val marketHolder = baseViewModel.marketHolder
                val selectedSportId =
                    (baseViewModel.stateFlow.value as GamesState).selectedSport?.id ?: 0L
                // Results are collected by a kind-0 instance, so they reach the competitions
                // branch in emit rather than coming back into handleAction.
                marketHolder.load(
                    sportId = selectedSportId,
                    marketTypeKey = baseViewModel.selectedMarketState.value.selectedMarket?.marketTypeKey,
                    marketTypeId = baseViewModel.selectedMarketState.value.selectedMarket?.displayKey,
                    pointValue = baseViewModel.selectedMarketState.value.selectedMarket?.base,
                    rowCount = baseViewModel.selectedMarketState.value.selectedMarket?.mainOrder,
                    selections = baseViewModel.pendingIds,
                    columnCount = baseViewModel.selectedMarketState.value.selectedMarket?.columnCount
                ).collect(LoadFlowCollector(baseViewModel, 0))
            }

            is EmptyAction -> baseViewModel.send(LoadingReducer(25))
            is EmptyResult -> Unit
        }
    }
}
