// Stands in for Ei.A_2, R8's merge of kotlinx.coroutines.flow's anonymous flows: A_2(flow1, flow2, transform) is
// combine(flow1, flow2, transform), handed on to the served library. Its other shape, (flow, owner, extra, kind), is the
// project's map over a subscription (the loaded sports of ConfigFlowLoader, kind 1; a sport's synced games of
// loadMatchesCoroutine, kind 2): each outcome goes out as the Action that screens read, its data through the owner's
// (the merged holder's) mapper, with [extra] (the selected sport, the priority) as the mapper's second argument where
// it takes two.
package Ei

import app.callbacks.BinaryInvoker
import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

class A_2 private constructor(private val delegate: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(flow1: Flow<*>, flow2: Flow<*>, transform: Any) :
        this(combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?))

    @Suppress("UNCHECKED_CAST")
    constructor(flow: Any?, owner: Any?, extra: Any?, kind: Int) : this((flow as Flow<LoadOutcome<*>>).map { value ->
        when (value) {
            is LoadSuccessOutcome<*> -> FailureResult(mapData((owner as? MarketHolder)?.mapper, value.data, extra))
            is LoadErrorOutcome -> EmptyAction(AuthErrorType(value.errorCode, value.errorMessage))
            is LoadingOutcome -> EmptyResult(value.rId)
        }
    })

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun mapData(mapper: Any?, data: Any?, extra: Any?): Any? = when (mapper) {
            null -> data
            is BinaryInvoker -> mapper.invoke(data, extra)
            is Function2<*, *, *> -> (mapper as (Any?, Any?) -> Any?).invoke(data, extra)
            else -> MarketHolder(null, mapper).mapper(data)
        }
    }
}
