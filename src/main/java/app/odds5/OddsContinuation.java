/*
 * Continuation for ReportRepository.loadReport, with fields for a stage repository, three ids, a
 * price, a list, an index and two results. On resume, invokeSuspend stores the value in result2
 * and calls loadReport again with zeros, nulls and this object.
 */
package app.odds5;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OddsContinuation extends ContinuationImpl {
    public ReportRepository stage;
    public Object result;
    public Double price;
    public List competitions;
    public long sportId;
    public long regionId;
    public long competitionId;
    public int index;
    public Object result2;
    public int label;
    public final ReportRepository owner;

    public OddsContinuation(ReportRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result2 = o;
        // Top bit of label flags the re-entry as a resume.
        label |= 0x80000000;
        return owner.loadReport(0L, 0L, 0L, null, null, null, null, 0, this);
    }
}
