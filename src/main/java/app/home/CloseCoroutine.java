/*
 * Suspend lambda that, when run, wraps its captured activity in an ActivityEvent and passes it to
 * the captured HomeViewModel's handleEvent. create ignores the scope value and copies both
 * captured fields into a new instance; invoke then runs that instance's body at once, and the body
 * never suspends.
 */
package app.home;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Activity activity;

    public CloseCoroutine(HomeViewModel viewModel, Activity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseCoroutine(this.viewModel, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no event is sent in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleEvent(new ActivityEvent(this.activity));
        return Unit.INSTANCE;
    }
}
