/*
 * Coroutine body that applies a StateReducer built from its TimeIntent and the number 25 to the
 * DepositViewModel, then returns Unit. It has no suspension point, so one invokeSuspend call runs
 * it to the end, matching ClearAlertEffect and CloseEffect.
 */
package app.bribeza;

import app.jalvedor.validation2.StateReducer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lh.J_2;

public final class ReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositViewModel scope;
    public final TimeIntent screen;

    public ReloadEffect(DepositViewModel scope, TimeIntent screen, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadEffect(this.scope, this.screen, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each run gets a fresh instance from create; p1 is cast to CoroutineScope and then
        // dropped.
        ReloadEffect effect = (ReloadEffect)create((CoroutineScope)p1, (Continuation)p2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        StateReducer reducer = new StateReducer(this.screen, 25);
        this.scope.reduce(reducer);
        return Unit.INSTANCE;
    }
}
