/*
 * Coroutine body that copies whether a SheetState's target value is Hidden into a W_2 holder
 * through setValue. create builds a fresh instance over the same two objects with a new
 * completion. invoke runs invokeSuspend once directly and returns unit.
 */
package app.commission2;

import androidx.compose.material3.SheetState;
import k0.z1_2;

import lh.J_2;

import q0.W_2;

public final class DrawerVisibilitySync extends Xg.i_2 implements eh.n_2 {
    public final W_2 sheetState;
    public final SheetState drawerState;

    public DrawerVisibilitySync(W_2 sheetState, SheetState drawerState, Vg.c_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.drawerState = drawerState;
    }

    @Override
    public final Vg.c_2 create(Object value, Vg.c_2 completion) {
        return new DrawerVisibilitySync(this.sheetState, this.drawerState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DrawerVisibilitySync lambda = (DrawerVisibilitySync) create(p1, Vg.c_2.of(p2));
        Rg.v_2 unit = Rg.v_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(result);
        // Reads the target value rather than the current one, so the flag becomes true as soon as
        // a hide is under way, not only once the sheet has finished hiding.
        Boolean hidden = this.drawerState.getTargetValue() == z1_2.Hidden;
        this.sheetState.setValue(hidden);
        return Rg.v_2.a;
    }
}
