/*
 * Suspend lambda that, when run, passes an EventHandlerLambda built from the captured
 * ShowTicketDialog and code 10 to HomeViewModel.updateState. create ignores the scope value and
 * copies both captured fields into a new instance; invoke runs that instance's body at once, and
 * the body never suspends.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ShowTicketDialog request;

    public SubmitCoroutine(HomeViewModel viewModel, ShowTicketDialog request, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitCoroutine(this.viewModel, this.request, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before updateState is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.updateState(new EventHandlerLambda(this.request, 10));
        return Unit.INSTANCE;
    }
}
