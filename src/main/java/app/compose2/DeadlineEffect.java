/*
 * Function that renders SuperBetHeader with the captured currentYear value; the composer argument
 * must be an n_2.
 */
package app.compose2;

import app.ui.screens3.JalveDorScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.b_2;
import q0.n_2;

public final class DeadlineEffect implements Function2 {
    public final long currentYear;
    public DeadlineEffect(int unused, long currentYear) {
        this.currentYear = currentYear;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        n_2 composer2 = (n_2) composer;
        ((Integer) changedValue).intValue();
        int i = 1;
        // The caller's changed value is ignored; the flags come from b_2.F(1) on every call.
        int changedFlags = b_2.F(i);
        JalveDorScreenKt.SuperBetHeader(this.currentYear, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
