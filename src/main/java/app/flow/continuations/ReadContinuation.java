/*
 * Continuation frame that records its resume value and calls owner2.notInterestedIcon with itself.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public BottomSheetState owner;
    public final BottomSheetState owner2;
    public Object result;
    public int label;

    public ReadContinuation(BottomSheetState bottomSheetState, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = bottomSheetState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORs in 0x80000000: a label of 2 becomes 0x80000002, which is a negative int.
        this.label |= 0x80000000;
        return this.owner2.notInterestedIcon(this);
    }
}
