/*
 * Coroutine body that wraps a new or captured IdleState in a StateReducer tagged 4 and hands it to
 * the view model's reduce. ValidateInputs and ValidateCodeInputs launch it through collectIntents
 * whenever the state reports isError. Nothing in it suspends.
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

public final class EmitSubmitEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdleState $details;
    public final ChangePassViewModel this$0;

    public EmitSubmitEvent(ChangePassViewModel changePassViewModel, IdleState idleState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = idleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a copy with the same view model and IdleState.
        return new EmitSubmitEvent(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitSubmitEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before reducing.
        ResultKt.throwOnFailure(obj);
        ChangePassViewModel changePassViewModel = this.this$0;
        IdleState idleState = this.$details;
        // IdleState has no fields, so only tag 4 distinguishes this reduction.
        changePassViewModel.reduce(new StateReducer(idleState, 4));
        return Unit.INSTANCE;
    }
}
