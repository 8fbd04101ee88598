/*
 * Continuation that keeps the result and label for StateActionHandler.delayAndRefresh. When
 * resumed, it stores the result, sets the top bit of label, and calls delayAndRefresh again,
 * always with false and itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public StateActionHandler owner;
    public Object result;
    public int label;
    public final StateActionHandler viewModel;

    public SuspendState2(StateActionHandler viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.delayAndRefresh(false, this);
    }
}
