package app.matches;

import app.pager.StateHandler;

/**
 * Saves the resumed value and re-enters owner.handle with itself and a null first argument.
 */
public final class ResultContinuation extends Xg.c_2 {
    public Object result;
    public int label;
    public final StateHandler owner;

    public ResultContinuation(StateHandler stateHandler, Vg.c_2 continuation) {
        super(continuation);
        this.owner = stateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering handle, so the resumed value is already on this instance when
        // handle receives it.
        this.result = obj;
        // Sign bit marks this as a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
