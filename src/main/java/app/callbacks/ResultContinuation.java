package app.callbacks;

/**
 * Continuation for SportsAction.execute
 */
public final class ResultContinuation extends Xg.c_2 {
    /** Int value kept across suspension. */
    public int savedInt;

    /** Result from previous coroutine stage. */
    public Object result;

    /** Current state. */
    public int label;

    public ResultContinuation(Vg.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so execute is re-entered with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return SportsAction.execute(null, 0, this);
    }
}
