// Stands in for the R8-merged kotlinx.coroutines.flow builders facade Ei.J_2 (SharedFlowKt, StateFlowKt, FlowKt): the
// members the project calls, handed on to the served library.
package Ei;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class J_2 {
    private J_2() {
    }

    /** MutableSharedFlow$default(): no replay, no extra buffer, SUSPEND. */
    public static MutableSharedFlow<Object> a(int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow<Object> b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** callbackFlow(block): block is the project's suspend lambda over the ProducerScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> e(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
