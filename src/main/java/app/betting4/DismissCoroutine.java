/*
 * Coroutine body that performs a single step on a shared q_2 holder and finishes without ever
 * suspending. create copies the holder into a fresh instance for each launch. invoke builds that
 * instance from the scope and continuation and runs its body immediately, returning the unit
 * value.
 */
package app.betting4;

import kotlinx.coroutines.CoroutineScope;

import H0.q_2;

import Rg.v_2;

import eh.n_2;

import lh.J_2;

public final class DismissCoroutine extends Xg.i_2 implements n_2 {
    public final q_2 state;

    public DismissCoroutine(q_2 stateHolder, Vg.c_2 continuation) {
        super(2, continuation);
        this.state = stateHolder;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new DismissCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissCoroutine) create((CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(obj);
        q_2.b(this.state);
        return v_2.a;
    }
}
