package marketcount

import daltaFen.FlowState
import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/** [FlowState] with its arguments in the order the games and count repositories pass them. */
class GamesFetchFlow(flow: Flow<LoadOutcome<*>>, owner: Any?, kind: Int = 0) : FlowState(kind, flow, owner)
