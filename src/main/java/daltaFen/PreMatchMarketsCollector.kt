package daltaFen

import app.args.ScreenStateUpdate
import app.matches.markets.PreMatchMarketsViewModel
import app.matches.markets.StateUpdater
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.search.SetAllowFlag
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import marketstate.MarketsResultUpdate

/**
 * The pre-match markets collector, moved out of the merged SportDataCollector (kinds 10 and 11,
 * which hand on here). Kind 11 handles the first load: the pinned market types are loaded and
 * stored, the game's market groups put in pinned order, and a game left with no market groups is
 * asked for again with no market-type filter; kind 10 handles that second answer. [state] is the
 * allowLoadMoreMarketTypes flag for kind 11 and the first answer for kind 10. A loading action is
 * ignored in both.
 */
class PreMatchMarketsCollector(val kind: Int, val target: Any?, val state: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = handleMarketsState(value as Action)

    /**
     * Kind 10 handles the result of the re-request started below, while every other kind handles
     * the first load. A loading state is ignored in both branches.
     */
    suspend fun handleMarketsState(result: Action) {
        when (kind) {
            10 -> {
                val viewModel = target as PreMatchMarketsViewModel
                when (result) {
                    is FailureResult -> {
                        // The screen state is updated before sorting, so the reducer runs even
                        // when the game or its markets are null.
                        viewModel.reduce(ScreenStateUpdate(6))
                        val pair = result.failure as Pair<*, *>?
                        val game = pair?.first as GameUIModel?
                        val markets = game?.groupMarkets
                        val sorted = if (markets != null) {
                            viewModel.marketTypeRepository.runSuspended(markets, viewModel.stateFlow.value.pinnedMarketTypes)
                        } else {
                            null
                        }
                        // This stays null when the data or its game is null, and the null is still
                        // passed on to StateUpdater.
                        var details: GameUIModel? = null
                        val latest = result.failure as Pair<*, *>?
                        if (latest != null) {
                            val latestGame = latest.first as GameUIModel?
                            if (latestGame != null) {
                                details = latestGame.copy(groupMarkets = sorted?.toPersistentList())
                            }
                        }
                        // The odd changes passed on are those of the original result from the
                        // request that found no markets, not this re-requested one.
                        viewModel.reduce(StateUpdater(details, state as Action, 0))
                    }
                    is EmptyAction -> viewModel.reduce(ScreenStateUpdate(7))
                    is EmptyResult -> Unit
                }
            }
            else -> {
                val viewModel = target as PreMatchMarketsViewModel
                when (result) {
                    is FailureResult -> {
                        // The screen state is updated first, then the pinned types are loaded and
                        // reduced, before the market groups are put in pinned order.
                        viewModel.reduce(ScreenStateUpdate(3))
                        val groups = viewModel.pinnedRepository.loadConfig()
                        viewModel.reduce(SetAllowFlag(1, groups))
                        val pair = result.failure as Pair<*, *>?
                        val game = pair?.first as GameUIModel?
                        val markets = game?.groupMarkets
                        val sorted = if (markets != null) {
                            viewModel.marketTypeRepository.runSuspended(markets, viewModel.stateFlow.value.pinnedMarketTypes)
                        } else {
                            null
                        }
                        val latest = result.failure as Pair<*, *>?
                        val latestGame = latest?.first as GameUIModel?
                        val details = if (latestGame != null) {
                            latestGame.copy(groupMarkets = sorted?.toPersistentList())
                        } else {
                            null
                        }
                        val detailsMarkets = details?.groupMarkets
                        // Only a market list that exists and is empty triggers the re-request. A
                        // null game, null markets, or a non-empty list go straight to
                        // MarketsResultUpdate.
                        if (details == null || detailsMarkets == null || !detailsMarkets.isEmpty()) {
                            viewModel.reduce(MarketsResultUpdate(result, details, state as Boolean?, 6))
                        } else {
                            // No markets: request the game again and handle the result here.
                            viewModel.reduce(ScreenStateUpdate(4))
                            // This is cleared before the request reads it, so the new request
                            // passes an empty market-type list.
                            viewModel.marketTypes = emptyList()
                            val args = viewModel.argState.value
                            val marketsFlow = viewModel.oddsRepository.fetchRemoteConfig(
                                args.sportId,
                                args.regionId,
                                args.competitionId,
                                args.gameId,
                                viewModel.stateFlow.value.selectedGroup,
                                viewModel.marketTypes,
                            )
                            // This collect suspends until the re-requested flow completes, so the
                            // name update below waits for it. Kind 10 has no empty-markets path,
                            // so an empty result from this request cannot start another request.
                            marketsFlow.collect(PreMatchMarketsCollector(10, viewModel, result))
                        }
                        // The name is set only once, while it is still null. With both teams it
                        // reads "A - B"; with no second team it is just team1; with no details it
                        // is "".
                        if (viewModel.argState.value.gameName == null) {
                            val title = if (details?.team2Name == null) {
                                details?.team1Name ?: ""
                            } else {
                                "${details.team1Name} - ${details.team2Name}"
                            }
                            val gameState = viewModel.argState
                            gameState.value = gameState.value.copy(gameName = title)
                        }
                    }
                    is EmptyAction -> viewModel.reduce(ScreenStateUpdate(5))
                    is EmptyResult -> Unit
                }
            }
        }
    }
}
