/*
 * Coroutine body that writes to flagState the negation of the captured BetHistoryState's
 * shouldOpenBetDetails, then returns Unit without suspending. The state is the snapshot passed at
 * construction, so the value written follows that snapshot, not whatever state is current when the
 * body runs.
 */
package app.quatalio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q0.W_2 flagState;
    public final BetHistoryState state;

    public SetFlagCoroutine(q0.W_2 flagState, BetHistoryState state, Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
        this.state = state;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetFlagCoroutine(this.flagState, this.state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((SetFlagCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        // For example, shouldOpenBetDetails true stores false, and false stores true.
        Boolean flag = !this.state.shouldOpenBetDetails;
        this.flagState.setValue(flag);
        return Unit.INSTANCE;
    }
}
