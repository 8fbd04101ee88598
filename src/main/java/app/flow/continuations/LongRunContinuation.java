/*
 * Continuation frame that keeps four long slots, a step label and a mutable owner next to the
 * final owner2, and resumes by calling owner2.process.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongRunContinuation extends ContinuationImpl {
    public long firstLong;
    public long fourthLong;
    public int label;
    public BottomSheetState owner;
    public final BottomSheetState owner2;
    public long secondLong;
    public Object result;
    public long thirdLong;

    public LongRunContinuation(BottomSheetState bottomSheetState, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = bottomSheetState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        // Passes zeros and null for the first five arguments, with this frame as the last.
        return this.owner2.process(0L, 0L, 0L, 0L, null, this);
    }
}
