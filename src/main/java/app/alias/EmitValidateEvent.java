/*
 * Coroutine body that forwards a captured ResendEnabledState to the ChangePassViewModel's reduce,
 * wrapped in a StateReducer tagged 6. Invocation creates a bound copy and runs the body at once.
 * The body returns Unit in one step because it never suspends.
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

public final class EmitValidateEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResendEnabledState $details;
    public final ChangePassViewModel this$0;

    public EmitValidateEvent(ChangePassViewModel changePassViewModel, ResendEnabledState resendEnabledState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = resendEnabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch copies the view model and the captured resend flag.
        return new EmitValidateEvent(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitValidateEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ChangePassViewModel changePassViewModel = this.this$0;
        ResendEnabledState resendEnabledState = this.$details;
        // The enabled flag of the ResendEnabledState reaches reduce under tag 6.
        changePassViewModel.reduce(new StateReducer(resendEnabledState, 6));
        return Unit.INSTANCE;
    }
}
