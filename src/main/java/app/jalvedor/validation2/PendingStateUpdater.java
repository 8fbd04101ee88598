/*
 * When run, passes the value read through state.b() to a helper check. If that check is false, it
 * sets the flag to true and then calls c() on the state; if it is true, nothing changes. create
 * reuses the same state and flag with a new continuation, and invoke chains create and
 * invokeSuspend.
 */
package app.jalvedor.validation2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final P2.a_2 state;

    public PendingStateUpdater(P2.a_2 state, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingStateUpdater(this.state, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (!n5.f_2.w(this.state.b())) {
            // The flag is set before state.c() runs, so it is already true even if that call
            // throws.
            this.flag.setValue(Boolean.TRUE);
            this.state.c();
        }
        return Unit.INSTANCE;
    }
}
