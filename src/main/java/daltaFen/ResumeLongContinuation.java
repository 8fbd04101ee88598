/*
 * Resumes TimedTask.execute after a suspension: invokeSuspend saves the result, sets the top bit
 * of state, and re-enters execute with zero arguments and this continuation.
 */
package daltaFen;

import continuation.ContinuationBase;

public final class ResumeLongContinuation extends ContinuationBase {
    public TimedTask helper;
    public Object result;
    public int state;
    public final TimedTask owner;

    public ResumeLongContinuation(TimedTask timedTask, ContinuationBase continuation) {
        super(continuation);
        this.owner = timedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.execute(0L, 0, this);
    }
}
