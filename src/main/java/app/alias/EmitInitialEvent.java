/*
 * Coroutine body that forwards a captured InitialEvent to the ChangePassViewModel's reduce,
 * wrapped in a StateReducer tagged 2. Invocation creates a bound copy and runs its body directly.
 * The body never suspends, so it finishes in one pass.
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

public final class EmitInitialEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InitialEvent $action;
    public final ChangePassViewModel this$0;

    public EmitInitialEvent(ChangePassViewModel changePassViewModel, InitialEvent initialEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$action = initialEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured action travels into every new instance together with the view model.
        return new EmitInitialEvent(this.this$0, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitInitialEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the event is forwarded.
        ResultKt.throwOnFailure(obj);
        ChangePassViewModel changePassViewModel = this.this$0;
        InitialEvent initialEvent = this.$action;
        // Tag 2 tells reduce how to treat the InitialEvent.
        changePassViewModel.reduce(new StateReducer(initialEvent, 2));
        return Unit.INSTANCE;
    }
}
