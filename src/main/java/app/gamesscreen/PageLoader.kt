/*
 * Routes each incoming action according to the integer kind fixed at construction. Kinds 0 and 2
 * pass failure results and empty actions to the store's reduce with different numeric codes,
 * ignore empty results, and throw NoWhenBranchException for any other action. Kind 1 and every
 * other value hand the action to a LivePrematchLoader.
 */
package app.gamesscreen

import app.event.EventHandlerInterface
// import app.page.PageFetchStep (no such class anywhere; unused here)
import app.prematch.StateUpdate
import app.report.state.StateReducer
import app.session.sync.SessionSync
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.Failure
import app.result.FailureResult
import app.errors.NoWhenBranchException
import app.result.Success
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
    private val store: LiveSportsViewModel,
    private val kind: Int
) : EventHandlerInterface {

    /**
     * Creates a new LivePrematchLoader on every call, so nothing is kept on this handler between
     * delegated actions.
     */
    suspend fun handleAction(action: Action) = LivePrematchLoader(store, kind).emit(action)

    override suspend operator fun invoke(action: Action) {
        // Kind 1 and the final else both delegate, so only 0 and 2 take the inline branches.
        when (kind) {
            0 -> {
                when (action) {
                    is FailureResult -> {
                        store.reduce(StateUpdate(action, 7))
                    }

                    is EmptyAction -> {
                        store.reduce(StateReducer(19))
                    }

                    is EmptyResult -> Unit

                    else -> throw NoWhenBranchException(0)
                }
            }

            // Unlike kinds 0 and 2, this path never throws here for an unlisted action type.
            1 -> handleAction(action)

            2 -> {
                when (action) {
                    is FailureResult -> {
                        store.reduce(StateUpdate(action, 9))
                    }

                    is EmptyAction -> {
                        store.reduce(StateReducer(25))
                    }

                    is EmptyResult -> Unit

                    else -> throw NoWhenBranchException(0)
                }
            }

            else -> handleAction(action)
        }
    }
}
