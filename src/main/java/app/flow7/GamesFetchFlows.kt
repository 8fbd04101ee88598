package app.flow7

import kotlinx.coroutines.flow.Flow
import marketcount.GamesFetchFlow
import outcome.LoadOutcome

/** Wraps this subscription so that the rid of each outcome goes into [ids]. */
fun Flow<LoadOutcome<*>>.mapToGamesFetchFlow(ids: MutableSet<Any>): GamesFetchFlow = GamesFetchFlow(this, ids)
