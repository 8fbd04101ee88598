/*
 * Renders CommissionUiUtils.SuperBetToggle with the content callback and toggle state captured at
 * construction, whenever Compose invokes it with a Composer.
 */
package app.betting.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.betting.compose.CommissionUiUtils;

public final class ScaffoldLambda implements Function2 {
    public final boolean isSuperBetOn;
    public final Function1 content;
    public final int flags;

    public ScaffoldLambda(int flags, Function1 callback, boolean isSuperBetOn) {
        this.isSuperBetOn = isSuperBetOn;
        this.content = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        var composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Bit 0 is forced on before the flags go through q0.b_2.F; for example, stored flags 6
        // become 7, and 7 stays 7.
        var flags = q0.b_2.F(this.flags | 1);
        CommissionUiUtils.SuperBetToggle(flags, this.content, composer2, this.isSuperBetOn);
        return Unit.INSTANCE;
    }
}
