/*
 * Copies a SheetState's hidden target into a mutable boolean on each run. When the sheet is
 * heading to Hidden, it also calls the optional onHidden callback once for that run.
 */
package app.ticket7;

import ui.attach.T0_2;
import c1.p0_2;

import androidx.compose.material3.SheetState;
import k0.z1_2;

import lh.J_2;

import q0.W_2;

public final class HiddenStateLambda extends Xg.i_2 implements eh.n_2 {
    public final W_2 $hiddenState;
    public final T0_2 $onHidden;
    public final SheetState $this_HandleHiddenState;

    public HiddenStateLambda(SheetState sheetState, W_2 mutableState, T0_2 cancelable, Vg.c_2 continuation) {
        super(2, continuation);
        this.$this_HandleHiddenState = sheetState;
        this.$hiddenState = mutableState;
        this.$onHidden = cancelable;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new HiddenStateLambda(this.$this_HandleHiddenState, this.$hiddenState, this.$onHidden, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenStateLambda) create(scope, Vg.c_2.of(continuation))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object cx = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(data);
        // Uses the target value, so the flag turns true as soon as a hide starts, before the sheet
        // settles.
        boolean isHidden = this.$this_HandleHiddenState.getTargetValue() == z1_2.Hidden;
        Boolean hidden = Boolean.valueOf(isHidden);
        // Written on every run, so showing the sheet again sets it back to false.
        this.$hiddenState.setValue(hidden);
        if (isHidden) {
            T0_2 cancellable = this.$onHidden;
            // A null callback is skipped; a non-null one must be a p0_2 or the cast throws
            // ClassCastException.
            if (cancellable != null) {
                ((p0_2) cancellable).a();
            }
        }

        return Rg.v_2.a;
    }
}
