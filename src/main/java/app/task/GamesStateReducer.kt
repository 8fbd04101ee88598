/*
 * Turns one GamesState into the next. Kind 4 swaps in a map and a competition name. Every other
 * kind, not just 5, unpacks a FailureResult's triple into games, odd changes and market counts,
 * and ends loading.
 */
package app.task

import app.args.GamesState
import app.result.FailureResult
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

/**
 * DispatchFunction's two pre-match games reducers: kind 4 stores the boosted map and the
 * competition name, kind 5 stores a loaded games snapshot.
 */
class GamesStateReducer(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Here second must be a non-null String, and a null first leaves drareRa null.
        4 -> {
            (value as GamesState).copy(
                drareRa = (first as Map<Any?, Any?>?)?.toPersistentMap(),
                competitionName = second as String,
            )
        }
        else -> {
            // A null triple leaves games and both maps null, but isLoading still becomes false.
            val triple = (first as FailureResult).value as Triple<*, *, *>?
            (value as GamesState).copy(
                isLoading = false,
                games = (triple?.first as List<Any?>?)?.toPersistentList(),
                selectionCount = second as Int?,
                oddChangesMap = (triple?.second as Map<Any?, Any?>?)?.toPersistentMap(),
                marketCountMap = (triple?.third as Map<Any?, Any?>?)?.toPersistentMap(),
            )
        }
    }
}
