/*
 * Keeps the resume state of ObnetiaSessionConnector.connect; invokeSuspend records the result,
 * sets the sign bit of label and calls connect again with zero and null arguments and itself as
 * continuation.
 */
package app.pageload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for connect.
 */
public final class RefreshContinuation extends ContinuationImpl {

    /**
     * The six fields up to pageLoader are not assigned in this class; only loader is set, by the
     * constructor.
     */
    public String pageToken;
    public String pageId;
    public int pageIndex;
    public String pageTitle;
    public int pageSize;
    public ObnetiaSessionConnector pageLoader;
    public int label;
    public Object result;
    public final ObnetiaSessionConnector loader;

    public RefreshContinuation(ObnetiaSessionConnector loader, Continuation continuation) {
            super(continuation);
            this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.connect(0, null, 0, null, null, this);
    }
}
