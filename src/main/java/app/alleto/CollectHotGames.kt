/*
 * Keeps the hot-key part of the view model's state in step with the hot-game repository's flow. A
 * non-empty emission rebuilds the games list, the UI model, the show flags and the selection
 * entries, carrying odds over from current selections by market id. An empty emission clears them.
 */
package app.alleto

import app.alleto.HotGameEntry as HotGame
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends for as long as the flow emits, and each emission replaces hotKeys through mutableState.
 */
suspend fun JalveDorViewModel.collectHotGames() {
        // Only the flow property is read on the IO dispatcher; collect runs in the caller's
        // context, so the state writes happen there.
        withContext(Dispatchers.IO) { hotGameRepository.hotGameFlow }.collect { hotGame ->
            if (hotGame.isNotEmpty()) {
                val currentSelections = state.value.hotKeys.selections
                // Example: a selection with id 7, odd 2.5 and icon 1, and games with marketId 7
                // (odd 2.1) and 9, give pairs (game 7 with odd 2.5, 1) and (game 9 unchanged, 0).
                val finalHotGames = hotGame.map { game ->
                    currentSelections.find { it.id == game.marketId }?.let { currentSelectedGame ->
                        Pair(game.copy(odd = currentSelectedGame.odd), currentSelectedGame.oddIcon)
                    } ?: Pair(game, 0)
                }
                val newHotGames = finalHotGames.unzip().first
                // Each selection's count is its index, and isUp and oddIcon both take the pair's
                // second value. isDirectBet is false when the UI model is non-null, true
                // otherwise.
                hotGame.toUIModel().let { _hotGame ->
                    mutableState.value = state.value.copy(
                        hotKeys = state.value.hotKeys.copy(
                            hotGamesList = newHotGames.toPersistentList(),
                            hotGame = _hotGame,
                            showHotGamesTopSection = MainSportHelper.showHotGamesTop(memStorage),
                            showHotGames = MainSportHelper.showHotGames(memStorage),
                            selections = finalHotGames.unzip().first.mapIndexed { index, it ->
                                HotKeySelectionUIState(
                                    count = index,
                                    event = it.event.toUIModel(),
                                    market = it.market.toHotMarket(),
                                    selection = it.selection,
                                    selectionName = it.selectionName,
                                    odd = it.odd,
                                    isUp = finalHotGames.unzip().second[index],
                                    oddIcon = finalHotGames.unzip().second[index],
                                    globalId = it.globalId,
                                    isDirectBet = false.takeIf { _hotGame != null } ?: true
                                )
                            }.toPersistentList(),
                            hotGameMarketGlobalIDs = newHotGames.map { it.globalId }.toPersistentList()
                        )
                    )
                }
            } else {
                // The show flags are left as they were.
                mutableState.value = state.value.copy(
                    hotKeys = state.value.hotKeys.copy(
                        hotGamesList = listOf<HotGame>().toPersistentList(),
                        hotGame = null,
                        selections = listOf<HotKeySelectionUIState>().toPersistentList(),
                        hotGameMarketGlobalIDs = listOf<Long>().toPersistentList()
                    )
                )
            }
        }
    }
