/*
 * Continuation that records the value it is resumed with, flags its label, and calls back into the
 * handler's emit with a null value and itself, so emit can continue from the state kept here.
 */
package app.alleto;

import kotlinx.coroutines.flow.FlowCollector;

public final class InvokeSuspendContinuation extends Xg.c_2 {
    public FlowCollector L$0;
    public Object result;
    public int label;
    public final FlowCollector handler;

    public InvokeSuspendContinuation(FlowCollector competitionHandler, Vg.c_2 continuation) {
        super(continuation);
        this.handler = competitionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
