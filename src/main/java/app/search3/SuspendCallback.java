/*
 * Coroutine body that captures a scope and a Cancellable and, when run, only passes the resume
 * value to J_2.G and returns Unit.
 */
package app.search3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import lh.J_2;

import ui.attach.Cancellable;

public final class SuspendCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Cancellable state;
    public final CoroutineScope owner;

    public SuspendCallback(CoroutineScope owner, Cancellable state, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured owner and state into a new instance and ignores its first
        // argument.
        return new SuspendCallback(owner, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, a fresh copy runs once with Unit, and Unit
        // is always returned, discarding the body's result.
        SuspendCallback suspendLambda = (SuspendCallback) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        return Unit.INSTANCE;
    }
}
