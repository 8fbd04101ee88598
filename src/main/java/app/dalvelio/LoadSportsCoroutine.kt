/*
 * Sends LoadSportsAction to onFeedResponse. If a flow is given, every emitted value then passes
 * through a JalveDorRequest built on emitSvc until the flow ends.
 */
package app.dalvelio

import Ei.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LoadSportsCoroutine(
    private val onFeedResponse: (Any) -> Unit,
    private val flow: d_2<Any>?,
    private val emitSvc: (Any) -> Unit,

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFeedResponse(LoadSportsAction)
        flow?.onEach(JalveDorRequest(emitSvc))?.collect()
    }
}
