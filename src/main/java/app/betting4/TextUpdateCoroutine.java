/*
 * Coroutine body that writes a captured string into a shared W_2 holder as a new A_2 value and
 * completes without suspending. create copies the text and holder into a fresh instance for each
 * launch. invoke builds that instance and runs the body at once.
 */
package app.betting4;

import kotlinx.coroutines.CoroutineScope;

import Rg.v_2;

import eh.n_2;

import lh.J_2;

import q0.W_2;

import r1.A_2;

public final class TextUpdateCoroutine extends Xg.i_2 implements n_2 {
    public final W_2 state;
    public final String text;

    public TextUpdateCoroutine(String str, W_2 bottomBarVisibility, Vg.c_2 continuation) {
        super(2, continuation);
        this.text = str;
        this.state = bottomBarVisibility;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new TextUpdateCoroutine(this.text, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextUpdateCoroutine) create((CoroutineScope) obj, Vg.c_2.of(obj2))).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(obj);
        String str = this.text;
        // Place the cursor at the end of the text
        A_2 fieldValue = new A_2(str, 4, k2.c_2.l(str.length(), str.length()));
        // The holder gets a newly built value each time the body runs.
        this.state.setValue(fieldValue);
        return v_2.a;
    }
}
