/*
 * Coroutine body that sets visibleState to true only when the state holds no ticket and the sheet
 * is not Expanded, otherwise false. Both inputs are read when the body runs, so running it again
 * after either changes refreshes the flag. create passes the three references to a new instance
 * and invoke runs the body immediately.
 */
package app.alleto;

import androidx.compose.material3.SheetState;
import k0.z1_2;

public final class UpdateVisibilityState extends Xg.i_2 implements eh.n_2 {
    public final q0.W_2 $visibleState;
    public final JalveDorState $state;
    public final SheetState $sheetState;

    public UpdateVisibilityState(q0.W_2 visibleState, JalveDorState jalveDorState, SheetState sheetState, Vg.c_2 continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
        this.$state = jalveDorState;
        this.$sheetState = sheetState;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new UpdateVisibilityState(this.$visibleState, this.$state, this.$sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateVisibilityState action = (UpdateVisibilityState) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        // E.g. no ticket with a Hidden sheet gives true; any non-null ticket gives false whatever
        // the sheet's value.
        Boolean visible = this.$state.ticket == null && this.$sheetState.getCurrentValue() != z1_2.Expanded;
        this.$visibleState.setValue(visible);
        return Rg.v_2.a;
    }
}
