package daltaFen

import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/** [FlowState] under the names the sports fetchers build it by: the subscription and its owner. */
class UpdateEvent(dataRequestState: Flow<LoadOutcome<*>>, result: Any?) : FlowState(0, dataRequestState, result)
