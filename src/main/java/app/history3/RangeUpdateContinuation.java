/*
 * A suspend lambda that parses the source state's start and end date strings into a Range and
 * stores it in the holder. It finishes without ever suspending. invoke builds a fresh instance
 * through create and runs it at once, so each call reads the state's current strings.
 */
package app.history3;

import Rg.v_2;
import android.util.Range;
import app.ui.compose3.DateFormattingKt;
import lh.J_2;
import q0.W_2;

/**
 * Suspend lambda that stores the state's range into a holder.
 */
public final class RangeUpdateContinuation extends Xg.i_2 implements eh.n_2 {
    public final W_2 holder;

    public final HistoryState source;

    public RangeUpdateContinuation(W_2 holder, HistoryState source, Vg.c_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Vg.c_2 create(Object scope, Vg.c_2 completion) {
        return new RangeUpdateContinuation(holder, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RangeUpdateContinuation continuation =
                (RangeUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) scope, Vg.c_2.of(completion));
        v_2 result = v_2.a;
        // The return value of invokeSuspend is ignored here; it is always the unit value, so
        // invoke returns that same object.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(result);

        HistoryState state = source;
        Range parsedRange = DateFormattingKt.parseDateRange(state.getStartDateString(), state.getEndDateString());
        holder.setValue(parsedRange);
        return v_2.a;
    }
}
