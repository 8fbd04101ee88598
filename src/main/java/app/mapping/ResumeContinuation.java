/*
 * Holds the saved state of a suspended ReflectBridge.callSuspend call; on resumption it records
 * the result and re-enters callSuspend with itself.
 */
package app.mapping;

import app.reflect.ReflectBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ReflectBridge this$0;

    public ResumeContinuation(ReflectBridge reflectBridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reflectBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ReflectBridge.callSuspend(this.this$0, null, 0, this);
    }
}
