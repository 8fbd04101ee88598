/*
 * Continuation that keeps the result and label for StateActionHandler.handleAction. When resumed,
 * it stores the incoming result, sets the top bit of label, and calls handleAction again with null
 * and itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public StateActionHandler owner;
    public Object result;
    public int label;
    public final StateActionHandler viewModel;

    public SuspendState(StateActionHandler viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleAction(null, this);
    }
}
