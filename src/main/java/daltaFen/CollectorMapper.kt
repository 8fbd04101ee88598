package daltaFen

import app.actions.MessageState
import kotlinx.coroutines.flow.FlowCollector

/**
 * EachCollector's form for a screen's message states: each collected state goes to [block] as the ui of a
 * [Collected], then on to [target].
 */
class CollectorMapper(
    private val target: FlowCollector<Any?>,
    private val block: suspend (Collected) -> Unit,
) : FlowCollector<Any?> {
    class Collected(val ui: MessageState)

    override suspend fun emit(value: Any?) {
        block(Collected(value as MessageState))
        target.emit(value)
    }
}
