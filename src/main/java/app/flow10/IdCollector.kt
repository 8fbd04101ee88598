package app.flow10

import app.ui.screens3.getTextOrNull
import kotlinx.coroutines.flow.FlowCollector
import outcome.JalveDorRequest

// Records the id of every emitted item in the fetcher before passing it on unchanged.
class IdCollector(
    private val delegate: FlowCollector<JalveDorRequest>,
    private val fetcher: SportsFetcher
) : FlowCollector<JalveDorRequest> {
    // The Java flow (FlowCollector) names which of the fetcher's two requests the collector serves; both record ids alike.
    constructor(delegate: FlowCollector<JalveDorRequest>, fetcher: SportsFetcher, kind: Int) : this(delegate, fetcher)

    override suspend fun emit(value: JalveDorRequest) {
        // Items with no text are still passed on; they just add nothing to ids.
        value.getTextOrNull()?.let { id ->
            fetcher.ids.add(id)
        }
        // The id is recorded before forwarding, so downstream already finds it in ids.
        delegate.emit(value)
    }

    /** emit under the name its compiled continuations (FilterContinuation, FlowContinuation) re-enter it by. */
    suspend fun handleValue(value: JalveDorRequest) = emit(value)
}
