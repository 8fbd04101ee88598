/*
 * Toggles the pinned state of the requested market on the IO dispatcher and stores the reloaded
 * pinned set through a reduce. It then re-sorts the current game's group markets against the
 * pinned market types and reduces the resulting game back into state.
 */
package app.matches.markets

import app.search.SetAllowFlag
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupsLoader(
    private val owner: PreMatchMarketsViewModel,
    private val request: BottomSheetState
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            owner.favoritesRepository.togglePinnedMarket(request.marketId)
        }

        val pinnedGroupsSet = owner.pinnedRepository.loadConfig()

        owner.reduce(
            SetAllowFlag(
                2,
                pinnedGroupsSet
            )
        )

        val updatedWidgetModel = owner.stateFlow.value.game
        val groupMarkets = updatedWidgetModel?.groupMarkets
        // When the game or its group markets are null, runSuspended is skipped and null goes to
        // withGroupMarkets.
        val displayedGroupMarkets =
            if (updatedWidgetModel != null && groupMarkets != null)
                owner.marketTypeRepository.runSuspended(
                    groupMarkets,
                    pinnedMarketTypes = owner.stateFlow.value.pinnedMarketTypes
                )
            else null

        // The game is read again, as the state may have changed while the markets were sorted.
        owner.reduce(
            PageResult(
                owner.stateFlow.value.game?.withGroupMarkets(displayedGroupMarkets?.toPersistentList()), 0
            )
        )
    }
}
