/*
 * Resumption state for a suspending PartnerIdSetter.setPartnerId call: when resumed it records the
 * result, flags itself and calls setPartnerId again with itself as the continuation.
 */
package app.continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final PartnerIdSetter source;
    public Object result;
    public int resultFlags;

    public SuspendingCallContinuation(PartnerIdSetter partnerIdSetter, Continuation continuation) {
        super(continuation);
        this.source = partnerIdSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so the re-entered call can read the value it was resumed with.
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.setPartnerId(null, this);
    }
}
