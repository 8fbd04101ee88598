/*
 * Continuation for ReportRepository.clearCaches; on resume it saves the value in result and
 * re-enters clearCaches with this object.
 */
package app.odds5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public ReportRepository stage;
    public Object result;
    public int label;
    public final ReportRepository owner;

    public StoreContinuation(ReportRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Top bit of label marks this call as a resume.
        label |= 0x80000000;
        return owner.clearCaches(this);
    }
}
