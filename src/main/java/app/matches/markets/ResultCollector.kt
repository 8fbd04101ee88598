/*
 * Turns each Action from the remote config flow into reduces on the view model, with kind choosing
 * the codes. With kind 0, a failure skips the status update and uses StateUpdater index 1, and an
 * empty action gives status 8. Any other kind first reduces status 11 on failure and uses index 2,
 * and an empty action gives status 12.
 */
package app.matches.markets

import app.args.ScreenStateUpdate
import kotlinx.collections.immutable.toPersistentList
import app.uimodel2.GameUIModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult

class ResultCollector(
    private val owner: PreMatchMarketsViewModel,
    val kind: Int
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        value.handle()
    }

    suspend fun Action.handle() {
        when (this) {
            is FailureResult -> {
                if (kind != 0)
                    owner.reduce(
                        ScreenStateUpdate(
                            kind = 11
                        )
                    )
                // A FailureResult carries a nullable pair of game model and odd changes; a null
                // failure leaves the game null, so StateUpdater writes null into the state's game.
                val updatedWidgetModel = (failure as Pair<*, *>?)?.first as GameUIModel?
                val groupMarkets = updatedWidgetModel?.groupMarkets
                val displayedGroupMarkets =
                    if (failure != null && updatedWidgetModel != null && groupMarkets != null)
                        // Group markets are re-sorted against the pinned market types currently in
                        // state.
                        owner.marketTypeRepository.runSuspended(
                            groupMarkets,
                            pinnedMarketTypes = owner.stateFlow.value.pinnedMarketTypes
                        )
                    else null
                owner.reduce(
                    StateUpdater(
                        updatedWidgetModel?.withGroupMarkets(displayedGroupMarkets?.toPersistentList()),
                        this,
                        if (kind == 0) 1 else 2
                    )
                )
            }
            is EmptyAction -> {
                owner.reduce(
                    ScreenStateUpdate(
                        kind = if (kind == 0) 8 else 12
                    )
                )
            }
            is EmptyResult -> {}
        }
    }
}
