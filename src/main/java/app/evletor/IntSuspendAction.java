/*
 * One-shot coroutine body. invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend at once with Rg.v_2.a. invokeSuspend reads an int from source and gives it, boxed,
 * to callback without ever suspending.
 */
package app.evletor;

/**
 * Passes the value of source.l() to the callback.
 */
public final class IntSuspendAction extends Xg.i_2 implements eh.n_2 {
    public final eh.k_2 callback;
    public final O2.f_2 source;

    public IntSuspendAction(eh.k_2 callback, O2.f_2 source, Vg.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Vg.c_2 create(Object value, Vg.c_2 completion) {
        return new IntSuspendAction(callback, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and copies only callback and source, so each invoke works
        // on a new instance tied to the given continuation.
        IntSuspendAction action = (IntSuspendAction) create((kotlinx.coroutines.CoroutineScope) scope, Vg.c_2.of(continuation));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(result);
        int value = source.l();
        Integer boxed = new Integer(value);
        callback.invoke(boxed);
        return Rg.v_2.a;
    }
}
