/*
 * Coroutine body that passes DepositViewModel.reduce a StateReducer built from its CountIntent and
 * the number 26, then finishes with Unit. Nothing suspends, so a single invokeSuspend call
 * completes it, just like ClearAlertEffect, ReloadEffect and ShowAlertEffect.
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

public final class CloseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositViewModel scope;
    public final CountIntent handler;

    public CloseEffect(DepositViewModel scope, CountIntent handler, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseEffect(this.scope, this.handler, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create gives each run its own instance; p1 is cast to CoroutineScope but not kept.
        CloseEffect effect = (CloseEffect)create((CoroutineScope)p1, (Continuation)p2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        StateReducer reducer = new StateReducer(this.handler, 26);
        this.scope.reduce(reducer);
        return Unit.INSTANCE;
    }
}
