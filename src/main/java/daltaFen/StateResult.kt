package daltaFen

import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/** [FlowState] over a typed subscription, built by the live market counter with itself as trigger. */
class StateResult<T>(data: Flow<LoadOutcome<T>>, trigger: Any?) : FlowState(0, data, trigger)
