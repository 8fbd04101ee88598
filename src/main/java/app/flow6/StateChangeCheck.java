/*
 * Two-argument suspend predicate that reports whether a given State is the very same object as a
 * fixed expected State, with ValueState and SportsAction expectations never matching. invoke
 * builds a fresh copy through create, which keeps the expected state and stores the first argument
 * as current, then runs that copy's body once with Unit. A first argument that is not a State
 * throws ClassCastException in invoke.
 */
package app.flow6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import lh.J_2;

public final class StateChangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;
    public final State expected;

    public StateChangeCheck(State state, Continuation continuation) {
        super(2, continuation);
        this.expected = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateChangeCheck check = new StateChangeCheck(this.expected, completion);
        check.current = value;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeCheck) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        State current = (State) this.current;
        State expected = this.expected;
        // Identity, not equals: Idle.INSTANCE matches itself, two separate ErrorState objects do
        // not, and a ValueState expectation gives false even against itself.
        return !(expected instanceof ValueState) &&
               !(expected instanceof SportsAction) &&
               current == expected;
    }
}
