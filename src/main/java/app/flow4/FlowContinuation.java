/*
 * Resumption frame for TransactionHistoryRepository.fetchTransactionHistory. invokeSuspend saves
 * the delivered result and sets the sign bit of label. It then calls the repository method again
 * with this object, passing null for both other arguments.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionHistoryRepository this$0;

    public FlowContinuation(TransactionHistoryRepository transactionHistoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transactionHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTransactionHistory(null, null, this);
    }
}
