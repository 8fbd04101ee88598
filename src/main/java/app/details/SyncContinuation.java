/*
 * Continuation frame for DrareRaViewModel.fetchGamesAndNotify. When resumed, it saves the result,
 * sets the sign bit of state and calls the static method again with owner2, five nulls and itself.
 */
package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public DrareRaViewModel owner;
    public Object result;
    public int state;
    public final DrareRaViewModel owner2;

    public SyncContinuation(DrareRaViewModel drareRaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = drareRaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DrareRaViewModel.fetchGamesAndNotify(this.owner2, null, null, null, null, null, this);
    }
}
