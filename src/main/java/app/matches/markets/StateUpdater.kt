/*
 * A reducer function that copies the given game and odd changes into either a PreMatchMarketsState
 * or a LiveMarketsState, chosen by index. The incoming state must be of that type and result must
 * be a FailureResult, or the casts throw.
 */
package app.matches.markets

import app.boost.LiveMarketsState
import kotlinx.collections.immutable.toPersistentMap
import app.uimodel2.GameUIModel
import app.result.Action
import app.result.FailureResult

class StateUpdater(
    private val page: GameUIModel?,
    private val result: Action,
    private val index: Int
) : (Any?) -> Any? {
    // Indices 0 to 2 update the pre-match state, the others the live state.
    override fun invoke(state: Any?): Any? {
        when (index) {
            // oddChangesMap comes from the second element of the failure pair; a null failure sets
            // it to null.
            0 -> return (state as PreMatchMarketsState).copy(
                game = page,
                oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap()
            )
            1 -> return (state as PreMatchMarketsState).copy(
                game = page,
                oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap()
            )
            2 -> return (state as PreMatchMarketsState).copy(
                game = page,
                oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap()
            )
            // Index 3 and any index outside 0 to 3, such as 7, write gameUIModel on the live
            // state.
            3 -> return (state as LiveMarketsState).copy(
                gameUIModel = page,
                oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap()
            )
            else -> return (state as LiveMarketsState).copy(
                gameUIModel = page,
                oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap()
            )
        }
    }
}
