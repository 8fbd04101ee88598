/*
 * When run, checks a boolean Compose state and, only when it is true, sets it to false and sends a
 * ResetEvent to the callback. A run therefore sends at most one reset. create rebuilds the block
 * with the same callback and state, and invoke chains create and invokeSuspend.
 */
package app.jalvedor.validation2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final MutableState $visibilityState;

    public ResetFlagHandler(Function1 callback, MutableState visibilityState, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagHandler(this.$callback, this.$visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The state value is cast to Boolean and unboxed, so it must hold a non-null Boolean.
        if (((Boolean) this.$visibilityState.getValue()).booleanValue()) {
            // The flag is cleared before the callback runs, so anything the callback reads already
            // sees false.
            this.$visibilityState.setValue(Boolean.FALSE);
            this.$callback.invoke(new ResetEvent());
        }
        return Unit.INSTANCE;
    }
}
