/*
 * Coroutine body that hands DepositViewModel.reduce a StateReducer built from its MessageIntent
 * and the number 24, then completes with Unit. It never suspends, so a single invokeSuspend call
 * does everything, as in the other reduce-only effects here.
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

public final class ShowAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositViewModel scope;
    public final MessageIntent handler;

    public ShowAlertEffect(DepositViewModel scope, MessageIntent handler, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowAlertEffect(this.scope, this.handler, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a new copy made by create; the CoroutineScope in p1 is cast and discarded.
        ShowAlertEffect effect = (ShowAlertEffect)create((CoroutineScope)p1, (Continuation)p2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        StateReducer reducer = new StateReducer(this.handler, 24);
        this.scope.reduce(reducer);
        return Unit.INSTANCE;
    }
}
