/*
 * Coroutine body that hands DepositViewModel.reduce a StateReducer built from its FlagIntent and
 * the number 23, then completes with Unit. There is no suspension point, so one invokeSuspend call
 * does all the work. CloseEffect, ReloadEffect and ShowAlertEffect share this shape and differ
 * only in intent type and number.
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

public final class ClearAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositViewModel scope;
    public final FlagIntent handler;

    public ClearAlertEffect(DepositViewModel scope, FlagIntent handler, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearAlertEffect(this.scope, this.handler, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a fresh copy from create, so this instance can be reused; the scope in p1 is
        // only cast, never stored.
        ClearAlertEffect effect = (ClearAlertEffect)create((CoroutineScope)p1, (Continuation)p2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        StateReducer reducer = new StateReducer(this.handler, 23);
        this.scope.reduce(reducer);
        return Unit.INSTANCE;
    }
}
