/*
 * Coroutine body that, when launched, reduces the config store with a StateReducer built from the
 * held GgrCommissionLoaded value and the argument 0. It finishes in one step without suspending.
 */
package app.commission2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OpenScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel $store;
    /**
     * Loaded value handed unchanged to the StateReducer.
     */
    public final GgrCommissionLoaded $tab;

    public OpenScreenEffect(ConfigViewModel configViewModel, GgrCommissionLoaded ggrCommissionLoaded, Continuation $completion) {
        super(2, $completion);
        this.$store = configViewModel;
        this.$tab = ggrCommissionLoaded;
    }

    /**
     * Makes a fresh copy bound to the new continuation, keeping the same store and loaded value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenScreenEffect(this.$store, this.$tab, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Coroutine entry point: builds a copy for this continuation and runs its body at once
        // with Unit.
        return ((OpenScreenEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the store is touched.
        ResultKt.throwOnFailure(result);
        this.$store.reduce(new StateReducer(this.$tab, 0));
        return Unit.INSTANCE;
    }
}
