/*
 * Keeps the resume state of ObnetiaSessionConnector.setSessionInfo; invokeSuspend records the
 * result, sets the sign bit of label and re-enters setSessionInfo with zero and null arguments and
 * itself as continuation.
 */
package app.pageload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for setSessionInfo.
 */
public final class ClearContinuation extends ContinuationImpl {

    /**
     * Not assigned in this class, unlike owner.
     */
    public ObnetiaSessionConnector loader;
    public int label;
    public Object result;
    public final ObnetiaSessionConnector owner;

    public ClearContinuation(ObnetiaSessionConnector owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSessionInfo(0, null, 0, this);
    }
}
