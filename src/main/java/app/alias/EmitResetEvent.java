/*
 * Coroutine body without captured details that passes a TransactionStateReducer tagged 13 to the
 * view model's reduce. It completes in one step because nothing in it suspends.
 */
package app.alias;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ticket5.TransactionStateReducer;

public final class EmitResetEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePassViewModel this$0;

    public EmitResetEvent(ChangePassViewModel changePassViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried into each new instance.
        return new EmitResetEvent(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitResetEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result first.
        ResultKt.throwOnFailure(obj);
        // The whole effect is this single reduce call with tag 13.
        this.this$0.reduce(new TransactionStateReducer(13));
        return Unit.INSTANCE;
    }
}
