/*
 * Resumes SuspendableTask.execute after a suspension: invokeSuspend stores the delivered result,
 * sets the top bit of state, and calls execute again with this continuation and zero, nulls and
 * false otherwise.
 */
package coroutine;

import continuation.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public SuspendableTask handler;
    public final SuspendableTask owner;

    public ResumeContinuation(SuspendableTask task, ContinuationBase continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.execute(0, this, null, null, null, false);
    }
}
