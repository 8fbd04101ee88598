package app.flow10;

/**
 * Continuation for IdCollector.handleValue
 */
public final class FlowContinuation extends Xg.c_2 {

    /** Labels storage indicating the state */
    public int label;

    /** The data flow result data */
    public Object result;

    /** Reference to the IdCollector callback. */
    public final IdCollector callback;

    public FlowContinuation(IdCollector callback, Vg.c_2 completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks a resume; handleValue is then re-entered with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return callback.handleValue(null, this);
    }
}
