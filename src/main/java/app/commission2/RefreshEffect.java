/*
 * Coroutine body that reduces the config store with SharedReducer(26) in one step without
 * suspending; ResetEffect sends 25 to the same reducer type.
 */
package app.commission2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import reducers.SharedReducer;
import kotlin.ResultKt;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel $store;

    public RefreshEffect(ConfigViewModel store, Continuation completion) {
        super(2, completion);
        this.$store = store;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        return new RefreshEffect(this.$store, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Coroutine entry point: builds a copy for this continuation and runs its body at once
        // with Unit.
        return ((RefreshEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no reduce is issued after a failure.
        ResultKt.throwOnFailure(result);
        this.$store.reduce(new SharedReducer(26));
        return Unit.INSTANCE;
    }
}
