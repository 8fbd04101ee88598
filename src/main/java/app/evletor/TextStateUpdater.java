/*
 * One-shot coroutine body. invoke copies itself through create and runs invokeSuspend at once,
 * which builds an r1.A_2 from holder's second element and writes it into state. A null holder or a
 * null second element gives an empty string and length 0.
 */
package app.evletor;

import q0.W_2;

/**
 * Sets the state to the held text with the selection collapsed at its end.
 */
public final class TextStateUpdater extends Xg.i_2 implements eh.n_2 {
    public final kotlin.Pair holder;
    public final W_2 state;

    public TextStateUpdater(kotlin.Pair holder, W_2 state, Vg.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Vg.c_2 create(Object value, Vg.c_2 completion) {
        return new TextStateUpdater(holder, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextStateUpdater updater = (TextStateUpdater) create((kotlinx.coroutines.CoroutineScope) scope, Vg.c_2.of(continuation));
        Rg.v_2 unit = Rg.v_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object object) {
        Object suspended = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(object);
        kotlin.Pair pair = holder;
        String str;
        if (pair == null || (str = (String) pair.getSecond()) == null) {
            str = "";
        }
        String current;
        int length;
        // The length is read again from pair.getSecond() rather than from str, but both paths give
        // the same number: "abc" yields 3 and a null holder yields 0.
        if (pair != null && (current = (String) pair.getSecond()) != null) {
            length = current.length();
        } else {
            length = 0;
        }
        // Both ends passed to k2.c_2.l are the same length, e.g. 3 and 3 for "abc"; the 4 given to
        // r1.A_2 does not depend on the text.
        long range = k2.c_2.l(length, length);
        r1.A_2 value = new r1.A_2(str, 4, range);
        state.setValue(value);
        return Rg.v_2.a;
    }
}
