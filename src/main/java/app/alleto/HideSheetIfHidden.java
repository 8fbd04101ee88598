/*
 * Coroutine body that calls onHidden only when the sheet's current value is Hidden and does
 * nothing for any other value. The sheet is read when the body runs, not when the action is built,
 * so the check reflects the sheet at that moment. create carries both references into a new
 * instance and invoke runs it synchronously before returning Unit.
 */
package app.alleto;

import androidx.compose.material3.SheetState;
import k0.z1_2;

public final class HideSheetIfHidden extends Xg.i_2 implements eh.n_2 {
    public final SheetState $visibilityState;
    public final eh.a_2 $onHidden;

    public HideSheetIfHidden(SheetState sheetState, eh.a_2 onHidden, Vg.c_2 continuation) {
        super(2, continuation);
        this.$visibilityState = sheetState;
        this.$onHidden = onHidden;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new HideSheetIfHidden(this.$visibilityState, this.$onHidden, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideSheetIfHidden action = (HideSheetIfHidden) create((kotlinx.coroutines.CoroutineScope) obj, Vg.c_2.of(obj2));
        Rg.v_2 unit = Rg.v_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        lh.J_2.G(obj);
        if (this.$visibilityState.getCurrentValue() == z1_2.Hidden) {
            this.$onHidden.invoke();
        }
        return Rg.v_2.a;
    }
}
