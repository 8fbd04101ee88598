/*
 * Holds the suspended state of DataLoader.load. On resume it saves the result, sets the sign bit
 * of label and calls load again with 0L and itself. This class never reads or writes the offset,
 * flow or source fields.
 */
package app.sports.flow;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportFetchContinuation extends ContinuationImpl {
    public final DataLoader owner;
    public Object result;
    public int label;
    public long offset;
    public Flow flowA;
    public Flow flowB;
    public Flow flowC;
    public DataLoader source;

    public SportFetchContinuation(DataLoader dataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
