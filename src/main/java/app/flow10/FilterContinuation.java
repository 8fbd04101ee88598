/*
 * Resumes IdCollector.handleValue: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls handleValue again with a null value and this continuation.
 */
package app.flow10;

/**
 * Continuation for IdCollector.handleValue
 */
public final class FilterContinuation extends Xg.c_2 {

    public final IdCollector callback;

    public int label;

    public Object result;

    public FilterContinuation(IdCollector callback, Vg.c_2 completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return callback.handleValue(null, this);
    }
}
