package marketcount

import daltaFen.FlowState
import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/**
 * [FlowState] with its arguments in the order the games and count repositories pass them; a loader's
 * combined flow comes in as it is typed there (Flow<*>) and is a flow of outcomes all the same.
 */
@Suppress("UNCHECKED_CAST")
class GamesFetchFlow(flow: Flow<*>, owner: Any?, kind: Int = 0) : FlowState(kind, flow as Flow<LoadOutcome<*>>, owner)
