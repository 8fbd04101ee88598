/*
 * Coroutine body that, when enabled, hands the captured state to HashCombiner.f and otherwise does
 * nothing. invoke builds a fresh copy through create, runs its body once with Unit and returns
 * Unit regardless of the result.
 */
package app.search3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.betting.HashCombiner;

import kotlin.jvm.functions.Function2;

import lh.J_2;

public final class ClearSearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H0.i_2 state;
    public final boolean enabled;

    public ClearSearchSuspend(boolean enabled, H0.i_2 state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchSuspend(enabled, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast, and create ignores it, so a non-scope first
        // argument throws ClassCastException.
        ClearSearchSuspend suspendLambda = (ClearSearchSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        // With enabled false only the J_2.G call runs; the body never suspends and always returns
        // Unit.
        if (enabled) {
            HashCombiner.f(state);
        }
        return Unit.INSTANCE;
    }
}
