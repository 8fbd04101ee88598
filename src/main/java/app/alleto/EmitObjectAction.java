/*
 * Coroutine body that passes the shared ObjectSignal.INSTANCE to the stored callback once per run.
 * create wraps the same callback around each new continuation, and invoke runs invokeSuspend at
 * once, so the callback has fired before invoke returns Unit.
 */
package app.alleto;

public final class EmitObjectAction extends Xg.i_2 implements eh.n_2 {
    public final eh.k_2 $callback;

    public EmitObjectAction(eh.k_2 callback, Vg.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new EmitObjectAction(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitObjectAction action = (EmitObjectAction) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        ObjectSignal signal = ObjectSignal.INSTANCE;
        this.$callback.invoke(signal);
        return Rg.v_2.a;
    }
}
