/*
 * Continuation frame that saves the value it is resumed with and calls ResumeOwner.process again,
 * passing null for the first two arguments and itself last.
 */
package app.coroutines.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public int label;
    public Object result;

    public ResumeContinuation(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in 0x80000000 sets the top bit and keeps the step number in the low bits.
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
