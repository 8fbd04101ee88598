/*
 * A suspend lambda that receives a value through create and, when run, passes it to the collector
 * callback if it is an UpdateValue. It then finishes with the unit value without suspending.
 * invoke pairs create with an immediate invokeSuspend, so each value gets its own instance.
 */
package app.history3;

import Rg.v_2;
import lh.J_2;

/** Suspend lambda passing each received value to a callback. */
public final class StateUpdateContinuation extends Xg.i_2 implements eh.n_2 {

    /** Value received by this lambda. */
    public Object value;

    public final eh.k_2 collector;

    public StateUpdateContinuation(eh.k_2 collector, Vg.c_2 completion) {
        super(2, completion);
        this.collector = collector;
    }

    @Override
    public final Vg.c_2 create(Object value, Vg.c_2 completion) {
        StateUpdateContinuation continuation = new StateUpdateContinuation(collector, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateUpdateContinuation continuation =
                (StateUpdateContinuation) create((UpdateValue) value, Vg.c_2.of(completion));
        v_2 result = v_2.a;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(result);
        UpdateValue state = (UpdateValue) value;
        // The cast above already rejects other non-null types, so only a null value reaches the
        // throw below.
        if (state instanceof UpdateValue) {
            collector.invoke(state);
            return v_2.a;
        }
        throw new Bi.q_2(0);
    }
}
