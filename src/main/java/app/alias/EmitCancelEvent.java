/*
 * Coroutine body that hands a captured ErrorState to the ChangePassViewModel's reduce, wrapped in
 * a StateReducer tagged 7. Invoking it runs create and then invokeSuspend. Because there is no
 * suspension point, the work finishes in that single step.
 */
package app.alias;

import app.commission2.StateReducer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitCancelEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorState $details;
    public final ChangePassViewModel this$0;

    public EmitCancelEvent(ChangePassViewModel changePassViewModel, ErrorState errorState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch builds a new instance carrying the same view model and ErrorState.
        return new EmitCancelEvent(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitCancelEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        ChangePassViewModel changePassViewModel = this.this$0;
        ErrorState errorState = this.$details;
        // The StateReducer pairs the captured ErrorState with tag 7. How that pair changes state
        // is decided by reduce.
        changePassViewModel.reduce(new StateReducer(errorState, 7));
        return Unit.INSTANCE;
    }
}
