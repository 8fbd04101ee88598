/*
 * Keeps the resume state of ObnetiaSessionConnector.connectSession; invokeSuspend records the
 * result, sets the sign bit of label and calls connectSession again with zero and null arguments
 * and itself as continuation.
 */
package app.pageload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for connectSession.
 */
public final class LoadPageContinuation extends ContinuationImpl {

    /**
     * pageLoader, pageIndex, pageSize and pageId are not assigned in this class.
     */
    public ObnetiaSessionConnector pageLoader;
    public int pageIndex;
    public int pageSize;
    public String pageId;
    public int label;
    public Object result;
    public final ObnetiaSessionConnector loader;

    public LoadPageContinuation(ObnetiaSessionConnector loader, Continuation continuation) {
            super(continuation);
            this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.connectSession(0, null, 0, null, null, this);
    }
}
